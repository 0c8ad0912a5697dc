package app.license;

/**
 * Restart lambdas of composables that take one content lambda.
 *
 * <p>{@code kind}: 0 = LicenseScreenKt.LicenseCard, other = AppWidgets.showCenteredContent.
 */
public final class DelegatingComposable implements H1.e_2 {
    public final int kind;
    public final O.a_2 content;
    public final int changedBits;

    /**
     * Argument order is (content, changedBits, kind), unlike the other restart lambdas here. Only
     * kind 0 picks LicenseCard.
     */
    public DelegatingComposable(O.a_2 content, int changedBits, int kind) {
        this.kind = kind;
        this.content = content;
        this.changedBits = changedBits;
    }

    @Override
    public final Object d(Object $composer, Object $changed) {
        G.p_2 composer = (G.p_2) $composer;
        ((Integer) $changed).getClass();
        switch (kind) {
            case 0:
                LicenseScreenKt.LicenseCard(content, composer, G.d_2.U(changedBits | 1));
                return kotlin.Unit.INSTANCE;
            default:
                AppWidgets.showCenteredContent(content, composer, G.d_2.U(changedBits | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
