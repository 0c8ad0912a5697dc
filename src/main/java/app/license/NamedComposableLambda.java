/*
 * Stores a name, size, duration and flags, and calls LicenseUiKt.showInitialBadge with them each
 * time d runs with a composer.
 */
package app.license;

public final class NamedComposableLambda implements H1.e_2 {
    public final String name;
    public final float size;
    public final long duration;
    public final int changedFlags;

    public NamedComposableLambda(String name, float size, long duration, int changedFlags) {
        this.name = name;
        this.size = size;
        this.duration = duration;
        this.changedFlags = changedFlags;
    }

    /**
     * A null name fails checkNotNullParameter before the call is made. changedFlags reaches
     * G.d_2.U with bit 0 set, so 6 becomes 7.
     */
    @Override
    public final Object d(Object obj, Object obj2) {
        G.p_2 composer = (G.p_2) obj;
        ((Number) obj2).intValue();
        String name = this.name;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "$name");
        LicenseUiKt.showInitialBadge(name, this.size, this.duration, composer, G.d_2.U(this.changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
