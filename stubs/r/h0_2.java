// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under its shrunk name (what H1.Bridge gives for a RowScope).
package r;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public class h0_2 implements g0_2, layout.RowScopeImpl, app.measure.RowScopeImpl, app.measure.RowContent, app.measure.RowWeights,
        app.measure.P_2 {
    public static final h0_2 a = new h0_2();

    protected h0_2() {
    }

    /** weight(modifier, weight, fill). */
    @Override
    public ui.UiModifier b(Modifier modifier, float weight, boolean fill) {
        return S.o_2.of(RowScopeInstance.INSTANCE.weight(S.o_2.unwrap(modifier), weight, fill));
    }

    @Override
    public ui.UiModifier weight(Modifier modifier, float weight, boolean fill) {
        return b(modifier, weight, fill);
    }
}
