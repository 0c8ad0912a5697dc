/*
 * Re-invokes LicenseScreenKt.NavItem with the captured text, style, enabled flag and click action,
 * passing changedBits with bit 0 set through G.d_2.U. Only text is null-checked.
 */
package app.license;

/**
 * Restart lambda of {@code LicenseScreenKt.NavItem}.
 */
public final class TextCaptionLambda implements H1.e_2 {
    public final String text;
    public final int style;
    public final boolean enabled;
    public final H1.a_2 onClick;
    public final int changedBits;

    public TextCaptionLambda(String text, int style, boolean enabled, H1.a_2 onClick, int changedBits) {
        this.text = text;
        this.style = style;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedBits = changedBits;
    }

    @Override
    public final Object d(Object $composer, Object changed) {
        G.p_2 composer = (G.p_2) $composer;
        ((Integer) changed).getClass();
        String text = this.text;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "$text");
        // onClick is passed on without a null check.
        H1.a_2 onClick = this.onClick;
        // changedBits 0 becomes 1, and 6 becomes 7, before the call.
        int bits = G.d_2.U(changedBits | 1);
        LicenseScreenKt.NavItem(text, style, enabled, onClick, composer, bits);
        return kotlin.Unit.INSTANCE;
    }
}
