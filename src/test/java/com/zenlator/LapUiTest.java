package com.zenlator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.KeyEvent;

import app.lap.Formatter;
import app.lap.HistoryEntry;
import app.lap.Lap;
import app.gnss.GpsManager;
import app.lap.LapTimer;
import app.lap.SessionStore;
import app.lap.Settings2;
import app.lap.TestPresets;
import app.lap.Track;
import app.lap.TrackStore;


import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The lap timer through its screens, fed a GPS track through the location manager (helper "engine"). */
@RunWith(RobolectricTestRunner.class)
public class LapUiTest {
    private MainActivity a;
    private LocationManager lm;

    @Before public void fresh() {
        EngineFixes.freshProcess();
        UiProbe.freshProcess();
        app.gnss.GpsManager.started = false;
        lm = UiProbe.location(true, true);
        TestAccount.loggedInWithLicence();
    }

    private final List<ActivityController<MainActivity>> started = new ArrayList<>();

    /** Starts the app as the system does, with the tracks (JSON) saved beforehand and the active one. */
    private void launch(String tracks, long active) {
        TrackStore.prefs = null;
        if (tracks != null) {
            RuntimeEnvironment.getApplication().getSharedPreferences("krc_tracks", Context.MODE_PRIVATE).edit()
                    .putString("tracks", tracks).putLong("active", active).commit();
        }
        a = UiProbe.launch(started);
    }

    @After public void rootOnly() {
        for (ActivityController<MainActivity> c : started) c.pause().stop().destroy();
        UiProbe.freshDeviceUi();
        // the fixes fed (GPS state, listeners, a timer left registered) do not outlive the test
        // nor the settings its keys changed: freshProcess reloads them from this test's store, so empty it first
        RuntimeEnvironment.getApplication().getSharedPreferences("vs_settings", Context.MODE_PRIVATE).edit().clear().commit();
        EngineFixes.freshProcess();
    }

    /** A saved track as TrackStore writes it; points as east/north metres (null: unset), bearing NaN: none. */
    private static String track(long id, String name, int kind, double[] start, double[] finish, double[][] splits, int width, int minLap, double best) {
        StringBuilder sb = new StringBuilder();
        sb.append("{\"id\":").append(id).append(",\"name\":\"").append(name).append("\",\"kind\":").append(kind)
                .append(",\"start\":").append(point(start)).append(",\"finish\":").append(point(finish)).append(",\"sectors\":[");
        for (int i = 0; i < splits.length; i++) sb.append(i > 0 ? "," : "").append(point(splits[i]));
        return sb.append("],\"width\":").append(width).append(",\"minLap\":").append(minLap).append(",\"best\":").append(best).append('}').toString();
    }

    private static String point(double[] p) {
        if (p == null) return "null";
        return "{\"lat\":" + EngineFixes.lat(p[1]) + ",\"lon\":" + EngineFixes.lon(p[0]) + ",\"acc\":2.5" + (Double.isNaN(p[2]) ? "" : ",\"b\":" + p[2]) + "}";
    }

    /** A key as the timer box sends it; time then passes a frame at a time (the live screens never idle). */
    private void key(int code) {
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        UiProbe.idleExactly(300);
    }

    private void gps(long ms, double east, double north, double speed, double bearing) {
        if (ms > 0) UiProbe.idle(ms);
        Location loc = new Location(LocationManager.GPS_PROVIDER);
        loc.setLatitude(EngineFixes.lat(north)); loc.setLongitude(EngineFixes.lon(east));
        loc.setSpeed((float) speed); loc.setBearing((float) bearing); loc.setAccuracy(3);
        loc.setSpeedAccuracyMetersPerSecond(0.3f);
        loc.setTime(System.currentTimeMillis());
        loc.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        // the fix goes through the app's "gnss" thread, then the main looper: wait (at most 10 s: a loaded machine) until
        // it is taken in; only what is due runs meanwhile, so the virtual clock stands still however long that takes
        Object before = GpsManager.lastFix;
        shadowOf(lm).simulateLocation(loc);
        org.robolectric.shadows.ShadowLooper main = shadowOf(android.os.Looper.getMainLooper());
        long end = System.nanoTime() + 10000000000L;
        while (GpsManager.lastFix == before && System.nanoTime() < end) {
            long next = main.getNextScheduledTaskTime().toMillis();
            if (next != 0 && next <= SystemClock.uptimeMillis()) main.runOneTask(); else Thread.yield();
        }
    }

