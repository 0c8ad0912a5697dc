/*
 * Click callback bound to one order and one context. Each kind either copies a field of the order
 * through LicenseScreens.copyToClipboard or opens its redirectUrl through LicenseUiKt.openUrl,
 * then returns Unit.
 */
package app.license;

import android.content.Context;
import kotlin.Unit;
import functions.ActionCallback;
import kotlin.jvm.internal.Intrinsics;

/*
 * Click actions for an order, selected by kind: copy the amount (0, 1),
 * open the redirect URL (2, 3) or copy the order id.
 */
public final class CopyToClipboardAction implements ActionCallback {

    public final Context ctx;

    public final Order o;

    /**
     * Chosen at construction: kinds 0 and 1 act the same, as do kinds 2 and 3, and any value
     * outside 0–3 copies the order id.
     */
    public final int kind;

    public CopyToClipboardAction(Context context, Order order, int i) {
        this.kind = i;
        this.ctx = context;
        this.o = order;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Context ctx = this.ctx;
                Intrinsics.checkNotNullParameter(ctx, "$ctx");
                Order o = this.o;
                Intrinsics.checkNotNullParameter(o, "$o");
                // String.valueOf turns the amount field into its plain string form, so nothing
                // here adds currency or grouping.
                LicenseScreens.copyToClipboard(ctx, String.valueOf(o.amount), "Nominal disalin");
                break;
            case 1:
                Context ctx2 = this.ctx;
                Intrinsics.checkNotNullParameter(ctx2, "$ctx");
                Order o2 = this.o;
                Intrinsics.checkNotNullParameter(o2, "$o");
                LicenseScreens.copyToClipboard(ctx2, String.valueOf(o2.amount), "Nominal disalin");
                break;
            case 2:
                Context ctx3 = this.ctx;
                Intrinsics.checkNotNullParameter(ctx3, "$ctx");
                Order o3 = this.o;
                Intrinsics.checkNotNullParameter(o3, "$o");
                // redirectUrl goes to openUrl as stored, with no check of its own here.
                LicenseUiKt.openUrl(ctx3, o3.redirectUrl);
                break;
            case 3:
                Context ctx4 = this.ctx;
                Intrinsics.checkNotNullParameter(ctx4, "$ctx");
                Order o4 = this.o;
                Intrinsics.checkNotNullParameter(o4, "$o");
                LicenseUiKt.openUrl(ctx4, o4.redirectUrl);
                break;
            default:
                // Only the context is null-checked on this path; the order is read directly for
                // its orderId.
                Context ctx5 = this.ctx;
                Intrinsics.checkNotNullParameter(ctx5, "$ctx");
                LicenseScreens.copyToClipboard(ctx5, this.o.orderId, "Order ID disalin");
                break;
        }
        return Unit.INSTANCE;
    }
}
