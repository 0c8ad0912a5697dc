package app.ui2;

/**
 * Restart lambda of SatelliteIcon with its style and modifier.
 */
public final class SatelliteIconRestart implements H1.e_2 {
    public final int style;
    public final S.o_2 modifier;
    public final int changed;
    public final int kind;

    public SatelliteIconRestart(int style, S.o_2 modifier, int changed, int kind) {
        this.style = style;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        G.p_2 composer = (G.p_2) composerArg;
        // The stored flags are used with the low bit forced on, so the re-run is not skipped.
        int flags = G.d_2.U(changed | 1);
        CounterDialogKt.SatelliteIcon(style, flags, composer, modifier);
        return kotlin.Unit.INSTANCE;
    }
}