    /** The texts on screen once what the last fix changed is drawn. */
    private String screen() {
        UiProbe.idleExactly(50);
        return String.join("|", UiProbe.texts(a));
    }

    static final double R = 20;
    private double theta;
    private long lastFix;

    /** Drives the circle of R m west of point A anticlockwise (north through A) to until, a fix about every 500 ms. */
    private void drive(double until, double speed) {
        while (theta < until) {
            UiProbe.idleExactly(500);
            // the position follows the time that really passed since the last fix (a wait may run over)
            long now = SystemClock.elapsedRealtime();
            if (lastFix > 0) theta += speed * (now - lastFix) / 1000.0 / R;
            lastFix = now;
            double bearing = (Math.toDegrees(Math.atan2(-Math.sin(theta), Math.cos(theta))) + 360) % 360;
            gps(0, -R + R * Math.cos(theta), R * Math.sin(theta), speed, bearing);
        }
    }

    /** A key, then one fix further on: keys alone would let the fix grow stale. */
    private void keyDriving(int code, double speed) {
        key(code);
        drive(theta + 0.01, speed);
    }

    @Test public void nearestTrackSplitLapPopupFiveViewsAndMovingPointA() {
        launch("[" + track(1, "Far", 0, new double[]{0, 5000, 0}, null, new double[0][], 30, 60, 0) + ","
                + track(2, "Ring", 0, new double[]{0, 0, 0}, null, new double[0][], 20, 5, 0) + "]", 1);
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        String before = screen();
        theta = -1.6;
        drive(-1.5, 20);
        String picked = screen();
        keyDriving(KeyEvent.KEYCODE_DPAD_UP, 20);
        String splitView = screen();
        drive(Math.PI, 20);
        keyDriving(KeyEvent.KEYCODE_DPAD_RIGHT, 20);
        String armed = screen();
        keyDriving(KeyEvent.KEYCODE_DPAD_RIGHT, 20);
        String split = screen();
        drive(2 * Math.PI + 0.1, 20);
        String lap1 = screen();
        drive(4 * Math.PI + 0.1, 12);
        String lap2 = screen();
        LapTimer timer = TestPresets.session;
        double l1 = ((Lap) timer.laps.get(0)).time, l2 = ((Lap) timer.laps.get(1)).time;
        // the sector flash lasts 3 s: then ▼ shows the five bottom views in turn
        drive(4 * Math.PI + 1.0, 5);
        StringBuilder views = new StringBuilder();
        for (int i = 0; i < 5; i++) {
            keyDriving(KeyEvent.KEYCODE_DPAD_DOWN, 5);
            views.append(screen()).append(" // ");
        }
        // slowly (over 3 m/s, so a moving line): split 1 stays well ahead, and its flash (3 s of wall clock) off the screen
        keyDriving(KeyEvent.KEYCODE_DPAD_DOWN, 5);
        keyDriving(KeyEvent.KEYCODE_DPAD_RIGHT, 5);
        String moveArmed = screen();
        keyDriving(KeyEvent.KEYCODE_DPAD_RIGHT, 5);
        String moved = screen();
        // moving point A reset the session: the laps so far stay saved, the next lap opens a second entry
        int entriesBeforeMove = SessionStore.sessions.size();
        String savedBefore = ((HistoryEntry) SessionStore.sessions.get(0)).rows.toString();
        drive(theta + 2 * Math.PI + 0.3, 20);
        assertTrue(before + " // " + picked, before.startsWith("Far|") && picked.startsWith("Ring|")
                && picked.matches(".*Cross point A\\|\\d+\\.\\d m.*") && picked.contains("Track: Ring"));
        assertTrue(splitView, splitView.contains("SPLIT|► add split"));
        assertTrue(armed, armed.contains("Press ► again to add a split here"));
        assertTrue(split, split.contains("S1/2|TB --|Split 1 set here"));
        // the lap popup: the lap time, and against the best earlier lap once there is one
        assertEquals(2 * Math.PI * R / 20, l1, 0.15);
        assertTrue(lap1, lap1.contains("LAP|02|" + Formatter.formatClockShort(l1) + "|S1/2") && !lap1.contains("0.00"));
        assertTrue(lap2, lap2.contains("LAP|03|" + Formatter.formatClockShort(l2) + "|+" + Formatter.formatDecimal(l2 - l1, 2)));
        assertTrue(lap2, lap2.contains("S2|"));
        String v = views.toString();
        assertTrue(v, v.matches(".*\\|BEST\\|" + Formatter.formatClockShort(l1) + "\\|.* // .*\\|LAST\\|" + Formatter.formatClockShort(l2)
                + "\\|.* // .*\\|\\+0\\d\\.\\d\\d\\|.* // .*\\|PRED\\|\\d+\\.\\d\\d\\|.* // .*\\|S1/2\\|TB \\d+\\.\\d\\d\\|.* // "));
        // the prediction is the best lap plus the live delta, which grows between the two views (5 m/s against 20)
        String[] each = v.split(" // ");
        java.util.regex.Matcher dm = java.util.regex.Pattern.compile("\\|\\+(0\\d\\.\\d\\d)\\|").matcher(each[2]);
        java.util.regex.Matcher pm = java.util.regex.Pattern.compile("\\|PRED\\|(\\d+\\.\\d\\d)\\|").matcher(each[3]);
        assertTrue(v, dm.find() && pm.find());
        double grew = Double.parseDouble(pm.group(1)) - l1 - Double.parseDouble(dm.group(1));
        assertTrue(v, grew > 0 && grew < 1.5);
        // the session is one history entry, rewritten as the laps came in
        assertEquals(1, entriesBeforeMove);
        assertTrue(savedBefore, savedBefore.contains("(Laps, 2)"));
        // moving point A takes two presses; moving, it is the line across the heading and a lap starts
        assertTrue(moveArmed, moveArmed.contains("BEST") && moveArmed.contains("Press ► again to move point A here"));
        assertTrue(moved, moved.contains("LAP|01|") && moved.contains("Point A moved here"));
        assertTrue(TrackStore.getActiveTrack().start.bearing > 90);
        assertEquals(2, SessionStore.sessions.size());
        assertTrue(((HistoryEntry) SessionStore.sessions.get(0)).rows.toString() + SessionStore.sessions.get(1),
                ((HistoryEntry) SessionStore.sessions.get(0)).rows.toString().contains("(Laps, 1)")
                        || ((HistoryEntry) SessionStore.sessions.get(1)).rows.toString().contains("(Laps, 1)"));
    }

