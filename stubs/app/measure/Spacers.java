// Readable alias of SpacerKt.Spacer in R8's (composer, modifier) order (same as r.c_2.b), and the plain order.
package app.measure;

import androidx.compose.ui.Modifier;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(G.p_2 composer, Modifier modifier) {
        r.c_2.b(composer, modifier);
    }

    public static void spacer(Modifier modifier, G.p_2 composer, int changed) {
        layout.Spacers.spacer(modifier, composer, changed);
    }
}
