// Stand-in for the R8-merged BoxWithConstraintsKt + SpacerKt under its shrunk name: BoxWithConstraints(content) and Spacer, on the real composer.
package r;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class c_2 {
    private c_2() {
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content, composer, changed, default mask);
     *  content gets the scope as an r.t_2 through its H1 bridge. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Modifier modifier, Object contentAlignment, boolean propagateMinConstraints, Object content,
            G.p_2 composer, int changed, int mask) {
        androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(S.o_2.unwrap(modifier), (Alignment) S.b_2.unwrap(contentAlignment),
                propagateMinConstraints, (Function3) content, composer.c, changed, mask);
        composer.sync();
    }

    /** Spacer(modifier, composer, 0) (arguments reordered by R8). */
    public static void b(G.p_2 composer, Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(S.o_2.unwrap(modifier), composer.c, 0);
        composer.sync();
    }
}
