/*
 * Checks the drag run engine by feeding it synthetic GPS fixes and reading back what it shows and
 * saves. open() builds a RunTracker from a preset and registers its sinks on the static GpsManager
 * and MotionTracker hooks. After that, every fix pushed through the location listener reaches that
 * tracker. Each test drives readiness, launch, acceleration, braking and a 3 s stop, then asserts
 * on the tracker's state, its result and status values and the entry saved in SessionStore. The
 * static hooks and the sessions outlive a test, so EngineFixes.freshProcess runs before each test
 * and again after it.
 */
package com.zenlator;

import static com.zenlator.EngineFixes.fix;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import app.gnss.GpsManager;
import app.gnss.MotionTracker;
import app.lap.DiscResult;
import app.lap.FixState;
import app.lap.HistoryEntry;
import app.lap.RunResult;
import app.lap.RunTracker;
import app.lap.SessionStore;
import app.lap.Settings2;
import app.lap.TestPresets;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The drag run engine's rules, fed GPS fixes through the app's location listener (helper "engine"). */
@RunWith(RobolectricTestRunner.class)
public class DragEngineTest {
    /**
     * Runs the same reset before each test, because open() writes static GpsManager, MotionTracker
     * and TestPresets fields.
     */
    @Before public void freshProcess() {
        EngineFixes.freshProcess();
    }

    /** The next test class in this JVM must not see this one's fixes and tracker. */
    @After public void noFixesLeft() {
        EngineFixes.freshProcess();
    }

    /** The tracker as the drag screen makes it for a mode, with its listeners registered. */
    private static RunTracker open(String mode) {
        RunTracker t = new RunTracker(TestPresets.createPreset(mode));
        // GpsManager.listeners is a list, so this adds the sink, while the MotionTracker hooks
        // below are replaced by assignment.
        GpsManager.listeners.add(t.speedSink);
        MotionTracker.listener = t.distanceSink;
        MotionTracker.sampleSink = t.ticker;
        TestPresets.tracker = t;
        TestPresets.message = mode;
        return t;
    }

    /**
     * State of the simulated run shared by run(): north in metres, v in m/s and t in seconds since
     * launch; bump is set by a test before calling run().
     */
    private double north, v, t;
    private boolean bump;

    /** 10 Hz fixes: standing, then a at m/s² from 50 ms after the last standing fix up to top m/s, braking at 8 m/s², standing 3 s. */
    private void run(double a, double top, Runnable atFourSeconds) {
        // Ten standing fixes at 0 m/s and 3 m accuracy, enough to bring the tracker to READY
        // before launch.
        for (int i = 0; i < 10; i++) fix(100, 0, 0, 0, 0, 3f);
        // the IMU's bump detector reports the launch as MotionTracker does
        if (bump) MotionTracker.listener.onBump(SystemClock.elapsedRealtimeNanos() + 50000000L);
        // t starts at -0.05, so launch (t = 0) falls 50 ms after the last standing fix, matching
        // the bump time above. The first step covers only 0.05 s; with a = 5, the first moving fix
        // is at 0.25 m/s and 0.00625 m north.
        north = 0; t = -0.05; v = 0;
        boolean braking = false;
        int standing = 0;
        while (standing < 30) {
            // While accelerating, speed is a·t at the fix's time. Braking removes 0.8 m/s per 0.1
            // s fix, which is 8 m/s², and Math.max pins it at exactly 0 so the equality test below
            // can count standing fixes.
            double nv = braking ? Math.max(0, v - 0.8) : a * (t + 0.1);
            // Position advances by the trapezoid of the old and new speeds over the step.
            north += (v + nv) / 2 * (t < 0 ? 0.05 : 0.1);
            t += 0.1; v = nv;
            if (v >= top) braking = true;
            if (braking && v == 0) standing++;
            fix(100, 0, north, v, 0, 3f);
            // t is summed in 0.1 steps and drifts in floating point, so the 3.95 s fix is found
            // within a tolerance rather than by equality.
            if (Math.abs(t - 3.95) < 0.01 && atFourSeconds != null) atFourSeconds.run();
        }
    }

    private static String rows(HistoryEntry e) {
        StringBuilder sb = new StringBuilder();
        // Each row is written as "label=value|", so a search for "|label=" only matches a row that
        // follows another row.
        for (Object r : e.rows) sb.append(((kotlin.Pair) r).getFirst()).append('=').append(((kotlin.Pair) r).getSecond()).append('|');
        return sb.toString();
    }

