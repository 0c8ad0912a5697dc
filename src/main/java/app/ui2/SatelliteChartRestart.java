package app.ui2;

/**
 * Restart lambda of the satellite pages: kind 0 SignalStrengthChart, any other ConstellationList.
 */
public final class SatelliteChartRestart implements H1.e_2 {
    public final int changed;
    public final int kind;

    public SatelliteChartRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        G.p_2 composer = (G.p_2) composerArg;
        // The stored flags are used with the low bit forced on, so the re-run is not skipped.
        int flags = G.d_2.U(changed | 1);
        switch (kind) {
            case 0:
                CounterDialogKt.SignalStrengthChart(flags, composer);
                return kotlin.Unit.INSTANCE;
            default:
                CounterDialogKt.ConstellationList(flags, composer);
                return kotlin.Unit.INSTANCE;
        }
    }
}
