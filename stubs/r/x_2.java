// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under its shrunk name (what H1.Bridge gives for a ColumnScope).
package r;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

public class x_2 implements app.measure.ColumnScope {
    public static final x_2 a = new x_2();

    protected x_2() {
    }

    /** weight(modifier, weight, fill = true). */
    public static ui.UiModifier b(Modifier modifier, float weight) {
        return S.o_2.of(ColumnScopeInstance.INSTANCE.weight(S.o_2.unwrap(modifier), weight, true));
    }
}
