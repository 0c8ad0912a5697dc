/*
 * Recomposes CounterDialogKt.GpsToggle with the stored kind, enabled flag and modifier. The
 * incoming flags are not used; the stored changed value is passed on instead.
 */
package app.ui2;

public final class StaticContentWrapper implements H1.e_2 {
    public final S.o_2 modifier;
    public final boolean enabled;
    public final int changed;
    public final int kind;

    public StaticContentWrapper(int kind, boolean enabled, S.o_2 modifier, int changed) {
        this.kind = kind;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object d(Object input, Object flags) {
        G.p_2 composer = (G.p_2) input;
        ((Integer) flags).intValue();
        S.o_2 modifier = this.modifier;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "$modifier");
        // changed | 1 sets the lowest bit before G.d_2.U; for example, a stored 4 becomes 5.
        int updated = G.d_2.U(changed | 1);
        CounterDialogKt.GpsToggle(kind, enabled, modifier, composer, updated);
        return kotlin.Unit.INSTANCE;
    }
}
