// Readable alias of FlowRow as replayed by its restart lambda (app.measure.RecomposeCall): same as app.measure.I_2.a.
package app.measure;

import androidx.compose.ui.Modifier;

public final class MeasureLayoutKt {
    private MeasureLayoutKt() {
    }

    public static void measureLayout(Modifier modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow,
            int maxLines, Object overflow, Object content, G.p_2 composer, int changed, int mask) {
        I_2.a(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content, composer, changed, mask);
    }
}
