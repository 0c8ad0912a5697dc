// Stand-in for androidx.compose.foundation.layout.BoxKt under its shrunk name: the content-less Box and the box policy.
package r;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class o_2 {
    private o_2() {
    }

    /** Box(modifier, composer, changed). */
    public static void a(Modifier modifier, G.p_2 composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(S.o_2.unwrap(modifier), composer.c, changed);
        composer.sync();
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static p0.F_2 e(Object alignment, boolean propagateMinConstraints) {
        return new p0.F_2(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(
                (Alignment) S.b_2.unwrap(alignment), propagateMinConstraints));
    }
}
