// Stand-in for androidx.compose.foundation.layout.FlowLayoutKt (FlowRow) under a shrunk name in a readable package.
package app.measure;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowRowOverflow;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class I_2 {
    private I_2() {
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content, composer, changed, default mask). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Modifier modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow, int maxLines,
            Object overflow, Object content, G.p_2 composer, int changed, int mask) {
        androidx.compose.foundation.layout.FlowLayoutKt.FlowRow(modifier == null ? null : S.o_2.unwrap(modifier),
                (Arrangement.Horizontal) r.j_2.unwrap(horizontalArrangement), (Arrangement.Vertical) r.j_2.unwrap(verticalArrangement),
                maxItemsInEachRow, maxLines, (FlowRowOverflow) (overflow instanceof LayoutInfo ? ((LayoutInfo) overflow).real : overflow),
                (Function3) content, composer.c, changed, mask);
        // After the real FlowRow returns, this stub also calls sync on its composer wrapper, a
        // step that the library's FlowRow has no counterpart for.
        composer.sync();
    }
}
