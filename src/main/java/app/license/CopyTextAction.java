/*
 * Click callback that holds a context and one string, acts on them by kind when invoked, and
 * returns Unit in every case.
 */
package app.license;

import android.content.Context;
import kotlin.Unit;
import functions.ActionCallback;
import kotlin.jvm.internal.Intrinsics;

/*
 * Kind 0 opens the given link, any other kind copies the license key.
 */
public final class CopyTextAction implements ActionCallback {

    public final Context ctx;

    /**
     * Holds the link for kind 0 and the license key for every other kind; both branches require it
     * to be non-null.
     */
    public final String wa;

    public final int kind;

    public CopyTextAction(Context context, String str, int i) {
        this.kind = i;
        this.ctx = context;
        this.wa = str;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Context ctx = this.ctx;
                Intrinsics.checkNotNullParameter(ctx, "$ctx");
                String wa = this.wa;
                Intrinsics.checkNotNullParameter(wa, "$wa");
                LicenseUiKt.openUrl(ctx, wa);
                break;
            default:
                Context ctx2 = this.ctx;
                Intrinsics.checkNotNullParameter(ctx2, "$ctx");
                String key = this.wa;
                Intrinsics.checkNotNullParameter(key, "$key");
                // The fixed text "Kode lisensi disalin" goes to copyToClipboard as its third
                // argument, alongside the key.
                LicenseScreens.copyToClipboard(ctx2, key, "Kode lisensi disalin");
                break;
        }
        return Unit.INSTANCE;
    }
}
