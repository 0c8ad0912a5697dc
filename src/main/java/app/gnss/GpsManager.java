/*
 * Process-wide GPS controller held entirely in static state: it starts and stops platform location
 * updates, GNSS status callbacks and optional raw measurements, and publishes a GpsState through a
 * state flow. startUpdates first refreshes the permission and provider flags, and it registers
 * only when permission is held and nothing is running yet; stopUpdates undoes the registrations.
 * Location callbacks are handed to a lazily created handler, where LocationFixTask builds GpsFix
 * values, updates the averages, buffers and filters held here, and then sets the state. app and lm
 * must be assigned before any method that uses them is called.
 */
package app.gnss;

import B0.m_2;

import G.X_2;
import G.g0_2;
import G.l0_2;

import app.exec.CallbackExecutor;
import app.lap.Settings2;
import app.tasks.TimeoutTask;
import app.ui.ActionRunner;

import android.content.Context;
import android.location.GnssMeasurementRequest;
import android.location.LocationManager;
import android.location.LocationRequest;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;


public final class GpsManager {
    /**
     * Must be set before hasFineLocationPermission, or registerGnssMeasurements on API 31 and
     * later, is called.
     */
    public static Context app;
    public static LocationManager lm;
    /**
     * Most recent accepted fix, written by LocationFixTask; a later fix is accepted only if its
     * timeNanos is greater.
     */
    public static GpsFix lastFix;
    /**
     * Makes startUpdates and stopUpdates run once each per cycle; it stays false when a start
     * attempt throws.
     */
    public static boolean started;
    public static long startTimeNanos;
    /**
     * Parallel to rateIntervals: label i names interval i in milliseconds, and 0 asks the provider
     * for updates as fast as it can deliver.
     */
    public static final List<String> rateLabels = kotlin.collections.CollectionsKt.listOf(new String[]{"Max", "10 Hz", "5 Hz", "1 Hz"});
    public static final long[] rateIntervals = {0, 100, 200, 1000};
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * handlerThreadLazy yields the HandlerThread whose looper receives location updates before API
     * 31; handlerLazy yields the Handler that LocationFixTask runs on.
     */
    public static final kotlin.Lazy handlerThreadLazy = d1.b_2.v(new ActionRunner(23));
    public static final kotlin.Lazy secondLazy = d1.b_2.v(new ActionRunner(24));
    public static final kotlin.Lazy handlerLazy = d1.b_2.v(new ActionRunner(25));
    /**
     * Exponentially smoothed delay in milliseconds between a fix's own timestamp and its arrival;
     * it is also used to back-date fixes whose timestamp is implausible.
     */
    public static double smoothedSpeed = 0.0d;
    public static long lastTimeNanos = 0;
    /**
     * While true, a Max rate request is sent as 100 ms instead.
     */
    public static boolean injectionPending = false;
    /**
     * Exponentially smoothed fix rate in Hz.
     */
    public static double smoothedRate = 0.0d;
    public static final SmoothedEstimate kalmanState;

    static {
        // Seeds two variance terms of the speed filter; LocationFixTask overwrites all of its
        // terms when it initialises the filter on the first accepted fix.
        SmoothedEstimate smoothedEstimate = new SmoothedEstimate();
        smoothedEstimate.maxDelta = 1.0d;
        smoothedEstimate.thresholdLow = 4.0d;
        kalmanState = smoothedEstimate;
    }

    /**
     * Holds the current GpsState; getState and setState read and replace it, and GpsState.copy
     * builds each update.
     */
    public static final l0_2 fixStateFlow = G.d_2.K(new GpsState(false, true, false, null, 0.0f, 0, 0, 0.0f, false, -1, false, -1, 0, 0, 0L), X_2.i);
    public static final l0_2 lastFixStateFlow = G.d_2.K(kotlin.collections.CollectionsKt.emptyList(), X_2.i);
    /**
     * In LocationFixTask, filterA and filterC receive h() plus each qualifying interval's distance
     * in meters and its seconds, and filterB receives a new speed when that speed exceeds h() and
     * the fix's accuracy is good.
     */
    public static final g0_2 filterA = G.d_2.G(0.0d);
    public static final g0_2 filterB = G.d_2.G(0.0d);
    public static final g0_2 filterC = G.d_2.G(0.0d);
    /**
     * Each listener receives f(fix) after every accepted fix; the list is iterated over a copy, so
     * a listener may remove itself.
     */
    public static final ArrayList<H1.c_2> listeners = new ArrayList<>();
    /**
     * Holds the last ten seconds of fixes; LocationFixTask synchronizes on it while appending and
     * trimming.
     */
    public static final w1.h_2 fixBuffer = new w1.h_2();
    /**
     * Posted 10 s after each successful start.
     */
    public static final TimeoutTask timeoutRunnable = new TimeoutTask(1);
    public static final LocationCallback locationListener = new LocationCallback();
    public static final GnssStatusListener gnssStatusCallback = new GnssStatusListener();
    public static final GnssMeasurementsCallback gnssMeasurementsCallback = new GnssMeasurementsCallback();

    public static final Handler getHandler() {
        return (Handler) handlerLazy.getValue();
    }

