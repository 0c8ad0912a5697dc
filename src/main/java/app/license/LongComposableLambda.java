/*
 * Stores a color, a modifier and two flag values, and forwards them to LicenseUiKt.showTimerBox
 * each time d runs with a composer.
 */
package app.license;

public final class LongComposableLambda implements H1.e_2 {
    public final long color;
    public final S.o_2 modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public LongComposableLambda(long color, S.o_2 modifier, int changedFlags, int defaultFlags) {
        this.color = color;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The Number argument is unboxed and ignored. Only changedFlags gets bit 0 set, so 0 becomes
     * 1, while defaultFlags passes unchanged.
     */
    @Override
    public final Object d(Object obj, Object obj2) {
        G.p_2 composer = (G.p_2) obj;
        ((Number) obj2).intValue();
        LicenseUiKt.showTimerBox(this.color, this.modifier, composer, G.d_2.U(this.changedFlags | 1), this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
