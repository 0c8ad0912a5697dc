/*
 * Captures the arguments of one showActionButton call so that d can repeat it with a given
 * composer. It passes changed with bit 0 set through G.d_2.U and passes flags unchanged.
 */
package app.license;

public final class StyledTextLambda implements H1.e_2 {
    public final String text;
    public final S.o_2 modifier;
    public final Z.o_2 colors;
    public final Integer tag;
    public final String contentDescription;
    public final boolean enabled;
    public final boolean selected;
    public final H1.a_2 onClick;
    public final int changed;
    public final int flags;

    /**
     * The description parameter is stored as contentDescription and passed in that position to
     * showActionButton.
     */
    public StyledTextLambda(String str, S.o_2 modifier, Z.o_2 colors, Integer num, String description, boolean enabled,
            boolean selected, H1.a_2 actionCallback, int i, int flags) {
        this.text = str;
        this.modifier = modifier;
        this.colors = colors;
        this.tag = num;
        this.contentDescription = description;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = actionCallback;
        this.changed = i;
        this.flags = flags;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        G.p_2 composer = (G.p_2) obj;
        ((Integer) obj2).getClass();
        // Only text and onClick are null-checked; modifier, colors, tag and contentDescription are
        // passed on even when null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.text, "$text");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.onClick, "$onClick");
        LicenseUiKt.showActionButton(this.text, this.modifier, this.colors, this.tag, this.contentDescription, this.enabled, this.selected, this.onClick, composer, G.d_2.U(this.changed | 1), this.flags);
        return kotlin.Unit.INSTANCE;
    }
}
