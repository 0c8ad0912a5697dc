package app.ui2;

/**
 * Restart lambda of SignalGauge (the column of two navigation buttons).
 */
public final class SignalGaugeRestart implements H1.e_2 {
    public final float width;
    public final float itemSize;
    public final NavKey first;
    public final NavKey second;
    public final S.e_2 alignment;
    public final int changed;

    public SignalGaugeRestart(float width, float itemSize, NavKey first, NavKey second, S.e_2 alignment, int changed) {
        this.width = width;
        this.itemSize = itemSize;
        this.first = first;
        this.second = second;
        this.alignment = alignment;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        G.p_2 composer = (G.p_2) composerArg;
        // The stored flags are used with the low bit forced on, so the re-run is not skipped.
        int flags = G.d_2.U(changed | 1);
        CounterDialogKt.SignalGauge(width, itemSize, first, second, alignment, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