    private static double time(RunResult r, int i) {
        // The time, in seconds, of target i in the result's list.
        return ((DiscResult) r.results.get(i)).time;
    }

    @Test public void readinessThenAStandingRunTimesEachSpeedAndIsSaved() {
        RunTracker tracker = open("speed");
        assertEquals(FixState.NO_FIX, tracker.getState());
        // A 15 m fix is too coarse (LOW_ACC), 2 m/s is too fast to stand (STOP), and only a still,
        // accurate fix gives READY.
        fix(100, 0, 0, 0, 0, 15f);
        assertEquals(FixState.LOW_ACC, tracker.getState());
        fix(100, 0, 0, 2, 0, 3f);
        assertEquals(FixState.STOP, tracker.getState());
        fix(100, 0, 0, 0, 0, 3f);
        assertEquals(FixState.READY, tracker.getState());
        final Object[] live = new Object[2];
        // A top speed of 56 m/s is just above 200 km/h (55.56 m/s), so 0-200 completes. At 3.95 s
        // the car does 19.75 m/s, past 60 km/h, so 0-60 is already shown while the run is live.
        run(5, 56, () -> { live[0] = tracker.getState(); live[1] = ((List) tracker.targetResults.getValue()).get(0); });
        assertEquals(FixState.RUNNING, live[0]);
        assertNotNull("0-60 shown live", live[1]);
        RunResult r = (RunResult) tracker.resultState.getValue();
        assertNotNull(r);
        assertEquals(1, r.num);
        // Each expected time is v / a; for example, 60 km/h is 16.67 m/s, and at 5 m/s² that gives
        // 3.33 s.
        assertEquals(60 / 3.6 / 5, time(r, 0), 0.05);
        assertEquals(100 / 3.6 / 5, time(r, 1), 0.05);
        assertEquals(100 / 3.6 / 5, time(r, 2), 0.05);
        assertEquals(200 / 3.6 / 5, time(r, 3), 0.05);
        assertEquals(FixState.READY, tracker.getState());
        assertEquals(r.results, tracker.splitResults.getValue());
        HistoryEntry e = (HistoryEntry) SessionStore.sessions.get(0);
        assertEquals("drag", e.kind);
        assertEquals("Speed · Run 1", e.title);
        assertTrue(e.headline, e.headline.startsWith("0-200 "));
        String rows = rows(e);
        assertTrue(rows, rows.contains("|0-100=") && rows.contains("|Start=GPS|") && rows.contains("|Rollout=Off|"));
        assertTrue(rows, rows.contains("|GPS signal=GOOD|"));
    }

    @Test public void aJumpInSpeedIsRejectedAndCounted() {
        RunTracker tracker = open("speed");
        fix(100, 0, 0, 0, 0, 3f);
        for (int i = 0; i < 10; i++) fix(100, 0, 0, 0, 0, 3f);
        // 0.5 m/s² per fix, but the fourth moving fix jumps by 6 m/s
        double n = 0;
        for (int k = 1; k <= 120; k++) {
            double sp = 0.5 * k;
            n += sp * 0.1;
            // Only the k = 40 fix departs from the ramp, reporting 26 m/s where 20 m/s is due.
            // Speed is capped at 30 m/s, and the loop stops at k = 60.
            fix(100, 0, n, k == 40 ? sp + 6 : Math.min(sp, 30), 0, 3f);
            if (sp >= 30) break;
        }
        // Braking at 8 m/s² holds position at n. From 30 m/s the speed reaches 0 on the 38th fix,
        // and the 30 zero fixes that follow end the run.
        for (int k = 0; k < 40; k++) fix(100, 0, n, Math.max(0, 30 - 0.8 * k), 0, 3f);
        for (int k = 0; k < 30; k++) fix(100, 0, n, 0, 0, 3f);
        RunResult r = (RunResult) tracker.resultState.getValue();
        assertNotNull(r);
        assertEquals(1, r.rejected);
        assertEquals("FAIR", r.quality());
        assertTrue(rows((HistoryEntry) SessionStore.sessions.get(0)).contains("GPS signal=FAIR · 1 fix filtered"));
    }

