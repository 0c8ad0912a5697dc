// Readable alias of androidx.compose.foundation.layout.ColumnKt: columnMeasurePolicy (same as r.u_2.a).
package layout;

public final class Columns {
    private Columns() {
    }

    public static r.w_2 columnPolicy(Object verticalArrangement, Object horizontalAlignment, G.p_2 composer, int changed) {
        return r.u_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
