/*
 * Replays a LicenseScreens.PaymentResult call with the order, key, enabled flag and label captured
 * at construction, given a composer and change value.
 */
package app.license;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CopyLicenseAction implements Function2<Object, Object, Object> {

    public final int flags;

    public final String key;

    public final String label;

    public final Order o;

    public final boolean enabled;

    /**
     * Arguments are stored as given; invoke null-checks only the order and the key, so label is
     * passed on unchecked.
     */
    public CopyLicenseAction(Order order, String str, boolean z, String str2, int i) {
        this.o = order;
        this.key = str;
        this.enabled = z;
        this.label = str2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        G.p_2 composer = (G.p_2) $composer;
        ((Integer) $changed).intValue();
        Order o = this.o;
        Intrinsics.checkNotNullParameter(o, "$o");
        String key = this.key;
        Intrinsics.checkNotNullParameter(key, "$key");
        // The captured flags reach PaymentResult through G.d_2.U with the low bit set.
        LicenseScreens.PaymentResult(o, key, this.enabled, this.label, composer, G.d_2.U(this.flags | 1));
        return Unit.INSTANCE;
    }
}
