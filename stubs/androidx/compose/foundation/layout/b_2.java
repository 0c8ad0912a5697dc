// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under its shrunk name (what H1.Bridge gives for a BoxScope).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    /** Modifier.align(alignment) (receiver Modifier.Companion folded by R8). */
    public ui.UiModifier a(Object alignment) {
        return S.o_2.of(BoxScopeInstance.INSTANCE.align(Modifier.Companion, (Alignment) S.b_2.unwrap(alignment)));
    }

    /** Modifier.matchParentSize() (receiver folded). */
    public ui.UiModifier b() {
        return S.o_2.of(BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion));
    }
}