    @Test public void aTreeLaunchedEarlyIsAFalseStartAndRolloutMovesTheTrap() {
        Settings2.rolloutSetting.setValue2(Settings2.properties[12], true);
        RunTracker tracker = open("distance");
        for (int i = 0; i < 5; i++) fix(100, 0, 0, 0, 0, 3f);
        // the tree's green light is still 2 s away when the car leaves
        tracker.startNanos.i(SystemClock.elapsedRealtimeNanos() + 2000000000L);
        run(5, 35, null);
        RunResult r = (RunResult) tracker.resultState.getValue();
        assertNotNull(r);
        assertTrue(r.rollout);
        assertTrue("reaction " + r.reaction, r.reaction < 0);
        // With 1 ft (0.3048 m) of rollout, the clock starts once that distance is covered, about
        // 0.349 s at 5 m/s². The 60 ft (18.288 m) trap then reads sqrt(2·18.288/5) − 0.349 ≈ 2.356
        // s, and 100 m reads about 5.976 s.
        double rollout = Math.sqrt(2 * 0.3048 / 5);
        assertEquals(Math.sqrt(2 * 18.288 / 5) - rollout, time(r, 0), 0.05);
        assertEquals(Math.sqrt(2 * 100 / 5.0) - rollout, time(r, 1), 0.05);
        String rows = rows((HistoryEntry) SessionStore.sessions.get(0));
        assertTrue(rows, rows.contains("|Reaction=FALSE START|") && rows.contains("|Rollout=1 ft|"));
    }

    @Test public void aRunShortOfEveryTargetEndsWithItsDistance() {
        RunTracker tracker = open("distance");
        for (int i = 0; i < 10; i++) fix(100, 0, 0, 0, 0, 3f);
        double n = 0;
        // Twenty fixes up to 6 m/s cover 0.03·(1+…+20) = 6.3 m, short of the first 18.3 m target.
        for (int k = 1; k <= 20; k++) { n += 0.3 * k * 0.1; fix(100, 0, n, 0.3 * k, 0, 3f); }
        for (int k = 0; k < 30; k++) fix(100, 0, n, 0, 0, 3f);
        assertNull(tracker.resultState.getValue());
        String status = (String) tracker.statusText.getValue();
        assertTrue(status, status.startsWith("Run ended at ") && status.endsWith(" — target 18.3 m"));
        assertTrue(SessionStore.sessions.isEmpty());
        assertEquals(FixState.READY, tracker.getState());
    }

    @Test public void anImuBumpGivesTheStartTime() {
        RunTracker tracker = open("speed");
        bump = true;
        run(5, 35, null);
        RunResult r = (RunResult) tracker.resultState.getValue();
        assertEquals("IMU+GPS", r.startMethod);
        // The bump marks the launch at the exact instant, so the tolerance is ten times tighter
        // than with GPS alone.
        assertEquals(100 / 3.6 / 5, time(r, 1), 0.005);
    }

    @Test public void withoutStandingTargetsARollingStartTimesFromSpeed() {
        EngineFixes.oneSpeedInterval(60, 100);
        RunTracker tracker = open("custom");
        double n = 0, sp = 10;
        // The car never stands; it is already at 10 m/s and gains 0.5 m/s per fix, which is 5
        // m/s².
        for (; sp < 35; sp += 0.5) { n += sp * 0.1; fix(100, 0, n, sp, 0, 3f); }
        for (; sp > 0; sp = Math.max(0, sp - 0.8)) { n += sp * 0.1; fix(100, 0, n, sp, 0, 3f); }
        for (int k = 0; k < 30; k++) fix(100, 0, n, 0, 0, 3f);
        RunResult r = (RunResult) tracker.resultState.getValue();
        assertNotNull(r);
        assertEquals("Rolling", r.startMethod);
        assertNull(r.reaction);
        // 60 to 100 km/h is 16.67 to 27.78 m/s, so at 5 m/s² the interval takes 11.11 / 5 ≈ 2.22
        // s.
        assertEquals((100 - 60) / 3.6 / 5, time(r, 0), 0.05);
        assertTrue(rows((HistoryEntry) SessionStore.sessions.get(0)).contains("|60-100="));
    }

