/*
 * Checks LapTimer's timing rules by feeding synthetic GPS fixes through EngineFixes.fix to the
 * GpsManager listeners, without any UI. Each test resets process state, adds tracks to
 * TrackStore.tracks and opens a timer whose sectorStore is registered as a listener. Most laps are
 * driven round a circle whose start gate sits at the origin, so the expected times follow from
 * distance over speed. The remaining tests cover a point-to-point run, a point A set standing or
 * moving, NaN gate coordinates and launch estimation.
 */
package com.zenlator;

import static com.zenlator.EngineFixes.fix;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.gnss.GpsManager;
import app.lap.Gate;
import app.lap.HistoryEntry;
import app.lap.Lap;
import app.lap.LapTimer;
import app.lap.SectorState;
import app.lap.SessionStore;
import app.lap.TestPresets;
import app.lap.Track;
import app.lap.TrackStore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The lap timer's rules, fed GPS fixes through the app's location listener (helper "engine"). */
@RunWith(RobolectricTestRunner.class)
public class LapEngineTest {
    /**
     * A lap of the circle is 2π × 100 ≈ 628.3 m, so at 20 m/s it takes about 31.42 s.
     */
    static final double RADIUS = 100;

    @Before public void freshProcess() {
        EngineFixes.freshProcess();
    }

    /** The timer as the lap timer screen makes it: its per-fix step registered with GpsManager. */
    private static LapTimer openTimer() {
        LapTimer timer = new LapTimer();
        // Without this registration the timer would never see a fix.
        GpsManager.listeners.add(timer.sectorStore);
        TestPresets.session = timer;
        return timer;
    }

    private static Gate gate(double east, double north, double bearing) {
        // East and north are metres from the reference point; the gate is placed at that position
        // with the given bearing.
        return new Gate(EngineFixes.lat(north), EngineFixes.lon(east), bearing, 3.0);
    }

    /** Circle of RADIUS m centred 100 m west of the start gate, driven anticlockwise (north at the gate). */
    private static Gate circleGate(double theta) {
        // The bearing is the direction of anticlockwise travel: at theta 0 the point is the origin
        // and atan2(0, 1) gives 0 (north); at π/2 it gives -90, wrapped to 270 (west).
        double bearing = (Math.toDegrees(Math.atan2(-Math.sin(theta), Math.cos(theta))) + 360) % 360;
        return gate(-RADIUS + RADIUS * Math.cos(theta), RADIUS * Math.sin(theta), bearing);
    }

    /**
     * Kept across drive calls, so each call carries on from where the last one stopped.
     */
    private double theta;

    /** Drives the circle from theta to until at 5 Hz; speed(theta) in m/s. */
    private void drive(double until, java.util.function.DoubleUnaryOperator speed, Runnable each) {
        while (theta < until) {
            double v = speed.applyAsDouble(theta);
            // Each 0.2 s fix advances v·0.2/R radians, 0.04 rad at 20 m/s, about 157 fixes a lap.
            theta += v * 0.2 / RADIUS;
            double bearing = (Math.toDegrees(Math.atan2(-Math.sin(theta), Math.cos(theta))) + 360) % 360;
            fix(200, -RADIUS + RADIUS * Math.cos(theta), RADIUS * Math.sin(theta), v, bearing, 3f);
            if (each != null) each.run();
        }
    }

    private static Track addTrack(String name, Gate start, List<Gate> sectors, int minLap, int kind, Gate finish) {
        // The id is the count plus one, so the first track added gets id 1; the width is fixed at
        // 20.
        Track t = new Track(TrackStore.tracks.size() + 1, name, start, sectors, 20, minLap, 0.0, kind, finish);
        TrackStore.tracks.add(t);
        return t;
    }

    private static String rows(HistoryEntry e) {
        StringBuilder sb = new StringBuilder();
        // Flattens the rows to "name=value|" so the assertions can search them as one string.
        for (Object r : e.rows) sb.append(((kotlin.Pair) r).getFirst()).append('=').append(((kotlin.Pair) r).getSecond()).append('|');
        return sb.toString();
    }

