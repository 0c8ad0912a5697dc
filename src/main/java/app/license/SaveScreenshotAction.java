/*
 * Runs one of three click actions chosen by kind. Kinds 0 and 1 wrap two MutableStates in
 * StateSetter objects, mark busy and clear the error, then hand a CounterState holding both
 * setters to R1.z_2.q on the scope. The default kind saves a PNG byte array to the shared Pictures
 * collection through MediaStore and reports the outcome with a toast. On older Android it instead
 * asks the user to take a screenshot.
 */
package app.license;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.widget.Toast;
import androidx.compose.runtime.MutableState;
import java.io.OutputStream;
import kotlin.Unit;
import functions.ActionCallback;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SaveScreenshotAction implements ActionCallback {
    /**
     * Decides how value, target and source are cast. For kinds 0 and 1 they are the scope, the
     * busy state and the error state; otherwise they are the PNG bytes, the Context and the Order.
     */
    public final int kind;
    public final Object source;
    public final Object target;
    public final Object value;

    public SaveScreenshotAction(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.value = obj;
        this.target = obj2;
        this.source = obj3;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((CoroutineScope) this.value, "$scope");
                StateSetter busySetter = new StateSetter((MutableState) this.target, 1);
                StateSetter errSetter = new StateSetter((MutableState) this.source, 2);
                // Busy is raised and the old error cleared before the task is handed off, so the
                // task starts from a busy, error-free state.
                busySetter.invoke(Boolean.TRUE);
                errSetter.invoke(null);
                R1.z_2.q((CoroutineScope) this.value, null, null, new CounterState(busySetter, errSetter, null), 3);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((CoroutineScope) this.value, "$scope");
                // Same as kind 0, but with StateSetter kinds 3 and 4, which set the same kinds of
                // values as kinds 1 and 2.
                StateSetter trialBusySetter = new StateSetter((MutableState) this.target, 3);
                StateSetter trialErrSetter = new StateSetter((MutableState) this.source, 4);
                trialBusySetter.invoke(Boolean.TRUE);
                trialErrSetter.invoke(null);
                R1.z_2.q((CoroutineScope) this.value, null, null, new CounterState(trialBusySetter, trialErrSetter, null), 3);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((Context) this.target, "$ctx");
                Intrinsics.checkNotNullParameter((Order) this.source, "$o");
                byte[] png = (byte[]) this.value;
                // A null byte array does nothing, and no toast is shown.
                if (png != null) {
                    final Context context = (Context) this.target;
                    final String orderId = ((Order) this.source).orderId;
                    // The relative_path column used below needs API 29, so older versions only
                    // show a hint to save the screen manually.
                    if (Build.VERSION.SDK_INT < 29) {
                        Toast.makeText(context, "Screenshot layar ini, lalu upload di aplikasi e-wallet", Toast.LENGTH_LONG).show();
                    } else {
                        try {
                            ContentValues values = new ContentValues();
                            // Names the file from the order id; for example, order A17 gives
                            // QRIS-A17.png.
                            values.put("_display_name", "QRIS-" + orderId + ".png");
                            values.put("mime_type", "image/png");
                            values.put("relative_path", "Pictures/Pace Tracker");
                            Uri insert = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                            // A null insert result is turned into an exception, so the catch below
                            // shows the failure toast.
                            if (insert == null) {
                                throw new IllegalStateException();
                            }
                            // try-with-resources closes the stream even if write throws, and a
                            // thrown IOException also reaches the failure toast.
                            try (OutputStream it = context.getContentResolver().openOutputStream(insert)) {
                                if (it != null) {
                                    it.write(png);
                                }
                            }
                            Toast.makeText(context, "QR tersimpan di Galeri (Pace Tracker)", 1).show();
                        } catch (Exception unused) {
                            Toast.makeText(context, "Gagal menyimpan, screenshot layar ini saja", Toast.LENGTH_LONG).show();
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