    /**
     * Does nothing when already started or when fine location permission is missing, using flags
     * refreshed by updateState just before the check.
     */
    public static void startUpdates() {
        updateState();
        if (started || !getState().permission) {
            return;
        }
        int u = j0.c_2.u(Settings2.getGpsRate2(), 0, 3);
        // rateIntervals has four entries, so the stored rate index must lie in 0..3.
        long j2 = rateIntervals[u];
        // A Max request made while injectionPending is set goes out as 100 ms instead.
        if (j2 == 0 && injectionPending) {
            j2 = 100;
        }
        try {
            // API 31 and later build a LocationRequest delivered through an executor; older
            // releases deliver on the background HandlerThread's looper.
            if (Build.VERSION.SDK_INT >= 31) {
                m_2.D();
                LocationRequest build = m_2.C(m_2.z(m_2.e(m_2.d(j2)))).build();
                GnssRequests.requestGpsUpdates(lm, build, new CallbackExecutor(1), locationListener);
            } else {
                lm.requestLocationUpdates("gps", j2, 0.0f, locationListener, ((HandlerThread) handlerThreadLazy.getValue()).getLooper());
            }
            GnssStatusListener gnssStatusListener = gnssStatusCallback;
            Handler handler = mainHandler;
            // Status callbacks arrive on the main thread.
            lm.registerGnssStatusCallback(gnssStatusListener, handler);
            O1.d_2 property = Settings2.properties[2];
            // Raw measurements are registered only when the full-tracking setting is on; z records
            // whether that registration succeeded and is passed into the new state.
            boolean z = Settings2.fullTrackingSetting.getValue2(property).booleanValue() ? registerGnssMeasurements() : false;
            // Set only after every registration above has returned without throwing.
            started = true;
            startTimeNanos = SystemClock.elapsedRealtimeNanos();
            setState(GpsState.copy(getState(), false, false, true, null, 0.0f, 0, 0, 0.0f, false, 0, z, 0, 0, 0, 0L, 31739));
            TimeoutTask timeoutTask = timeoutRunnable;
            // Removing the callback before posting leaves a single pending timeout, 10 s after the
            // latest start.
            handler.removeCallbacks(timeoutTask);
            handler.postDelayed(timeoutTask, 10000L);
        } catch (Exception ignored) {
            started = false;
        }
    }

    /**
     * Each unregister call is wrapped on its own so one failure does not skip the rest; the
     * measurements callback is unregistered even when it was never registered.
     */
    public static void stopUpdates() {
        if (!started) {
            return;
        }
        mainHandler.removeCallbacks(timeoutRunnable);
        started = false;
        try {
            lm.removeUpdates(locationListener);
        } catch (Exception ignored) {
        }
        try {
            lm.unregisterGnssStatusCallback(gnssStatusCallback);
        } catch (Exception ignored2) {
        }
        try {
            lm.unregisterGnssMeasurementsCallback(gnssMeasurementsCallback);
        } catch (Exception ignored3) {
        }
        setState(GpsState.copy(getState(), false, false, false, null, 0.0f, 0, 0, 0.0f, false, 0, false, 0, 0, 0, 0L, 32763));
    }

    /**
     * Refreshes only the permission and provider flags; a provider query that throws counts as
     * disabled.
     */
    public static void updateState() {
        GpsState state = getState();
        boolean hasFineLocationPermission = hasFineLocationPermission();
        boolean providerEnabled = false;
        try {
            providerEnabled = lm.isProviderEnabled("gps");
        } catch (Exception ignored) {
        }
        setState(GpsState.copy(state, hasFineLocationPermission, providerEnabled, false, null, 0.0f, 0, 0, 0.0f, false, 0, false, 0, 0, 0, 0L, 32764));
    }

    public static GpsState getState() {
        return (GpsState) fixStateFlow.getValue();
    }

    public static boolean hasFineLocationPermission() {
        return j0.c_2.m(app, "android.permission.ACCESS_FINE_LOCATION") == 0;
    }

    /**
     * A fix counts as recent if it is under 2.5 s old; a fix at 10.0 s is recent at 12.4 s but not
     * at 12.5 s. It reads the fix in the published state, not lastFix.
     */
    public static boolean hasRecentFix(long nanosNow) {
        GpsFix gpsFix = getState().fix;
        if (gpsFix == null) {
            return false;
        }
        return nanosNow - gpsFix.timeNanos < 2500000000L;
    }

    public static boolean hasRecentFixNow() {
        return hasRecentFix(SystemClock.elapsedRealtimeNanos());
    }

    /**
     * Available from API 28; a null model name is shown as Unknown, followed by the hardware year
     * in parentheses.
     */
    public static String getGnssHardwareName() {
        if (Build.VERSION.SDK_INT >= 28) {
            String gnssHardwareModelName = lm.getGnssHardwareModelName();
            if (gnssHardwareModelName == null) {
                gnssHardwareModelName = "Unknown";
            }
            return gnssHardwareModelName + " (" + lm.getGnssYearOfHardware() + ")";
        }
        return "Unknown";
    }

    /**
     * True means none of the three commands threw; the boolean each sendExtraCommand returns is
     * not checked.
     */
    public static boolean injectAssistanceData() {
        try {
            lm.sendExtraCommand("gps", "force_time_injection", null);
            lm.sendExtraCommand("gps", "force_psds_injection", null);
            lm.sendExtraCommand("gps", "force_xtra_injection", null);
            return true;
        } catch (Exception ignored) {
            return false;
        }
    }

    /**
     * Returns the platform's registration result, or false if registering threw; on API 31 and
     * later it needs app for its main executor.
     */
    public static boolean registerGnssMeasurements() {
        try {
            if (Build.VERSION.SDK_INT >= 31) {
                LocationManager locationManager = lm;
                m_2.A();
                GnssMeasurementRequest build = GnssRequests.enableFullTracking(m_2.c()).build();
                return locationManager.registerGnssMeasurementsCallback(build, app.getMainExecutor(), gnssMeasurementsCallback);
            }
            return lm.registerGnssMeasurementsCallback(gnssMeasurementsCallback, mainHandler);
        } catch (Exception ignored) {
        }
        return false;
    }

    public static void removeListener(H1.c_2 listener) {
        listeners.remove(listener);
    }

    public static void setState(GpsState gpsState) {
        fixStateFlow.setValue(gpsState);
    }
}