    @Test public void nearestTrackLapsSectorsTheoreticalBestDeltaAndHistory() {
        double third = 2 * Math.PI / 3;
        // Far sits 5 km east, so the timer has to choose Near, the circle at the origin.
        addTrack("Far", gate(5000, 0, 0), new ArrayList<>(), 15, 0, null);
        addTrack("Near", circleGate(0), Arrays.asList(circleGate(third), circleGate(2 * third)), 15, 0, null);
        LapTimer timer = openTimer();
        // Starting at -0.5 rad puts the car before the gate, so lap 1 opens at theta 0 with a
        // flying start.
        theta = -0.5;
        // first good fix: the nearest track becomes active
        fix(200, -RADIUS + RADIUS * Math.cos(theta), RADIUS * Math.sin(theta), 20, 330, 3f);
        assertEquals("Track: Near", timer.sectorLocation.getValue());
        assertEquals("Near", TrackStore.getActiveTrack().name);
        // lap 1 at 20 m/s all round; flying start at the gate
        drive(2 * Math.PI, th -> 20, null);
        assertEquals(1, timer.laps.size());
        Lap lap1 = (Lap) timer.laps.get(0);
        // 628.3 m / 20 m/s = 31.42 s, and each third-of-a-circle sector is 10.47 s.
        double expected = 2 * Math.PI * RADIUS / 20;
        assertEquals(expected, lap1.time, 0.02);
        List s1 = (List) lap1.sectors;
        assertEquals(3, s1.size());
        assertEquals(expected / 3, ((Number) s1.get(0)).doubleValue(), 0.02);
        assertEquals(lap1.time, ((Number) s1.get(0)).doubleValue() + ((Number) s1.get(1)).doubleValue() + ((Number) s1.get(2)).doubleValue(), 0.001);
        assertEquals(lap1.time, TrackStore.getActiveTrack().best, 1e-9);
        // lap 2: 25 m/s to half way (faster sector 1, live delta below the best), then 15 m/s
        final Double[] midDelta = {null};
        drive(2 * Math.PI + Math.PI / 2, th -> 25, null);
        // Halfway round lap 2, lap 1 had taken 15.71 s and lap 2 about 12.57 s, so the live delta
        // is near -3.1 s.
        midDelta[0] = (Double) timer.currentLocation.getValue();
        drive(4 * Math.PI, th -> th < 3 * Math.PI ? 25 : 15, null);
        assertNotNull(midDelta[0]);
        assertTrue("delta " + midDelta[0], midDelta[0] < -0.5);
        assertEquals(2, timer.laps.size());
        Lap lap2 = (Lap) timer.laps.get(1);
        // 314.16/25 + 314.16/15 = 12.57 + 20.94 = 33.51 s, slower than lap 1, which stays best.
        assertEquals(Math.PI * RADIUS / 25 + Math.PI * RADIUS / 15, lap2.time, 0.15);
        assertEquals(lap1.time, timer.getBestTime(), 1e-9);
        SectorState last = (SectorState) timer.sectorState.getValue();
        assertEquals(3, last.sectorIndex);
        assertTrue(last.delta > 0);
        // Lap 2's first sector is driven at 25 m/s, 209.4/25 ≈ 8.38 s against 10.47 s, so it
        // becomes sector 1's best; sectors 2 and 3 keep lap 1's times.
        double s2lap2 = ((Number) ((List) lap2.sectors).get(0)).doubleValue();
        assertEquals(s2lap2, ((Number) timer.sectorBests.get(0)).doubleValue(), 1e-9);
        assertEquals(((Number) s1.get(1)).doubleValue(), ((Number) timer.sectorBests.get(1)).doubleValue(), 1e-9);
        double theoretical = timer.getTheoreticalBest();
        // Theoretical best is 8.38 + 10.47 + 10.47 ≈ 29.32 s, below the 31.42 s best lap.
        assertEquals(s2lap2 + ((Number) s1.get(1)).doubleValue() + ((Number) s1.get(2)).doubleValue(), theoretical, 1e-9);
        assertTrue(theoretical < timer.getBestTime());
        // one history entry, rewritten as the laps came in
        assertEquals(1, SessionStore.sessions.size());
        HistoryEntry e = (HistoryEntry) SessionStore.sessions.get(0);
        assertEquals("lap", e.kind);
        assertEquals("Lap Session", e.title);
        String r = rows(e);
        assertTrue(r, r.contains("Track=Near (Circuit)|Laps=2|"));
        assertTrue(r, r.contains("Theoretical="));
        assertTrue(r, r.contains("Best S3="));
        // Lap 1 is starred as the best, with its three sector times in brackets.
        assertTrue(r, r.matches(".*Lap 1=[^|]*★  \\([^|]* / [^|]* / [^|]*\\)\\|Lap 2=.*"));
        // the track's best was saved to prefs
        assertTrue(TrackStore.prefs.getString("tracks", "").contains("\"best\":" + lap1.time));
        // reset starts a new session under a new id
        timer.reset();
        assertTrue(timer.laps.isEmpty());
        // After reset there are no sector bests, so there is no theoretical best.
        assertNull(timer.getTheoreticalBest());
    }

    @Test public void aLapUnderTheMinimumLapTimeIsNotCounted() {
        // The minimum lap is 40 s, longer than the 31.4 s a lap takes at 20 m/s.
        addTrack("Ring", circleGate(0), new ArrayList<>(), 40, 0, null);
        TrackStore.activateTrack(1);
        LapTimer timer = openTimer();
        theta = -0.5;
        drive(2 * Math.PI, th -> 20, null);
        // The crossing at 2π comes only 31.4 s after the start, so it is ignored and the lap stays
        // open.
        assertTrue(timer.laps.isEmpty());
        drive(4 * Math.PI, th -> 20, null);
        assertEquals(1, timer.laps.size());
        // The lap closes at the next crossing, 4π × 100 / 20 ≈ 62.83 s after the start.
        assertEquals(4 * Math.PI * RADIUS / 20, ((Lap) timer.laps.get(0)).time, 0.03);
    }

