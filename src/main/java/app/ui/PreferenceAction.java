/*
 * Runs one of several actions chosen by actionId against a payload whose type depends on the id.
 * The actions request location permission, queue a PayOrder, open the banner URL, read a stored
 * setting into a holder from G.d_2, or set a shared local string. The setting cases read
 * Settings2.prefs and throw the uninitialized-property error while it is still null, so the
 * preferences must be loaded before those cases run. Cases that only act return Unit.
 */
package app.ui;

import G.X_2;

import H1.Function0;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;

import app.lap.BooleanSetting;
import app.lap.DoubleSetting;
import app.lap.ImuCalSetting;
import app.lap.IntSetting;
import app.lap.Settings2;
import app.lap.SlotSetting;
import app.license.GuestOrder;
import app.license.LicenseUiKt;
import app.license.Order;
import app.license.PayOrder;
import app.license.PendingQueue;
import app.ui2.AppLocals;

import com.zenlator.MainActivity;

import kotlin.Unit;

public final class PreferenceAction implements Function0 {
    public final int actionId;
    public final Object payload;

    public PreferenceAction(int actionId, Object payload) {
        this.actionId = actionId;
        this.payload = payload;
    }

    @Override
    public final Object b() {
        final Unit unitValue;
        unitValue = Unit.INSTANCE;
        // Each case casts payload to its own type, so a payload that does not match the id throws
        // ClassCastException.
        switch (this.actionId) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.payload;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                mainActivity.requestLocationPermission();
                break;
            case 1:
                // Guest orders are queued with the flag set to true, while case 3 queues a regular
                // Order with false.
                PendingQueue.pending.add(new PayOrder(((GuestOrder) this.payload).orderId, true));
                break;
            case 2:
                Context context = (Context) this.payload;
                Intrinsics.checkNotNullParameter(context, "$ctx");
                // The URL is read from the bannerUrl state at the moment the action runs.
                LicenseUiKt.openUrl(context, (String) app.license.ThemeColors.bannerUrl.getValue());
                break;
            case 3:
                PendingQueue.pending.add(new PayOrder(((Order) this.payload).orderId, false));
                break;
            case 4:
                BooleanSetting booleanSetting = (BooleanSetting) this.payload;
                Intrinsics.checkNotNullParameter(booleanSetting, "this$0");
                SharedPreferences sharedPreferences = Settings2.prefs;
                if (sharedPreferences != null) {
                    // When the key is absent, the setting's own default is used.
                    return G.d_2.K(Boolean.valueOf(sharedPreferences.getBoolean(booleanSetting.key, booleanSetting.defaultValue)), X_2.i);
                }
                Intrinsics.throwUninitializedPropertyAccessException("sp");
                // This throw is never reached, because throwUninitializedPropertyAccessException
                // always throws.
                throw null;
            case 5:
                DoubleSetting doubleSetting = (DoubleSetting) this.payload;
                Intrinsics.checkNotNullParameter(doubleSetting, "this$0");
                // The double setting is read through its own readValue, and this case does no
                // prefs null check of its own.
                return G.d_2.G(doubleSetting.readValue());
            case 6:
                IntSetting intSetting = (IntSetting) this.payload;
                Intrinsics.checkNotNullParameter(intSetting, "this$0");
                SharedPreferences sharedPreferences2 = Settings2.prefs;
                if (sharedPreferences2 != null) {
                    return G.d_2.I(sharedPreferences2.getInt(intSetting.key, intSetting.defaultValue));
                }
                Intrinsics.throwUninitializedPropertyAccessException("sp");
                throw null;
            case 7:
                SlotSetting slotSetting = (SlotSetting) this.payload;
                Intrinsics.checkNotNullParameter(slotSetting, "this$0");
                SharedPreferences sharedPreferences3 = Settings2.prefs;
                if (sharedPreferences3 != null) {
                    // Slot settings are read the same way as int settings, each with its own key
                    // and default.
                    return G.d_2.I(sharedPreferences3.getInt(slotSetting.key, slotSetting.defaultValue));
                }
                Intrinsics.throwUninitializedPropertyAccessException("sp");
                throw null;
            case 8:
                Intrinsics.checkNotNullParameter((ImuCalSetting) this.payload, "this$0");
                SharedPreferences sharedPreferences4 = Settings2.prefs;
                if (sharedPreferences4 != null) {
                    // Reads the fixed key "imu_cal"; a missing key or a null result both end up as
                    // an empty string.
                    String string = sharedPreferences4.getString("imu_cal", "");
                    if (string == null) {
                        string = "";
                    }
                    return G.d_2.K(string, X_2.i);
                }
                Intrinsics.throwUninitializedPropertyAccessException("sp");
                throw null;
            default:
                // Any id above 8 sets AppLocals.localValue to the payload cast to String.
                AppLocals.localValue.setValue((String) this.payload);
                break;
        }
        return unitValue;
    }
}
