/*
 * Renders one of several screens for a stored id. invoke casts its first argument to G.p_2 and
 * passes it, together with the id and G.d_2.U(scale | 1), to the screen that state selects. States
 * 0 and 1 go to AppUtils.HistoryDetailScreen, 2 to showFixDetails, 3 to GpsStatusPanel, 4 to 6 to
 * historyDetailScreen, and 7 and every other value to trackDetailScreen.
 */
package app.license;

import app.ui2.CounterDialogKt;
import app.ui2.ScreensKt;
import app.util.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RetryCall implements Function2 {
    public final int state;
    public final long id;
    public final int scale;

    /**
     * The parameters come in the order scale, state, id, unlike the field order.
     */
    public RetryCall(int scale, int state, long id) {
        this.state = state;
        this.id = id;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.state;
        G.p_2 composer = (G.p_2) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                // Or-ing with 1 sets the lowest bit: a scale of 6 passes 7, and 7 stays 7.
                AppUtils.HistoryDetailScreen(this.id, composer, G.d_2.U(this.scale | 1));
                return Unit.INSTANCE;
            case 1:
                AppUtils.HistoryDetailScreen(this.id, composer, G.d_2.U(this.scale | 1));
                return Unit.INSTANCE;
            case 2:
                CounterDialogKt.showFixDetails(this.id, composer, G.d_2.U(this.scale | 1));
                return Unit.INSTANCE;
            case 3:
                CounterDialogKt.GpsStatusPanel(this.id, composer, G.d_2.U(this.scale | 1));
                return Unit.INSTANCE;
            case 4:
                ScreensKt.historyDetailScreen(this.id, composer, G.d_2.U(this.scale | 1));
                return Unit.INSTANCE;
            case 5:
                ScreensKt.historyDetailScreen(this.id, composer, G.d_2.U(this.scale | 1));
                return Unit.INSTANCE;
            case 6:
                ScreensKt.historyDetailScreen(this.id, composer, G.d_2.U(this.scale | 1));
                return Unit.INSTANCE;
            case 7:
                ScreensKt.trackDetailScreen(this.id, composer, G.d_2.U(this.scale | 1));
                return Unit.INSTANCE;
            // State 8 and any unlisted value fall through to trackDetailScreen.
            default:
                ScreensKt.trackDetailScreen(this.id, composer, G.d_2.U(this.scale | 1));
                return Unit.INSTANCE;
        }
    }
}
