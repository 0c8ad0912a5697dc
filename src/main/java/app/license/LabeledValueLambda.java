/*
 * Captures the arguments of one showLabeledValue call so that d can repeat it with a given
 * composer. It passes changed with bit 0 set through G.d_2.U and passes flags unchanged.
 */
package app.license;

public final class LabeledValueLambda implements H1.e_2 {
    public final String label;
    public final String value;
    public final long amount;
    public final boolean enabled;
    public final int changed;
    public final int flags;

    public LabeledValueLambda(String str, String value, long j, boolean enabled, int i, int flags) {
        this.label = str;
        this.value = value;
        this.amount = j;
        this.enabled = enabled;
        this.changed = i;
        this.flags = flags;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        G.p_2 composer = (G.p_2) obj;
        ((Integer) obj2).getClass();
        // Both strings are checked before the call, so a null label or value throws here; amount
        // and enabled are primitives and need no check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.label, "$label");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.value, "$value");
        LicenseUiKt.showLabeledValue(this.label, this.value, this.amount, this.enabled, composer, G.d_2.U(this.changed | 1), this.flags);
        return kotlin.Unit.INSTANCE;
    }
}
