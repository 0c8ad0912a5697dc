// Readable alias of androidx.compose.foundation.layout.RowKt: rowMeasurePolicy (same as r.e0_2.b).
package layout;

public final class Rows {
    private Rows() {
    }

    public static r.f0_2 rowPolicy(Object horizontalArrangement, Object verticalAlignment, G.p_2 composer, int changed) {
        return r.e0_2.b(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
