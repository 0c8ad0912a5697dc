/*
 * Captures the arguments of one showActionRow call so that d can repeat it with a new composer.
 * The second argument of d is only cast to Integer, so a null or non-Integer value there throws
 * before anything is drawn.
 */
package app.license;

public final class LabeledTextLambda implements H1.e_2 {
    public final String text;
    public final S.o_2 modifier;
    public final String label;
    public final H1.a_2 onClick;
    public final int changed;
    public final int flags;

    public LabeledTextLambda(String str, S.o_2 modifier, String label, H1.a_2 actionCallback, int i, int flags) {
        this.text = str;
        this.modifier = modifier;
        this.label = label;
        this.onClick = actionCallback;
        this.changed = i;
        this.flags = flags;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        G.p_2 composer = (G.p_2) obj;
        ((Integer) obj2).getClass();
        // changed is passed with bit 0 set through G.d_2.U, while flags goes through unchanged.
        LicenseUiKt.showActionRow(this.text, this.modifier, this.label, this.onClick, composer, G.d_2.U(this.changed | 1), this.flags);
        return kotlin.Unit.INSTANCE;
    }
}
