// Readable alias of androidx.compose.foundation.layout.ColumnKt: columnMeasurePolicy (same as r.u_2.a).
package app.measure;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static r.w_2 columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, G.p_2 composer, int changed) {
        return r.u_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
