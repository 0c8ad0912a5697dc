/*
 * Runs one of many small actions chosen by actionId, each returning Unit or a value. Most cases
 * edit the shared PendingQueue state by hiding the overlay, clearing or queueing pending actions,
 * or setting the selection. Other cases return G.d_2.K of an initial value, check a license
 * feature, build the GNSS handler thread and handlers, switch the menu state or reset motion
 * tracking. Case 1 derives a device identifier from the MediaDrm device id through
 * LicenseManager.hash and releases the MediaDrm afterwards.
 */
package app.ui;

import G.X_2;

import H1.Function0;

import I1.Intrinsics;

import android.media.MediaDrm;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Process;

import app.gnss.GpsManager;
import app.gnss.MotionTracker;
import app.license.ActionDispatcher;
import app.license.DismissAction;
import app.license.LicenseManager;
import app.license.LicenseScreenKt;
import app.license.PendingQueue;
import app.license.ResetAction;
import app.license.RetryAction;
import app.ui2.MenuScreenState;
import app.ui2.StatusMessage;

import java.util.List;
import java.util.UUID;

import kotlin.Unit;

public final class ActionRunner implements Function0, functions.Action {
    public final int actionId;

    public ActionRunner(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public final Object run() {
        // These locals are shared by several cases, and sha256Hex stays empty whenever case 1
        // produces no id.
        DismissAction dismissAction = DismissAction.INSTANCE;
        ResetAction resetAction = ResetAction.INSTANCE;
        String sha256Hex = "";
        Unit unitValue = Unit.INSTANCE;
        switch (this.actionId) {
            case 0:
                // Returns true when the license lacks the "precision" feature.
                return Boolean.valueOf(!LicenseManager.hasFeature("precision"));
            case 1:
                LicenseManager licenseManager = LicenseManager.instance;
                MediaDrm mediaDrm = null;
                try {
                    // The UUID built from two fixed longs selects the DRM scheme. If the device
                    // does not support that scheme, construction throws and control goes to the
                    // catch below.
                    mediaDrm = new MediaDrm(new UUID(-1301668207276963122L, -6645017420763422227L));
                    byte[] propertyByteArray = mediaDrm.getPropertyByteArray("deviceUniqueId");
                    Intrinsics.d(propertyByteArray, "getPropertyByteArray(...)");
                    // An empty property leaves the result empty. Otherwise the bytes are turned
                    // into a string by w1.i_2.V with ActionDispatcher(0), prefixed with "krc-drm:"
                    // and passed to LicenseManager.hash.
                    if (propertyByteArray.length != 0) {
                        sha256Hex = LicenseManager.hash("krc-drm:".concat(w1.i_2.V(propertyByteArray, new ActionDispatcher(0))));
                    }
                } catch (Throwable th) {
                    // Any failure returns the id gathered so far; release errors are ignored
                    try {
                        // Both SDK branches just call release, and they do so only if construction
                        // succeeded, since mediaDrm is still null otherwise.
                        if (Build.VERSION.SDK_INT >= 28) {
                            if (mediaDrm != null) {
                                mediaDrm.release();
                            }
                        } else {
                            if (mediaDrm != null) {
                                mediaDrm.release();
                            }
                        }
                    } catch (Throwable th2) {
                    }
                    return sha256Hex;
                }
                // On the success path mediaDrm is non-null here; any error from release is
                // swallowed so the computed id is still returned.
                try {
                    if (Build.VERSION.SDK_INT >= 28) {
                        mediaDrm.release();
                    } else {
                        mediaDrm.release();
                    }
                } catch (Throwable th) {
                }
                return sha256Hex;
            case 2:
                // Cases 2, 3, 8 and 12 each hide the overlay and then drop all pending actions.
                PendingQueue.overlayVisible.setValue(false);
                PendingQueue.pending.clear();
                return unitValue;
            case 3:
                PendingQueue.overlayVisible.setValue(false);
                PendingQueue.pending.clear();
                return unitValue;
            case 4:
                // Queues a reset; cases 11 and 15 queue a dismiss and case 16 a retry in the same
                // way.
                PendingQueue.pending.add(resetAction);
                return unitValue;
            case 5:
                PendingQueue.clearPending();
                return unitValue;
            case 6:
                return G.d_2.K("", X_2.i);
            case 7:
                List list = LicenseScreenKt.tabLabels;
                return unitValue;
            case 8:
                PendingQueue.overlayVisible.setValue(false);
                PendingQueue.pending.clear();
                return unitValue;
            case 9:
                // The selection values used are 3 (case 9), 1 (case 10) and 0 (case 19, after
                // clearing pending).
                PendingQueue.setSelection(3);
                return unitValue;
            case 10:
                PendingQueue.setSelection(1);
                return unitValue;
            case 11:
                PendingQueue.pending.add(dismissAction);
                return unitValue;
            case 12:
                PendingQueue.overlayVisible.setValue(false);
                PendingQueue.pending.clear();
                return unitValue;
            case 13:
                return G.d_2.K("", X_2.i);
            case 14:
                return G.d_2.K("all", X_2.i);
            case 15:
                PendingQueue.pending.add(dismissAction);
                return unitValue;
            case 16:
                RetryAction retryAction = RetryAction.INSTANCE;
                PendingQueue.pending.add(retryAction);
                return unitValue;
            case 17:
                return G.d_2.K(null, X_2.i);
            case 18:
                PendingQueue.pending.clear();
                return unitValue;
            case 19:
                PendingQueue.pending.clear();
                PendingQueue.setSelection(0);
                return unitValue;
            case 20:
                PendingQueue.clearPending();
                // Pending work goes through clearPending before the reset action is queued.
                PendingQueue.pending.add(resetAction);
                return unitValue;
            case 21:
                return G.d_2.K(Boolean.FALSE, X_2.i);
            case 22:
                return Boolean.TRUE;
            case 23:
                // Urgent-display priority (-8) runs above the default of 0; the thread is started
                // before it is returned so its looper can be fetched.
                HandlerThread handlerThread = new HandlerThread("gnss", Process.THREAD_PRIORITY_URGENT_DISPLAY);
                handlerThread.start();
                return handlerThread;
            case 24:
                // getLooper() returns null for a thread that has not been started, so the lazy
                // value must be a started thread such as the one case 23 returns.
                return new Handler(((HandlerThread) GpsManager.handlerThreadLazy.getValue()).getLooper());
            case 25:
                // On API 28 and above this creates an async main-looper Handler, whose messages
                // are not held back by sync barriers; older versions fall back to
                // GpsManager.mainHandler.
                return Build.VERSION.SDK_INT >= 28 ? Handler.createAsync(Looper.getMainLooper()) : GpsManager.mainHandler;
            case 26:
                // Cases 26 and 28 and any unlisted id all return to the "menu" state.
                MenuScreenState.setMenuState("menu");
                return unitValue;
            case 27:
                MotionTracker motionTracker = MotionTracker.instance;
                // Resets the tracked motion axis, then shows the user a message on how to proceed.
                MotionTracker.reset();
                StatusMessage.showMessage("Axis reset \u2014 drive straight, accelerate");
                return unitValue;
            case 28:
                MenuScreenState.setMenuState("menu");
                return unitValue;
            default:
                MenuScreenState.setMenuState("menu");
                return unitValue;
        }
    }
}
