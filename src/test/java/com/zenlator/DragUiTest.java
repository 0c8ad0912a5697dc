package com.zenlator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.KeyEvent;

import app.lap.HistoryEntry;
import app.lap.SessionStore;
import app.lap.Settings2;
import app.lap.TestPresets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The drag meter through its screens, fed a GPS track through the location manager (helper "engine"). */
@RunWith(RobolectricTestRunner.class)
public class DragUiTest {
    private MainActivity a;
    private LocationManager lm;
    private final java.util.List<org.robolectric.android.controller.ActivityController<MainActivity>> started = new java.util.ArrayList<>();

    @Before public void launch() {
        EngineFixes.freshProcess();
        UiProbe.freshProcess();
        app.gnss.GpsManager.started = false;
        lm = UiProbe.location(true, true);
        TestAccount.loggedInWithLicence();
        a = UiProbe.launch(started);
    }

    /** As DeviceTest: the next test class in this JVM must not see this screen stack. */
    @After public void rootOnly() {
        started.get(0).pause().stop().destroy();
        UiProbe.freshDeviceUi();
        // nor the fixes, tracker and GPS registration of this one
        // nor the settings its keys changed: freshProcess reloads them from this test's store, so empty it first
        RuntimeEnvironment.getApplication().getSharedPreferences("vs_settings", Context.MODE_PRIVATE).edit().clear().commit();
        EngineFixes.freshProcess();
        app.gnss.GpsManager.started = false;
    }

    /** A key as the timer box sends it; time then passes a frame at a time (the live screens never idle). */
    private void key(int code) {
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        UiProbe.idle(300);
    }

    private void gps(long ms, double north, double speed) {
        gps(ms, north, speed, 3);
    }

    /**
     * After ms, one fix stamped now; returns once the app has taken it in (through its "gnss" thread, then the main
     * looper: at most 10 s, for a loaded machine). On a live screen each UiProbe.idle call also lets up to 100 frames
     * run, each moving the clock on (about 0.75 s a call): times are read from the fixes. The wait runs only what is
     * due, so the virtual clock does not move on by however long the "gnss" thread takes.
     */
    private void gps(long ms, double north, double speed, float accuracy) {
        if (ms > 0) UiProbe.idle(ms);
        Location loc = new Location(LocationManager.GPS_PROVIDER);
        loc.setLatitude(EngineFixes.lat(north)); loc.setLongitude(EngineFixes.lon(0));
        loc.setSpeed((float) speed); loc.setBearing(0); loc.setAccuracy(accuracy); loc.setAltitude(alt);
        loc.setSpeedAccuracyMetersPerSecond(0.3f);
        loc.setTime(System.currentTimeMillis());
        loc.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        Object before = app.gnss.GpsManager.lastFix;
        shadowOf(lm).simulateLocation(loc);
        org.robolectric.shadows.ShadowLooper main = shadowOf(android.os.Looper.getMainLooper());
        long end = System.nanoTime() + 10000000000L;
        while (app.gnss.GpsManager.lastFix == before && System.nanoTime() < end) {
            long next = main.getNextScheduledTaskTime().toMillis();
            if (next != 0 && next <= SystemClock.uptimeMillis()) main.runOneTask(); else Thread.yield();
        }
    }

    private double north, stamp, alt, grade;

