package com.zenlator;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;

import app.gnss.GpsManager;
import app.gnss.GpsState;
import app.gnss.MotionTracker;
import app.lap.SessionStore;
import app.lap.Setting;
import app.lap.Settings2;
import app.lap.TestPresets;
import app.lap.TrackStore;

import java.time.Duration;

import org.robolectric.RuntimeEnvironment;

/**
 * Test code for the engine tests (helper "engine"): starts each test as a fresh process would and
 * hands GPS fixes to the app's location listener as the location manager does, on a local
 * east/north grid in metres around a fixed point.
 */
final class EngineFixes {
    static final double LAT0 = -6.2, LON0 = 106.8, R = 6371008.8;

    private EngineFixes() {}

    static void freshProcess() {
        Context context = RuntimeEnvironment.getApplication();
        Settings2.prefs = context.getSharedPreferences("vs_settings", Context.MODE_PRIVATE);
        for (Setting s : Settings2.registry) s.load();
        SessionStore.file = null;
        SessionStore.sessions.clear();
        TrackStore.prefs = context.getSharedPreferences("krc_tracks", Context.MODE_PRIVATE);
        TrackStore.tracks.clear();
        TrackStore.activeTrackId.i(0L);
        GpsManager.listeners.clear();
        GpsManager.lastFix = null;
        GpsManager.fixBuffer.clear();
        GpsManager.kalmanState.valid = false;
        GpsManager.smoothedSpeed = 0;
        GpsManager.smoothedRate = 0;
        // the trip computer (max, trip, moving time) as the speedometer's reset leaves it
        GpsManager.filterA.i(0.0);
        GpsManager.filterB.i(0.0);
        GpsManager.filterC.i(0.0);
        GpsManager.setState(new GpsState(false, true, false, null, 0.0f, 0, 0, 0.0f, false, -1, false, -1, 0, 0, 0L));
        MotionTracker.reset();
        TestPresets.session = null;
        TestPresets.tracker = null;
    }

    /** Custom mode's intervals: one speed interval, from and to in km/h (slot kind 2), and no second one. */
    static void oneSpeedInterval(int from, int to) {
        ((app.lap.SlotSetting) Settings2.slotKindSettings.get(0)).setValue(2);
        ((app.lap.SlotSetting) Settings2.speedFromSettings.get(0)).setValue(from);
        ((app.lap.SlotSetting) Settings2.speedToSettings.get(0)).setValue(to);
        ((app.lap.SlotSetting) Settings2.slotKindSettings.get(1)).setValue(0);
    }

    static double lat(double north) {
        return LAT0 + Math.toDegrees(north / R);
    }

    static double lon(double east) {
        return LON0 + Math.toDegrees(east / (R * Math.cos(Math.toRadians(LAT0))));
    }

    /** Lets ms pass, then delivers one fix stamped now: east/north in metres, speed m/s, bearing, accuracy m. */
    static void fix(long ms, double east, double north, double speed, double bearing, float acc) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        Location loc = new Location(LocationManager.GPS_PROVIDER);
        loc.setLatitude(lat(north));
        loc.setLongitude(lon(east));
        loc.setSpeed((float) speed);
        loc.setBearing((float) bearing);
        loc.setAccuracy(acc);
        loc.setSpeedAccuracyMetersPerSecond(0.3f);
        loc.setTime(System.currentTimeMillis());
        loc.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        GpsManager.locationListener.onLocationChanged(loc);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
