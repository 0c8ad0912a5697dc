// Readable alias of androidx.compose.foundation.layout.RowKt: rowMeasurePolicy (misnamed) (same as r.e0_2.b).
package app.measure;

public final class BoxFactory {
    private BoxFactory() {
    }

    public static r.f0_2 boxPolicy(Object horizontalArrangement, Object verticalAlignment, G.p_2 composer, int changed) {
        return r.e0_2.b(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
