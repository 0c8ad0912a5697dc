package app.ui2;

/**
 * Restart lambda of the G-meter screen (MeterScreen, kind 2).
 */
public final class ComposableRestart implements H1.e_2 {
    public final int changed;
    public final int kind;

    public ComposableRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        G.p_2 composer = (G.p_2) composerArg;
        // The stored flags are used with the low bit forced on, so the re-run is not skipped.
        int flags = G.d_2.U(changed | 1);
        CounterDialogKt.MeterScreen(flags, composer);
        return kotlin.Unit.INSTANCE;
    }
}
