/*
 * Stores a resource id, a color, an elevation and flags, and calls LicenseUiKt.showIcon with them
 * each time d runs with a composer.
 */
package app.license;

public final class IconComposableLambda implements H1.e_2 {
    public final int resId;
    public final long color;
    public final float elevation;
    public final int changedFlags;

    public IconComposableLambda(int resId, long color, float elevation, int changedFlags) {
        this.resId = resId;
        this.color = color;
        this.elevation = elevation;
        this.changedFlags = changedFlags;
    }

    /**
     * The second argument is unboxed and ignored; changedFlags reaches G.d_2.U with bit 0 set, so
     * 4 becomes 5.
     */
    @Override
    public final Object d(Object obj, Object obj2) {
        G.p_2 composer = (G.p_2) obj;
        ((Number) obj2).intValue();
        LicenseUiKt.showIcon(this.resId, this.color, this.elevation, composer, G.d_2.U(this.changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
