// Stand-in for an R8-merged bag under a shrunk name: foundation BorderKt + ScrollKt, plus two AppUtils.kt functions R8 put beside them.
package w1;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class u_2 {
    private u_2() {
    }

    /** App code merged here by R8: the licence clock's now() (app.util.AppUtils.currentTime), in ms. */
    public static long A() {
        return app.util.AppUtils.currentTime();
    }

    /** App code merged here by R8: AppUtils.HistoryItemCard(entry, composer, changed) (AppUtils.kt). */
    public static void d(Object entry, G.p_2 composer, int changed) {
        app.util.AppUtils.HistoryItemCard((app.lap.HistoryEntry) entry, composer, changed);
    }

    /** rememberScrollState(0). */
    public static ScrollState C(G.p_2 composer) {
        ScrollState state = ScrollKt.rememberScrollState(0, composer.c, 0, 1);
        composer.sync();
        return state;
    }

    /** verticalScroll(state) with the other parameters at their defaults. */
    public static ui.UiModifier F(Modifier modifier, Object state) {
        return S.o_2.of(ScrollKt.verticalScroll(S.o_2.unwrap(modifier), (ScrollState) state, true, null, false));
    }

    /** border(width dp, color, shape). */
    public static ui.UiModifier r(Modifier modifier, float width, long color, Shape shape) {
        return BorderFwd.border(modifier, width, color, shape);
    }
}
