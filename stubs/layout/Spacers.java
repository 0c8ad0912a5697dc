// Readable alias of androidx.compose.foundation.layout.SpacerKt: Spacer, in both argument orders the code uses.
package layout;

import androidx.compose.ui.Modifier;

public final class Spacers {
    private Spacers() {
    }

    /** Spacer(modifier, composer, 0) with R8's (composer, modifier) order (same as r.c_2.b). */
    public static void spacer(G.p_2 composer, Modifier modifier) {
        r.c_2.b(composer, modifier);
    }

    /** Spacer(modifier, composer, changed). */
    public static void spacer(Modifier modifier, G.p_2 composer, int changed) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(S.o_2.unwrap(modifier), composer.c, changed);
        composer.sync();
    }
}
