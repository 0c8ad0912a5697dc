// Readable alias of androidx.compose.foundation.layout.RowKt: rowMeasurePolicy (same as r.e0_2.b).
package app.measure;

public final class RowMeasure {
    private RowMeasure() {
    }

    public static r.f0_2 policy(Object horizontalArrangement, Object verticalAlignment, G.p_2 composer, int changed) {
        return r.e0_2.b(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
