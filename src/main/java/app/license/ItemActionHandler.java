/*
 * Small click handler whose kind decides how the two captured objects are read. Kind 0 opens a map
 * view for a GPS fix, kind 1 stores a filter key into a state, and any other kind stores a plan's
 * code as the selection.
 */
package app.license;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.runtime.MutableState;
import app.gnss.GpsFix;
import java.util.List;
import kotlin.Unit;
import functions.ActionCallback;
import kotlin.jvm.internal.Intrinsics;

public final class ItemActionHandler implements ActionCallback {
    public final int kind;
    /**
     * Its type depends on kind: GpsFix for 0 and MutableState otherwise. In the same order,
     * subject is a Context, a String or a Plan.
     */
    public final Object state;
    public final Object subject;

    public ItemActionHandler(Object obj, int i, Object obj2) {
        this.kind = i;
        this.subject = obj;
        this.state = obj2;
    }

    @Override
    public final Object invoke() {
        Intent intent;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((Context) this.subject, "$ctx");
                GpsFix fix = (GpsFix) this.state;
                // Builds a geo URI that uses the fix both as the centre and as a query point,
                // followed by a fixed label in parentheses. For example, latitude -6.2 and
                // longitude 106.8 give geo:-6.2,106.8?q=-6.2,106.8 plus the label. Double.toString
                // formatting applies to each coordinate.
                StringBuilder append = new StringBuilder("geo:").append(fix.latitude).append(",");
                double lng = fix.longitude;
                intent = new Intent("android.intent.action.VIEW", Uri.parse(append.append(lng).append("?q=").append(fix.latitude).append(",").append(lng).append("(Pace Tracker)").toString()));
                Context context = (Context) this.subject;
                // startActivity throws ActivityNotFoundException when no installed app handles
                // geo: URIs; in that case the action does nothing.
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((String) this.subject, "$k");
                Intrinsics.checkNotNullParameter((MutableState) this.state, "$filter$delegate");
                ((MutableState) this.state).setValue(this.subject);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((Plan) this.subject, "$p");
                Intrinsics.checkNotNullParameter((MutableState) this.state, "$sel$delegate");
                List paymentMethods = LicenseScreens.paymentMethods;
                ((MutableState) this.state).setValue(((Plan) this.subject).code);
                return Unit.INSTANCE;
        }
    }
}
