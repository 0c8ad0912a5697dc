/*
 * Replays LicenseScreens.QrPaymentScreen for kind 0, or SetupScreens.statusRow for any other kind,
 * with the captured string, enabled flag and flags.
 */
package app.license;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class OrderActionRow implements Function2<Object, Object, Object> {

    /**
     * The order id for kind 0 and a status label otherwise; it is null-checked either way.
     */
    public final String label;

    public final boolean enabled;

    public final int flags;

    public final int kind;

    public OrderActionRow(String label, boolean enabled, int flags, int kind) {
        this.kind = kind;
        this.label = label;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        int kind = this.kind;
        G.p_2 composer = (G.p_2) $composer;
        ((Integer) $changed).intValue();
        switch (kind) {
            case 0:
                String orderId = this.label;
                Intrinsics.checkNotNullParameter(orderId, "$orderId");
                // flags reach the callee through G.d_2.U with the low bit set.
                LicenseScreens.QrPaymentScreen(orderId, this.enabled, composer, G.d_2.U(this.flags | 1));
                break;
            default:
                String label = this.label;
                Intrinsics.checkNotNullParameter(label, "$label");
                // The composer must also be a runtime.UiComposer for this cast to succeed.
                app.ui2.SetupScreens.statusRow(label, this.enabled, (runtime.UiComposer) composer, G.d_2.U(this.flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