    /** 0.3 s on (what falls due runs with the fix), a fix at this speed where the speed since the last one took the car. */
    private void drive(double speed, double lastSpeed) {
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofMillis(300));
        double now = SystemClock.elapsedRealtimeNanos() / 1e9;
        double step = (now - stamp) * (speed + lastSpeed) / 2;
        north += step;
        alt += grade * step;
        stamp = now;
        gps(0, north, speed, 3);
    }

    private String screen() {
        UiProbe.idle(0);
        return String.join("|", UiProbe.texts(a));
    }

    private void keys(int... codes) { for (int c : codes) key(c); }
    private static final int UP = KeyEvent.KEYCODE_DPAD_UP, DOWN = KeyEvent.KEYCODE_DPAD_DOWN, OK = KeyEvent.KEYCODE_DPAD_RIGHT,
            BACK = KeyEvent.KEYCODE_DPAD_LEFT;

    @Test public void eachModeOfTheMenuRunsItsOwnTargetsAndIsReleasedOnLeaving() {
        keys(DOWN, OK, DOWN, OK);
        String distance = screen();
        assertTrue(distance, distance.startsWith("Distance|") && distance.contains("|60 ft|--|100 m|--|201 m|--|402 m|--|GPS|No Fix|"));
        keys(BACK, DOWN, OK);
        String custom = screen();
        assertTrue(custom, custom.startsWith("Custom|") && custom.contains("|201 m|--|0-100|--|GPS|"));
        keys(BACK, DOWN, OK);
        String track = screen();
        assertTrue(track, track.startsWith("Track 201 m|") && track.contains("|60 ft|--|100 m|--|201 m|--|GPS|"));
        keys(BACK, DOWN, OK);
        String walk = screen();
        assertTrue(walk, walk.startsWith("Walk Test|") && walk.contains("|5 m|--|10 m|--|20 m|--|50 m|--|GPS|"));
        assertEquals("walk", TestPresets.message);
        assertEquals(1, app.gnss.GpsManager.listeners.size());
        keys(BACK);
        assertNull(TestPresets.tracker);
        assertTrue(app.gnss.GpsManager.listeners.isEmpty());
    }

    @Test public void theTrackSetupSetsDistancePresetAndOptionsAndStartsItsRun() {
        keys(DOWN, DOWN, DOWN, DOWN, OK, OK, UP, UP, BACK);
        String s = screen();
        assertTrue(s, s.contains("|Distance - 203 m|Preset - 203 m|"));
        StringBuilder names = new StringBuilder();
        keys(DOWN);
        for (int i = 0; i < 11; i++) {
            key(OK);
            names.append(((app.lap.SlotSetting) Settings2.customDistSettings.get(0)).getValue()).append('=');
            for (String t : UiProbe.texts(a)) if (t.startsWith("Preset - ")) names.append(t.substring(9)).append(',');
        }
        assertEquals("250=250 m,300=300 m,400=400 m,402=1/4 mi,500=500 m,804=1/2 mi,1000=1000 m,1200=1200 m,5=5 m,10=10 m,18=60 ft,", names.toString());
        keys(DOWN, DOWN, OK, DOWN, OK, DOWN, OK);
        s = screen();
        assertTrue(s, s.contains("Foot Rollout - ON|Vehicle - Walk Test|Start - GPS"));
        assertTrue(Settings2.getRollout2());
        assertEquals(2, Settings2.getVehicle2());
        assertEquals(1, Settings2.getStartMode2());
        keys(UP, UP, UP, OK);
        s = screen();
        assertTrue(s, s.startsWith("Track 18 m|") && s.contains("|18 m|--|GPS|No Fix|"));
    }

    @Test public void customIntervalsAreListedAndEditedByTypeDistanceAndSpeeds() {
        keys(DOWN, DOWN, DOWN, OK, DOWN, OK, OK);
        String list = screen();
        assertTrue(list, list.contains("Custom Intervals|1 - 201 m|2 - 0-100|3 - OFF|4 - OFF"));
        keys(DOWN, DOWN, OK);
        assertTrue(screen(), screen().contains("Interval 3|Type - Off"));
        keys(OK);
        String dist = screen();
        assertTrue(dist, dist.contains("Type - Distance|Distance - 100 m"));
        // OK on the wheel steps ±1 → ±10
        keys(DOWN, OK, OK, UP, UP, BACK);
        assertTrue(screen(), screen().contains("Distance - 120 m"));
        keys(UP, OK);
        String speed = screen();
        assertTrue(speed, speed.contains("Type - Speed|From - 100 kph") && speed.contains("To < From = braking test"));
        // To: 200 → 90 in ±10 steps makes a braking interval
        keys(DOWN, DOWN, OK, OK);
        for (int i = 0; i < 11; i++) key(DOWN);
        key(BACK);
        assertEquals(90, ((app.lap.SlotSetting) Settings2.speedToSettings.get(2)).getValue());
        keys(BACK);
        String after = screen();
        assertTrue(after, after.contains("3 - 100-90|4 - OFF"));
        assertTrue(TestPresets.buildBin(2).isDeceleration());
        keys(BACK, BACK, BACK, UP, UP, OK, DOWN, DOWN, OK);
        String custom = screen();
        assertTrue(custom, custom.startsWith("Custom|") && custom.contains("|201 m|--|0-100|--|100-90|--|"));
    }

    @Test public void readinessThenTheTreeThenARunWithItsSummaryBestViewAndReArm() {
        keys(DOWN, OK, OK);
        assertTrue(screen(), screen().contains("|GPS|No Fix|"));
        key(OK);
        assertTrue(screen(), screen().contains("Stop to arm"));
        gps(100, 0, 0, 15);
        assertTrue(screen(), screen().contains("|Accuracy|±15m|"));
        gps(100, 0, 2);
        assertTrue(screen(), screen().contains("|Stop vehicle|STOP|"));
        for (int i = 0; i < 3; i++) gps(100, 0, 0);
        assertTrue(screen(), screen().contains("|Launch|READY|"));
        key(OK);
        String tree = screen();
        assertTrue(tree, tree.startsWith("Tree|") && tree.matches(".*\\|[1-5]\\|.*"));
        String go = "";
        for (int i = 0; i < 10 && !go.contains("|GO!|"); i++) { gps(100, 0, 0); go = screen(); }
        assertTrue(go, go.startsWith("Tree|") && go.contains("|GO!|"));
        gps(100, 0, 0);
        stamp = SystemClock.elapsedRealtimeNanos() / 1e9;
        double v = 0;
        for (double nv : new double[]{2, 4, 6, 8, 10, 12, 14, 16, 18, 14, 10, 6, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0}) { drive(nv, v); v = nv; }
        String summary = screen();
        assertTrue(summary, summary.startsWith("Summary|") && summary.contains("|RUN 1|") && summary.contains("|0-60|")
                && summary.contains("|RT ") && summary.contains("|GPS "));
        key(UP);
        String best = screen();
        assertTrue(best, best.startsWith("Best|") && best.contains("|BEST|"));
        key(OK);
        String live = screen();
        assertTrue(live, live.startsWith("Speed|") && live.contains("|Launch|READY|") && live.contains("RUN 1"));
        key(OK);
        assertTrue(screen(), screen().startsWith("Tree|"));
    }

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

    /** Standing fixes until READY, ► for the tree, fixes until GO! (each idle call runs on ~0.75 s). */
    private void armAndWaitForGo() {
        for (int i = 0; i < 3; i++) gps(100, 0, 0);
        assertTrue(screen(), screen().contains("|Launch|READY|"));
        key(OK);
        String go = "";
        for (int i = 0; i < 10 && !go.contains("|GO!|"); i++) { gps(100, 0, 0); go = screen(); }
        gps(100, 0, 0);
        stamp = SystemClock.elapsedRealtimeNanos() / 1e9;
    }

    @Test public void aLiveRunShowsSpeedAndSlopeRefusesReArmAndBeepsAtEachTarget() {
        keys(DOWN, OK, OK);
        armAndWaitForGo();
        grade = 0.05;
        double v = 0;
        for (double nv : new double[]{2, 4, 6, 8, 10, 12, 12}) { drive(nv, v); v = nv; }
        String live = screen();
        key(OK);
        String recording = screen();
        for (double nv : new double[]{14, 16, 18, 18, 14, 10, 6, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0}) { drive(nv, v); v = nv; }
        String summary = screen();
        // the speed tile shows the m/s estimate in km/h (12 m/s: 43.2), the bottom line 5 m of climb per 100 m
        java.util.regex.Matcher sl = java.util.regex.Pattern.compile("SL: (-?[0-9.]+)%").matcher(live);
        assertTrue(live, live.matches(".*\\|4[0-6]\\.\\d\\|KPH\\|.*") && sl.find());
        assertEquals(live, 5.0, Double.parseDouble(sl.group(1)), 0.6);
        assertTrue(recording, recording.contains("Recording\u2026"));
        // the summary: the top speed 18 m/s in km/h, and the quality of the fixes
        assertTrue(summary, summary.startsWith("Summary|") && summary.contains("|64.8|") && summary.contains("|GPS GOOD \u00b7 "));
        // the milestone tone (0-60 reached), once
        int milestones = 0;
        for (org.robolectric.shadows.ShadowToneGenerator.Tone t : org.robolectric.shadows.ShadowToneGenerator.getPlayedTones()) {
            if (t.type() == 25 && t.duration().toMillis() == 220) milestones++;
        }
        assertEquals(1, milestones);
    }

    @Test public void withoutAStandingStartTargetArmingSaysStopFirst() {
        // Custom with only a braking interval: no target timed from a standstill
        EngineFixes.oneSpeedInterval(100, 90);
        keys(DOWN, OK, DOWN, DOWN, OK);
        for (int i = 0; i < 3; i++) gps(100, 0, 0);
        String ready = screen();
        key(OK);
        String s = screen();
        assertTrue(ready + " // " + s, s.startsWith("Custom|") && s.contains("|100-90|") && s.contains("Stop first"));
    }
}