    /** Keys on a settled (not live) screen; returns the screen after them. */
    private String keys(int... codes) {
        for (int c : codes) UiProbe.key(a, c);
        return screen();
    }

    static final int UP = KeyEvent.KEYCODE_DPAD_UP, DOWN = KeyEvent.KEYCODE_DPAD_DOWN, OK = KeyEvent.KEYCODE_DPAD_RIGHT,
            BACK = KeyEvent.KEYCODE_DPAD_LEFT, CENTER = KeyEvent.KEYCODE_DPAD_CENTER;

    @Test public void pointBSetAtTheFinishThenAnAToBRunIsTimed() {
        RuntimeEnvironment.getApplication().getSharedPreferences("vs_settings", Context.MODE_PRIVATE).edit()
                .putLong("gate_lat", Double.doubleToRawLongBits(EngineFixes.lat(0)))
                .putLong("gate_lon", Double.doubleToRawLongBits(EngineFixes.lon(0))).commit();
        for (app.lap.Setting st : Settings2.registry) st.load();
        launch("[" + track(3, "Sprint", 1, new double[]{0, 0, 0}, null, new double[0][], 20, 15, 0) + "]", 3);
        key(CENTER);
        gps(500, 0, 100, 0, 0);
        gps(500, 0, 100, 0, 0);
        String atB = screen();
        key(OK);
        String setB = screen();
        gps(500, 0, -40, 0, 0);
        gps(500, 0, -40, 0, 0);
        String back = screen();
        // north at 20 m/s from -40 m, placed by the time that really passed (the wait for each fix may run frames)
        long t0 = SystemClock.elapsedRealtime();
        for (double north = -40; north < 120; ) {
            UiProbe.idleExactly(500);
            north = -40 + 20 * (SystemClock.elapsedRealtime() - t0) / 1000.0;
            gps(0, 0, north, 20, 0);
        }
        String run = screen();
        assertTrue(atB, atB.contains("Go to point B|A 100.0 m|► Set B Here"));
        assertTrue(setB, setB.contains("Point B set - ready") && TrackStore.getActiveTrack().finish != null);
        assertTrue(back, back.contains("Go to point A|40.0 m"));
        assertEquals(1, TestPresets.session.laps.size());
        // A to the standing point B at 20 m/s; B is the app's average of the standing fixes (timing rules: LapEngineTest)
        double time = ((Lap) TestPresets.session.laps.get(0)).time;
        assertEquals(5.0, time, 0.3);
        assertTrue(run, run.contains("LAP|01|") && run.contains("BEST|" + Formatter.formatClockShort(time)));
        HistoryEntry e = (HistoryEntry) SessionStore.sessions.get(0);
        assertTrue(e.rows.toString(), e.title.equals("A→B Session") && e.rows.toString().contains("(Runs, 1)"));
    }

