package com.zenlator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.KeyEvent;

import app.lap.HistoryEntry;
import app.gnss.GpsManager;
import app.lap.LapTimer;
import app.lap.SessionStore;
import app.lap.TestPresets;
import app.lap.TrackStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The lap timer through its screens, fed a GPS track through the location manager (helper "engine"). */
@RunWith(RobolectricTestRunner.class)
public class LapUiTest {
    private MainActivity a;
    private LocationManager lm;

    @Before public void launch() {
        EngineFixes.freshProcess();
        UiProbe.freshProcess();
        app.gnss.GpsManager.started = false;
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        TestAccount.loggedInWithLicence();
        UiProbe.freshFrameClock();
        a = Robolectric.buildActivity(MainActivity.class).setup().get();
        UiProbe.idle(500);
    }

    /** A key as the timer box sends it; time then passes a frame at a time (the live screens never idle). */
    private void key(int code) {
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        UiProbe.idle(300);
    }

    private void gps(long ms, double east, double north, double speed, double bearing) {
        UiProbe.idle(ms);
        Location loc = new Location(LocationManager.GPS_PROVIDER);
        loc.setLatitude(EngineFixes.lat(north)); loc.setLongitude(EngineFixes.lon(east));
        loc.setSpeed((float) speed); loc.setBearing((float) bearing); loc.setAccuracy(3);
        loc.setSpeedAccuracyMetersPerSecond(0.3f);
        loc.setTime(System.currentTimeMillis());
        loc.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(lm).simulateLocation(loc);
    }

    private String screen() { return String.join("|", UiProbe.texts(a)); }

    @Test public void pointAThenLapsAreTimedSavedAndTheTimerLetGoOnLeaving() {
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        for (int i = 0; i < 10; i++) gps(200, 0, 0, 0, 0);
        String standing = screen();
        LapTimer timer = TestPresets.session;
        assertTrue(standing, timer != null && GpsManager.listeners.contains(timer.sectorStore));
        key(KeyEvent.KEYCODE_DPAD_RIGHT);
        String pointA = screen();
        assertEquals(standing + " // " + pointA, 1, TrackStore.tracks.size());
        // two and a half laps of a 100 m circle through point A at 20 m/s
        double theta = 0;
        while (theta < 5 * Math.PI) {
            theta += 0.04;
            double bearing = (Math.toDegrees(Math.atan2(-Math.sin(theta), Math.cos(theta))) + 360) % 360;
            gps(200, -100 + 100 * Math.cos(theta), 100 * Math.sin(theta), 20, bearing);
        }
        String running = screen();
        assertEquals(pointA + " // " + running, 2, timer.laps.size());
        assertTrue(running, running.contains("LAP|03"));
        HistoryEntry e = (HistoryEntry) SessionStore.sessions.get(0);
        assertEquals("lap", e.kind);
        key(KeyEvent.KEYCODE_DPAD_LEFT);
        String details = screen();
        key(KeyEvent.KEYCODE_DPAD_LEFT);
        String left = screen();
        assertTrue(details + " // " + left, left.contains("Drag Meter"));
        assertTrue(standing, standing.contains("Stand at point A|► Set A Here"));
        assertTrue(pointA, pointA.contains("Point A set"));
        assertTrue(details, details.contains("Best lap #") && details.contains("2 laps · ◄ exit"));
        assertTrue(TestPresets.session == null && !GpsManager.listeners.contains(timer.sectorStore));
    }
}
