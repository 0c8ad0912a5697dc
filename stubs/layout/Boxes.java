// Readable alias of androidx.compose.foundation.layout.BoxKt: the content-less Box and the box policy (same as r.o_2).
package layout;

import androidx.compose.ui.Modifier;

public final class Boxes {
    private Boxes() {
    }

    /** Box(modifier, composer, changed). */
    public static void box(Modifier modifier, G.p_2 composer, int changed) {
        r.o_2.a(modifier, composer, changed);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static p0.F_2 boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return r.o_2.e(alignment, propagateMinConstraints);
    }
}
