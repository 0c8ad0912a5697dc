/*
 * Global status line: showMessage stores the text and increments a counter.
 */
package app.ui2;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class StatusMessage {
    public static final G.l0_2 message = G.d_2.K(null, SnapshotStateKt.structuralEqualityPolicy());
    public static final MutableIntState messageCount = SnapshotIntStateKt.mutableIntStateOf(0);

    public static void showMessage(String s) {
        message.setValue(s);
        MutableIntState count = messageCount;
        // The counter rises on every call, so repeating the same text still changes observable
        // state.
        count.setIntValue(count.getIntValue() + 1);
    }
}
