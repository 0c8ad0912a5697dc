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
import app.lap.SessionStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The drag meter through its screens, fed a GPS track through the location manager (helper "engine"). */
@RunWith(RobolectricTestRunner.class)
public class DragUiTest {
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

    private void gps(long ms, double north, double speed) {
        UiProbe.idle(ms);
        Location loc = new Location(LocationManager.GPS_PROVIDER);
        loc.setLatitude(EngineFixes.lat(north)); loc.setLongitude(EngineFixes.lon(0));
        loc.setSpeed((float) speed); loc.setBearing(0); loc.setAccuracy(3);
        loc.setSpeedAccuracyMetersPerSecond(0.3f);
        loc.setTime(System.currentTimeMillis());
        loc.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(lm).simulateLocation(loc);
    }

    private String screen() { return String.join("|", UiProbe.texts(a)); }

    @Test public void aSpeedRunFromTheModeMenuShowsItsSplitsAndIsSaved() {
        key(KeyEvent.KEYCODE_DPAD_DOWN);
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        String menu = screen();
        assertTrue(menu, menu.contains("Speed") && menu.contains("Track - 201 m"));
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        String nofix = screen();
        for (int i = 0; i < 10; i++) gps(100, 0, 0);
        String ready = screen();
        assertTrue(nofix + " // " + ready, ready.contains("READY"));
        double north = 0, v = 0;
        for (int k = 1; k <= 70; k++) { double nv = 0.5 * k; north += (v + nv) / 2 * 0.1; v = nv; gps(100, north, v); }
        String live = screen();
        for (int k = 0; k < 44; k++) { double nv = Math.max(0, v - 0.8); north += (v + nv) / 2 * 0.1; v = nv; gps(100, north, v); }
        for (int k = 0; k < 30; k++) gps(100, north, 0);
        String done = screen();
        assertEquals(live + " // " + done, 1, SessionStore.sessions.size());
        assertEquals("drag", ((HistoryEntry) SessionStore.sessions.get(0)).kind);
        assertTrue(done, done.contains("0-100"));
    }
}
