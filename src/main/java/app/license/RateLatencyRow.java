/*
 * Composable lambda body that fills a tile row with two key/value cells: the update rate in hertz
 * and the GPS-to-app latency. The rate cell adds a "full tracking" note only when the state
 * reports full tracking.
 */
package app.license;

import app.gnss.GpsState;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class RateLatencyRow implements Function3 {
    public final GpsState rate;
    /**
     * When false, the latency cell shows a dash even if a latency value is present.
     */
    public final boolean showLatency;

    public RateLatencyRow(GpsState gpsState, boolean z) {
        this.rate = gpsState;
        this.showLatency = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String format;
        r.g0_2 tileRow = (r.g0_2) obj;
        G.p_2 composer = (G.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(tileRow, "$this$TileRow");
        // skip recomposition when nothing changed
        if ((((changed & 14) == 0 ? changed | (composer.f(tileRow) ? 4 : 2) : changed) & 91) == 18 && composer.B()) {
            composer.P();
        } else {
            Object[] args = new Object[]{this.rate.rateHz};
            // Rounds to a whole number, so 9.6 becomes "10" and the cell reads "10 Hz".
            format = String.format("%.0f", Arrays.copyOf(args, 1));
            LicenseUiKt.showKeyValueRow("RATE", format + " Hz", tileRow.b(S.l_2.a, 1.0f, true), this.rate.fullTracking ? "full tracking" : null, 0L, composer, 6, 16);
            int latencyMs = this.rate.latencyMs;
            // A negative latency or a false showLatency shows a dash. For example, -1 shows a
            // dash, while 120 with showLatency true shows "120 ms".
            LicenseUiKt.showKeyValueRow("LATENCY", (latencyMs >= 0 && this.showLatency) ? latencyMs + " ms" : "—", tileRow.b(S.l_2.a, 1.0f, true), "GPS → app", 0L, composer, 3078, 16);
        }
        return Unit.INSTANCE;
    }
}