    @Test public void pointToPointRunIsTimedBetweenFixesFromAToB() {
        // Kind 1 with a finish gate: A at the origin, B 410 m north.
        addTrack("Sprint", gate(0, 0, 0), new ArrayList<>(), 15, 1, gate(0, 410, 0));
        LapTimer timer = openTimer();
        // 1 Hz fixes at 20 m/s: A lies 0.15 and B 0.65 of the way between two fixes
        for (int k = 0; k <= 25; k++) fix(1000, 0, -23 + 20 * k, 20, 0, 3f);
        assertEquals(1, timer.laps.size());
        // Fix k sits at -23 + 20k m, so A at 0 falls at k = 1.15 and B at 410 at k = 21.65; at 1 s
        // per fix that is 20.5 s.
        assertEquals(20.5, ((Lap) timer.laps.get(0)).time, 0.001);
        // Once the run is over, the elapsed time is 0.
        assertEquals(0L, timer.getElapsedTime());
        HistoryEntry e = (HistoryEntry) SessionStore.sessions.get(0);
        assertEquals("A→B Session", e.title);
        assertTrue(rows(e), rows(e).contains("Runs=1|") && rows(e).contains("Run 1="));
    }

    @Test public void pointAFromAStandingAverageOrAMovingLine() {
        LapTimer timer = openTimer();
        // Two standing fixes, the first 5 m accurate at the origin and the second 10 m accurate 10
        // m east.
        fix(200, 0, 0, 0, 0, 5f);
        fix(200, 10, 0, 0, 0, 10f);
        // Weights 1/25 and 1/100 put point A at (0·4 + 10·1)/5 = 2 m east of the first fix, inside
        // a new track named "Track 1".
        assertTrue(timer.start());
        Track t = TrackStore.getActiveTrack();
        assertEquals("Track 1", t.name);
        // accuracies 5 m and 10 m weigh 4:1
        assertEquals(2.0, TrackStore.distanceMeters(EngineFixes.lat(0), EngineFixes.lon(0), t.start), 0.01);
        // A standing point A has no heading, so its bearing is NaN.
        assertTrue(Double.isNaN(t.start.bearing));
        // moving: the gate is the line across the heading, and the lap starts at once
        fix(200, 0, 20, 20, 90, 3f);
        assertTrue(timer.start());
        // The moving fix heads 90°, which becomes the gate's bearing.
        assertEquals(90, TrackStore.getActiveTrack().start.bearing, 1e-6);
        assertFalse(timer.getElapsedTime() == 0L);
        // Moving point A changes the active track in place; no second track is made.
        assertEquals(1, TrackStore.tracks.size());
    }

    @Test public void aNaNGateCoordinateDoesNotBreakSavingTracks() throws Exception {
        addTrack("Good", gate(0, 0, 0), new ArrayList<>(), 15, 0, null);
        // A gate with NaN longitude and bearing must not stop the whole list from saving.
        addTrack("Broken", new Gate(EngineFixes.LAT0, Double.NaN, Double.NaN, 0), new ArrayList<>(), 15, 0, null);
        TrackStore.saveTracks();
        String saved = TrackStore.prefs.getString("tracks", "");
        assertTrue(saved, saved.contains("Good") && saved.contains("Broken"));
        // Parsing the second track's start back keeps the latitude and returns NaN for the
        // longitude.
        Gate back = TrackStore.fixFromJson(new org.json.JSONArray(saved).getJSONObject(1).getJSONObject("start"));
        assertEquals(EngineFixes.LAT0, back.latitude, 1e-9);
        assertTrue(Double.isNaN(back.longitude));
    }

    @Test public void stagedAtPointATheLaunchTimeIsEstimated() {
        // Point A at the origin and point B 100 m north.
        addTrack("Drag strip", gate(0, 0, 0), new ArrayList<>(), 15, 1, gate(0, 100, 0));
        TrackStore.activateTrack(1);
        LapTimer timer = openTimer();
        // Five still fixes 1 m north of A stage the run, which the running flag shows.
        for (int i = 0; i < 5; i++) fix(200, 0, 1, 0, 0, 3f);
        assertEquals(Boolean.TRUE, timer.runningFlag.getValue());
        // leaves 0.1 s after the last standing fix at 5 m/s²
        for (int k = 1; k <= 40; k++) {
            // s is the time since leaving, 0.1 s after the last standing fix; the position 1 +
            // 2.5·s² and the speed 5·s describe 5 m/s² from rest.
            double s = k * 0.2 - 0.1;
            fix(200, 0, 1 + 2.5 * s * s, 5 * s, 0, 3f);
        }
        assertEquals(1, timer.laps.size());
        // B lies 99 m past the standing point, so from rest at 5 m/s² the run takes sqrt(2·99/5) ≈
        // 6.29 s; the launch time is estimated from the moving fixes, not taken at the first of
        // them.
        assertEquals(Math.sqrt(2 * 99 / 5.0), ((Lap) timer.laps.get(0)).time, 0.1);
    }
}