    @Test public void theMinAccuracySettingAndTheVehicleSetTheReadinessLimits() {
        RunTracker tracker = open("speed");
        // Min Accuracy 10 m (the default): 10.5 m is too coarse, 10 m passes; a car stands below 0.5 m/s
        fix(100, 0, 0, 0, 0, 10.5f);
        assertEquals(FixState.LOW_ACC, tracker.getState());
        fix(100, 0, 0, 0.45, 0, 10f);
        assertEquals(FixState.READY, tracker.getState());
        fix(100, 0, 0, 0, 0, 50f);
        assertEquals(FixState.LOW_ACC, tracker.getState());
        // A Min Accuracy of 0 accepts even the 50 m fix.
        Settings2.minAccuracySetting.setValue(Settings2.properties[5], 0);
        fix(100, 0, 0, 0, 0, 50f);
        assertEquals("Min Accuracy OFF", FixState.READY, tracker.getState());
        // walking stands below 0.3 m/s
        Settings2.minAccuracySetting.setValue(Settings2.properties[5], 3);
        Settings2.vehicleSetting.setValue(Settings2.properties[7], 2);
        fix(100, 0, 0, 0, 0, 11f);
        fix(100, 0, 0, 0.4, 0, 3f);
        assertEquals(FixState.STOP, tracker.getState());
        fix(100, 0, 0, 0.25, 0, 3f);
        assertEquals(FixState.READY, tracker.getState());
    }

    @Test public void aBrakingIntervalGivesItsStoppingDistanceAndTime() {
        EngineFixes.oneSpeedInterval(100, 0);
        RunTracker tracker = open("custom");
        double n = 0, sp = 30;
        for (int k = 0; k < 10; k++) { n += sp * 0.1; fix(100, 0, n, sp, 0, 3f); }
        // Each fix loses 0.8 m/s, and position advances by the mean speed over 0.1 s.
        for (; sp > 0; ) { double nv = Math.max(0, sp - 0.8); n += (sp + nv) / 2 * 0.1; sp = nv; fix(100, 0, n, sp, 0, 3f); }
        for (int k = 0; k < 30; k++) fix(100, 0, n, 0, 0, 3f);
        RunResult r = (RunResult) tracker.resultState.getValue();
        assertNotNull(r);
        DiscResult braking = (DiscResult) r.results.get(0);
        // from 100 km/h, crossed between the fixes at 28.4 and 27.6 m/s, to 0 at the 38th braking fix
        double v0 = 100 / 3.6;
        // Crossing 27.78 m/s comes (30 − 27.78)/8 ≈ 0.28 s into braking, and the stop comes at 3.8
        // s, giving about 3.52 s. The distance is v0²/(2·8) ≈ 48.2 m.
        assertEquals(3.8 - (30 - v0) / 8, braking.time, 0.1);
        assertEquals(v0 * v0 / 16, braking.distM, 1.5);
        assertTrue(rows((HistoryEntry) SessionStore.sessions.get(0)).contains("|100-0="));
    }

    /** As EngineFixes.fix, straight north at 3 m accuracy, with the speed accuracy given. */
    private static void fixWithSpeedAccuracy(double north, double speed, float speedAccuracy) {
        // Advancing the main looper 100 ms first keeps these fixes 10 Hz apart, and the clocks
        // read below then carry the advanced time.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        android.location.Location loc = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        loc.setLatitude(EngineFixes.lat(north));
        loc.setLongitude(EngineFixes.lon(0));
        loc.setSpeed((float) speed);
        loc.setAccuracy(3f);
        loc.setSpeedAccuracyMetersPerSecond(speedAccuracy);
        loc.setTime(System.currentTimeMillis());
        loc.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        GpsManager.locationListener.onLocationChanged(loc);
        // Idling afterwards runs any work the listener posted to the main looper before the next
        // assertion.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test public void fixesWithAPoorSpeedAccuracyAreRejectedAtMostThreeInARow() {
        RunTracker tracker = open("speed");
        for (int i = 0; i < 10; i++) fix(100, 0, 0, 0, 0, 3f);
        double n = 0, sp = 0;
        for (int k = 1; k <= 60; k++) {
            sp = 0.5 * k;
            n += sp * 0.1;
            // the 20th to 23rd moving fixes report ±5 m/s: the fourth in a row passes unfiltered
            fixWithSpeedAccuracy(n, sp, k >= 20 && k <= 23 ? 5f : 0.3f);
        }
        for (; sp > 0; sp = Math.max(0, sp - 0.8)) { n += sp * 0.1; fix(100, 0, n, sp, 0, 3f); }
        for (int k = 0; k < 30; k++) fix(100, 0, n, 0, 0, 3f);
        RunResult r = (RunResult) tracker.resultState.getValue();
        assertNotNull(r);
        // Four poor fixes in a row, but only three are counted as rejected.
        assertEquals(3, r.rejected);
    }
}
