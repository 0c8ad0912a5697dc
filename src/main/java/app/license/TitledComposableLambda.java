/*
 * Stores the nine arguments of a LicenseUiKt.showHeaderCard call, including the onClick callback
 * and both flag values, and makes that call each time d runs with a composer.
 */
package app.license;

public final class TitledComposableLambda implements H1.e_2 {
    public final String title;
    public final String message;
    public final int variant;
    public final long tint;
    public final S.o_2 modifier;
    public final boolean enabled;
    public final H1.a_2 onClick;
    public final int changedFlags;
    public final int defaultFlags;

    public TitledComposableLambda(String title, String message, int variant, long tint, S.o_2 modifier, boolean enabled, H1.a_2 onClick, int changedFlags, int defaultFlags) {
        this.title = title;
        this.message = message;
        this.variant = variant;
        this.tint = tint;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The title must be non-null, because checkNotNullParameter throws before showHeaderCard is
     * reached. The second argument is unboxed and dropped. changedFlags is ORed with 1, so 2
     * becomes 3, while defaultFlags passes unchanged.
     */
    @Override
    public final Object d(Object obj, Object obj2) {
        G.p_2 composer = (G.p_2) obj;
        ((Number) obj2).intValue();
        String title2 = this.title;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title2, "$title");
        LicenseUiKt.showHeaderCard(title2, this.message, this.variant, this.tint, this.modifier, this.enabled, this.onClick, composer, G.d_2.U(this.changedFlags | 1), this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
