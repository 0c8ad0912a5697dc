package app.ui2;

/**
 * Restart lambda of GpsStatusLabel. Both kinds (the early return and the normal end) make the same
 * call.
 */
public final class StatusLabelRestart implements H1.e_2 {
    public final app.lap.RunTracker tracker;
    public final long now;
    public final S.o_2 modifier;
    public final int changed;
    public final int kind;

    public StatusLabelRestart(app.lap.RunTracker tracker, long now, S.o_2 modifier, int changed, int kind) {
        this.tracker = tracker;
        this.now = now;
        this.modifier = modifier;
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
                CounterDialogKt.GpsStatusLabel(tracker, now, modifier, composer, flags);
                return kotlin.Unit.INSTANCE;
            default:
                CounterDialogKt.GpsStatusLabel(tracker, now, modifier, composer, flags);
                return kotlin.Unit.INSTANCE;
        }
    }
}
