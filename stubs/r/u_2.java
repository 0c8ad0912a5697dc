// Stand-in for androidx.compose.foundation.layout.ColumnKt under its shrunk name: columnMeasurePolicy on the real composer.
package r;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public final class u_2 {
    private u_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static w_2 a(Object verticalArrangement, Object horizontalAlignment, G.p_2 composer, int changed) {
        w_2 policy = new w_2(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                (Arrangement.Vertical) j_2.unwrap(verticalArrangement), (Alignment.Horizontal) S.b_2.unwrap(horizontalAlignment),
                composer.c, changed));
        composer.sync();
        return policy;
    }
}
