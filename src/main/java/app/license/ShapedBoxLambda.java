/*
 * Captures the arguments of one showIconContainer call so that d can repeat it with a given
 * composer. It passes changed with bit 0 set through G.d_2.U and passes flags unchanged.
 */
package app.license;

public final class ShapedBoxLambda implements H1.e_2 {
    public final S.o_2 modifier;
    public final float weight;
    public final H1.a_2 onClick;
    public final O.a_2 shape;
    public final int changed;
    public final int flags;

    public ShapedBoxLambda(S.o_2 modifier, float weight, H1.a_2 actionCallback, O.a_2 shape, int i, int flags) {
        this.modifier = modifier;
        this.weight = weight;
        this.onClick = actionCallback;
        this.shape = shape;
        this.changed = i;
        this.flags = flags;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        G.p_2 composer = (G.p_2) obj;
        ((Integer) obj2).getClass();
        // The stored shape and weight are reused as-is on every call.
        LicenseUiKt.showIconContainer(this.modifier, this.weight, this.onClick, this.shape, composer, G.d_2.U(this.changed | 1), this.flags);
        return kotlin.Unit.INSTANCE;
    }
}
