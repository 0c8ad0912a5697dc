package app.ui2;

/**
 * Restart lambda of labelWithIcon.
 */
public final class LabelComposable implements H1.e_2 {
    public final String label;
    public final boolean highlighted;
    public final float size;
    public final long textColor;
    public final Z.t_2 color;
    public final S.o_2 modifier;
    public final int changed;

    public LabelComposable(String label, boolean highlighted, float size, long textColor, Z.t_2 color, S.o_2 modifier, int changed) {
        this.label = label;
        this.highlighted = highlighted;
        this.size = size;
        this.textColor = textColor;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        G.p_2 composer = (G.p_2) composerArg;
        // The stored flags are used with the low bit forced on, so the re-run is not skipped.
        int flags = G.d_2.U(changed | 1);
        CounterDialogKt.labelWithIcon(label, highlighted, size, textColor, color, modifier, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
