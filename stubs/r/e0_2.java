// Stand-in for androidx.compose.foundation.layout.RowKt under its shrunk name: rowMeasurePolicy on the real composer.
package r;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public final class e0_2 {
    private e0_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static f0_2 b(Object horizontalArrangement, Object verticalAlignment, G.p_2 composer, int changed) {
        f0_2 policy = new f0_2(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                (Arrangement.Horizontal) j_2.unwrap(horizontalArrangement), (Alignment.Vertical) S.b_2.unwrap(verticalAlignment),
                composer.c, changed));
        composer.sync();
        return policy;
    }
}
