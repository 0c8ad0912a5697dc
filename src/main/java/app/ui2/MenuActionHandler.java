/*
 * Maps a menu entry index to its action. Most indexes push a route onto Navigator, and some pass a
 * mode or history kind string to DragRunRoute or HistoryListRoute. The rest reset GNSS state,
 * settings or the motion tracker, or post a StatusMessage. Every path that returns yields
 * kotlin.Unit except index 1, which returns G.d_2.I(0), and index 4, which returns Boolean.TRUE.
 * Any index outside 0–28, negative ones included, falls to the default motion-tracker reset.
 */
package app.ui2;

import android.content.SharedPreferences;
import android.location.LocationManager;

import app.gnss.GpsManager;
import app.gnss.MotionTracker;
import app.lap.Setting;
import app.lap.Settings2;
import app.license.PendingQueue;

import java.util.ArrayList;
import java.util.List;

public final class MenuActionHandler implements functions.Action {
    /**
     * Selects the branch of run(); it is fixed at construction, so one instance always performs
     * the same action.
     */
    public final int index;

    public MenuActionHandler(int index) {
        this.index = index;
    }

    @Override
    public final Object run() {
        app.screens.SatelliteRoute gpsStatusRoute = app.screens.SatelliteRoute.INSTANCE;
        // Stays "Not supported" unless the GNSS reset for index 5 completes, and it is also index
        // 27's message when injectAssistanceData() returns false.
        String status = "Not supported";
        app.screens.CalibrationRoute gpsSourceRoute = app.screens.CalibrationRoute.INSTANCE;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.index) {
            case 0:
                MenuScreenState.setMenuState("menu");
                return unit;
            case 1:
                return G.d_2.I(0);
            case 2:
                break;
            case 3:
                Navigator.pushScreen(new DragRunRoute("speed"));
                break;
            case 4:
                {
                    // Index 4 returns TRUE with no navigation or state change.
                    int[] presets = ScreensKt.distancePresets;
                    return Boolean.TRUE;
                }
            case 5:
                {
                    G.l0_2 messages = StatusMessage.message;
                    List rateLabels = GpsManager.rateLabels;
                    try {
                        // An uninitialized lm throws UninitializedPropertyAccessException, a
                        // RuntimeException, which the catch below absorbs. The user then sees "Not
                        // supported" instead of a crash. The same happens if any later step
                        // throws, but the steps before it stay done.
                        LocationManager locationManager = GpsManager.lm;
                        if (locationManager == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("lm");
                            throw null;
                        }
                        // delete_aiding_data is the Android GPS provider command that discards
                        // stored assistance data. After it, lastFix is cleared and the Kalman
                        // state is marked invalid, and then updates are stopped, restarted and fed
                        // assistance data, in that order.
                        locationManager.sendExtraCommand("gps", "delete_aiding_data", null);
                        GpsManager.lastFix = null;
                        GpsManager.kalmanState.valid = false;
                        GpsManager.stopUpdates();
                        GpsManager.startUpdates();
                        GpsManager.injectAssistanceData();
                        status = "GNSS reset";
                    } catch (Exception e) {}
                    StatusMessage.showMessage(status);
                    return unit;
                }
            case 6:
                {
                    SharedPreferences prefs = Settings2.prefs;
                    if (prefs == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("sp");
                        throw null;
                    }
                    // apply() updates the in-memory preferences at once and writes to disk in the
                    // background, so each Setting.load() in the loop already sees the cleared
                    // store. A missing prefs instance throws here, and nothing catches it.
                    prefs.edit().clear().apply();
                    for (Setting setting : (ArrayList<Setting>) Settings2.registry) {
                        setting.load();
                    }
                    List rateLabels = GpsManager.rateLabels;
                    // Location updates are restarted only after every registered setting has been
                    // reloaded.
                    GpsManager.stopUpdates();
                    GpsManager.startUpdates();
                    StatusMessage.showMessage("Settings reset");
                    return unit;
                }
            case 7:
                {
                    Q.r_2 backStack = Navigator.screenStack;
                    Navigator.pushScreen(app.screens.DragModeRoute.INSTANCE);
                    return unit;
                }
            case 8:
                {
                    Q.r_2 backStack = Navigator.screenStack;
                    Navigator.pushScreen(app.screens.HistoryRoute.INSTANCE);
                    return unit;
                }
            case 9:
                {
                    Q.r_2 backStack = Navigator.screenStack;
                    Navigator.pushScreen(app.screens.SettingsListRoute.INSTANCE);
                    return unit;
                }
            case 10:
                {
                    Q.r_2 backStack = Navigator.screenStack;
                    Navigator.pushScreen(app.screens.TrackSetupRoute.INSTANCE);
                    return unit;
                }
            case 11:
                {
                    Q.r_2 backStack = Navigator.screenStack;
                    Navigator.pushScreen(app.screens.SpeedometerRoute.INSTANCE);
                    return unit;
                }
            case 12:
                {
                    Q.r_2 backStack = Navigator.screenStack;
                    Navigator.pushScreen(app.screens.GMeterRoute.INSTANCE);
                    return unit;
                }
            case 13:
                {
                    Q.r_2 backStack = Navigator.screenStack;
                    Navigator.pushScreen(gpsStatusRoute);
                    return unit;
                }
            case 14:
                {
                    // The pending queue is reset to selection 0 and emptied before its overlay is
                    // shown.
                    PendingQueue.setSelection(0);
                    PendingQueue.pending.clear();
                    Boolean visible = Boolean.TRUE;
                    PendingQueue.overlayVisible.setValue(visible);
                    return unit;
                }
            case 15:
                Navigator.pushScreen(new DragRunRoute("distance"));
                return unit;
            case 16:
                {
                    Q.r_2 backStack = Navigator.screenStack;
                    Navigator.pushScreen(app.screens.AboutRoute.INSTANCE);
                    return unit;
                }
            case 17:
                // Index 21 opens the same "track" run as this case. Indexes 13 and 26 share a
                // route, and so do 23 and 28.
                Navigator.pushScreen(new DragRunRoute("track"));
                return unit;
            case 18:
                Navigator.pushScreen(new DragRunRoute("custom"));
                return unit;
            case 19:
                Navigator.pushScreen(new HistoryListRoute("drag"));
                return unit;
            case 20:
                Navigator.pushScreen(new HistoryListRoute("lap"));
                return unit;
            case 21:
                Navigator.pushScreen(new DragRunRoute("track"));
                return unit;
            case 22:
                {
                    Q.r_2 backStack = Navigator.screenStack;
                    Navigator.pushScreen(app.screens.TracksRoute.INSTANCE);
                    return unit;
                }
            case 23:
                {
                    Q.r_2 backStack = Navigator.screenStack;
                    Navigator.pushScreen(gpsSourceRoute);
                    return unit;
                }
            case 24:
                // Shows a fixed notice about external Bluetooth GPS; no route opens.
                StatusMessage.showMessage("GPS eksternal (Bluetooth) masih dalam pengembangan");
                return unit;
            case 25:
                Navigator.pushScreen(new DragRunRoute("walk"));
                return unit;
            case 26:
                {
                    Q.r_2 backStack = Navigator.screenStack;
                    Navigator.pushScreen(gpsStatusRoute);
                    return unit;
                }
            case 27:
                {
                    G.l0_2 messages = StatusMessage.message;
                    List rateLabels = GpsManager.rateLabels;
                    // Reports "A-GPS data requested" when injectAssistanceData() returns true, and
                    // otherwise the unchanged "Not supported" text.
                    StatusMessage.showMessage(GpsManager.injectAssistanceData() ? "A-GPS data requested" : status);
                    return unit;
                }
            case 28:
                {
                    Q.r_2 backStack = Navigator.screenStack;
                    Navigator.pushScreen(gpsSourceRoute);
                    return unit;
                }
            default:
                {
                    // Calls MotionTracker.reset() and tells the user to drive so the axes can be
                    // re-learned.
                    MotionTracker tracker = MotionTracker.instance;
                    MotionTracker.reset();
                    StatusMessage.showMessage("Axis reset \u2014 drive to re-learn");
                    return unit;
                }
        }
        return unit;
    }
}