    /** Home (active, a point), Far (1.5 km north, two splits, a best lap) and Sprint (A→B, no point B), saved before the start. */
    private void launchWithThreeTracks() {
        double[][] two = {{-20, 1500, 90}, {20, 1500, 270}};
        launch("[" + track(1, "Home", 0, new double[]{0, 0, Double.NaN}, null, new double[0][], 20, 30, 0) + ","
                + track(2, "Far", 0, new double[]{0, 1500, 0}, null, two, 30, 60, 61.5) + ","
                + track(3, "Sprint", 1, new double[]{0, 0, 0}, null, new double[0][], 20, 15, 0) + "]", 1);
    }

    @Test public void tracksListShowsActiveDistanceAndNewAndAddsATrack() throws Exception {
        launchWithThreeTracks();
        String setup = keys(DOWN, DOWN, DOWN, CENTER, OK);
        gps(0, 0, 0, 0, 0);
        String list = keys(OK);
        String lower = keys(DOWN, DOWN);
        String added = keys(DOWN, OK);
        assertTrue(setup, setup.startsWith("Lap Timer Setup|Track - Home|"));
        assertTrue(list, list.startsWith("Tracks|Home - ACTIVE|Far - 1.5 km|") && list.contains("Nearest track is picked automatically"));
        assertTrue(lower, lower.contains("Sprint - NEW"));
        assertTrue(added, added.contains("Track 4 - ACTIVE") && added.contains("New track: stand at point A, ► Point A"));
        assertEquals(4, TrackStore.tracks.size());
        String saved = TrackStore.prefs.getString("tracks", "");
        assertTrue(saved, saved.contains("\"Track 4\"") && TrackStore.prefs.getLong("active", 0) == TrackStore.getActiveTrack().id);
    }

    @Test public void trackDetailSetsTypePointsSplitsWheelsBestAndDeletes() {
        launchWithThreeTracks();
        keys(DOWN, DOWN, DOWN, CENTER, OK, OK);
        String far = keys(DOWN, OK);
        String use = keys(OK);
        long active = TrackStore.activeTrackId.getLongValue();
        String type = keys(DOWN, OK);
        String splits = keys(DOWN, DOWN, DOWN, DOWN, OK) + " // " + keys(OK);
        String width = keys(DOWN, OK, UP) + " // " + keys(BACK);
        String minLap = keys(DOWN, OK, UP, BACK);
        String best = keys(DOWN, OK) + " // " + keys(OK);
        gps(0, 0, 0, 0, 0);
        String moveA = keys(UP, UP, UP, UP, UP, UP, OK);
        gps(0, 0, 0, 0, 0);
        String movedA = keys(OK);
        gps(0, 0, 0, 0, 0);
        String setB = keys(DOWN, OK);
        app.lap.Track t = TrackStore.findTrack(2);
        double fromHere = TrackStore.distanceMeters(EngineFixes.lat(0), EngineFixes.lon(0), t.start);
        String cleared = keys(DOWN, OK) + " // " + keys(OK);
        String deleted = keys(DOWN, DOWN, DOWN, DOWN, DOWN, OK) + " // " + keys(OK);
        assertTrue(far, far.startsWith("Far|Use This Track|Type - Circuit|Point A S/F - SET ±2.5m|"));
        assertTrue(use, use.contains("Active - YES") && active == 2);
        assertTrue(type, type.contains("Type - A→B|Point A Start - SET ±2.5m|Point B Finish - SET HERE"));
        assertTrue(splits, splits.contains("Splits - CLEAR?") && splits.contains("Splits - 0|"));
        assertTrue(width, width.contains("Gate Width - 31 m"));
        assertTrue(minLap, minLap.contains("Min Lap - 61s"));
        assertTrue(best, best.contains("Best Lap - 1:01.50") && best.contains("Best Lap - --"));
        assertTrue(moveA, moveA.contains("Point A Start - MOVE HERE?"));
        assertTrue(movedA, movedA.contains("Point A set here ±"));
        assertTrue(setB, setB.contains("Point B set here ±"));
        assertTrue(fromHere < 3 && t.finish != null && t.width == 31 && t.minLap == 61 && t.sectors.isEmpty() && t.kind == 1);
        assertTrue(cleared, cleared.contains("Clear Points - CONFIRM?") && cleared.contains("Point A Start - SET HERE|Point B Finish - SET HERE"));
        assertTrue(deleted, deleted.contains("Press ► again to delete Far") && deleted.contains("Tracks|"));
        assertEquals(null, TrackStore.findTrack(2));
        assertTrue(!TrackStore.prefs.getString("tracks", "").contains("Far"));
    }

    @Test public void lapTimerSetupSectionEditsTheActiveTracksGateValues() {
        launchWithThreeTracks();
        String setup = keys(DOWN, DOWN, DOWN, CENTER, OK);
        String splits = keys(DOWN, DOWN, DOWN, OK);
        String width = keys(DOWN, OK, UP, BACK);
        String minLap = keys(DOWN, OK, UP, BACK);
        int popup = Settings2.deltaPopupSetting.getValue(Settings2.properties[9]);
        String delta = keys(DOWN, OK);
        assertTrue(setup, setup.startsWith("Lap Timer Setup|Track - Home|Type - Circuit|") && setup.contains("Standing: keep still 5 s before ►"));
        assertTrue(splits, splits.contains("Point A S/F - SET ±2.5m|Splits - 0") && splits.contains("Lap Timer: ▼ to SPLIT view, ► to add"));
        // the active track owns them: the timer and the track detail read them from it
        Track home = TrackStore.getActiveTrack();
        assertTrue(width, width.contains("Gate Width - 26 m") && Settings2.getGateWidth2() == 26 && home.width == 26);
        assertTrue(minLap, minLap.contains("Min Lap - " + home.minLap + "s") && home.minLap != 30);
        assertTrue(popup + " " + delta, popup < 10 && delta.contains("Delta Popup - 10s"));
    }

    @Test public void pointAThenLapsAreTimedSavedAndTheTimerLetGoOnLeaving() {
        launch(null, 0);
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

    @Test public void standingAtPointAStagesTheLaunchTimedFromTheEstimateAndASixthSplitIsRefused() {
        double[][] five = {{-5, 300, 90}, {-5, 310, 90}, {-5, 320, 90}, {-5, 330, 90}, {-5, 340, 90}};
        // the active track's point A as the app mirrors it into the settings on activating it
        RuntimeEnvironment.getApplication().getSharedPreferences("vs_settings", Context.MODE_PRIVATE).edit()
                .putLong("gate_lat", Double.doubleToRawLongBits(EngineFixes.lat(0)))
                .putLong("gate_lon", Double.doubleToRawLongBits(EngineFixes.lon(0))).commit();
        for (app.lap.Setting st : Settings2.registry) st.load();
        launch("[" + track(2, "Ring", 0, new double[]{0, 0, 0}, null, five, 20, 5, 0) + "]", 2);
        key(CENTER);
        for (int i = 0; i < 4; i++) { UiProbe.idleExactly(500); gps(0, 0, -3, 0, 0); }
        String staged = screen();
        LapTimer timer = TestPresets.session;
        long t0 = GpsManager.lastFix.timeNanos;
        // from rest at the last standing fix, 4 m/s²: the first fix over 5 km/h launches the lap
        long started = -1;
        String launched = null;
        for (int i = 0; i < 6; i++) {
            UiProbe.idleExactly(500);
            double t = (SystemClock.elapsedRealtimeNanos() - t0) / 1e9;
            gps(0, 0, -3 + 2 * t * t, 4 * t, 0);
            if (i == 0) { started = timer.elapsedNanos.h(); launched = screen(); }
            if (i == 3) key(UP);
            if (i == 4) key(OK);
        }
        key(OK);
        String sixth = screen();
        // a fresh moving fix, so the refusal is the limit of 5 and not a missing fix
        boolean moving = TrackStore.fixFromGps() != null;
        assertTrue(staged, staged.contains("at point A - go!"));
        // v/a back from the launch fix: the moment it left the standing fix
        assertEquals(launched, t0 / 1e6, started / 1e6, 1.0);
        assertTrue(launched, !launched.contains("at point A - go!"));
        boolean launchTone = false;
        for (org.robolectric.shadows.ShadowToneGenerator.Tone t : org.robolectric.shadows.ShadowToneGenerator.getPlayedTones()) {
            launchTone |= t.type() == 28 && t.duration().toMillis() == 160;
        }
        assertTrue(launchTone);
        assertTrue(sixth, moving && sixth.contains("Need GPS fix and movement (max 5)"));
        assertEquals(5, TrackStore.getActiveTrack().sectors.size());
    }
}
