/*
 * Launches MainActivity on a reset process and checks what its startup restores from files and
 * shared preferences: the login screen when no account is stored, history.json, tracks and the IMU
 * calibration. Each test writes its inputs first, then calls start(), which loads every registered
 * Setting and launches through UiProbe. The launched controller is recorded in started, so
 * destroy() can end it after the test. freshProcess() resets the engine's statics before each
 * test.
 */
package com.zenlator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import app.gnss.GpsManager;
import app.gnss.MotionTracker;
import app.lap.HistoryEntry;
import app.lap.SessionStore;
import app.lap.Setting;
import app.lap.Settings2;
import app.lap.Track;
import app.lap.TrackStore;
import app.license.LicenseManager;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: MainActivity restores history, tracks, settings and the account, then shows its first screen. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private Context context;

    /** The engine keeps its state in statics that outlive an activity; each test starts as a fresh process would. */
    @Before public void freshProcess() {
        context = UiProbe.freshProcess();
    }

    /**
     * vs_settings is the preference file the tests seed with gate and calibration values before
     * launch.
     */
    private SharedPreferences settings() {
        return context.getSharedPreferences("vs_settings", Context.MODE_PRIVATE);
    }

    /**
     * Every controller launched in a test; destroy() walks this list so no activity outlives its
     * test.
     */
    private final java.util.List<org.robolectric.android.controller.ActivityController<MainActivity>> started = new java.util.ArrayList<>();

    /**
     * A composition left running keys its screens on the navigator's statics: in a later test it would recompose
     * on their changes and put its own key handler (with its own saved menu selection) last in Navigator.dialogs.
     */
    @After public void destroy() {
        // Pause, stop, destroy in lifecycle order, then UiProbe resets the device UI that is
        // shared between tests.
        for (org.robolectric.android.controller.ActivityController<MainActivity> c : started) c.pause().stop().destroy();
        UiProbe.freshDeviceUi();
    }

    private MainActivity start() {
        // Settings load here, after the test has written its preferences, so each Setting reads
        // the seeded values and not those left by an earlier test.
        for (Setting s : Settings2.registry) s.load();
        return UiProbe.launch(started);
    }

    private static void write(File f, String text) throws Exception {
        Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    @Test public void nobodyLoggedInShowsTheLoginScreen() {
        MainActivity activity = start();
        String screen = String.join("|", UiProbe.texts(activity));
        assertTrue(screen, screen.contains("Masuk"));
        assertTrue(screen, screen.contains("Kode lisensi"));
    }

    @Test public void corruptHistoryIsKeptAsideAndHistoryStartsEmpty() throws Exception {
        // "[{broken" is not valid JSON, so startup must move it aside as exactly one
        // history.bad-*.json file and begin with no sessions.
        write(new File(context.getFilesDir(), "history.json"), "[{broken");
        start();
        assertTrue(SessionStore.sessions.isEmpty());
        String[] bad = context.getFilesDir().list((d, n) -> n.startsWith("history.bad-") && n.endsWith(".json"));
        assertEquals(1, bad.length);
    }

    @Test public void aNewerReadableTempFileWins() throws Exception {
        File json = new File(context.getFilesDir(), "history.json");
        File tmp = new File(context.getFilesDir(), "history.json.tmp");
        write(json, "[{\"id\":1,\"kind\":\"drag\",\"title\":\"old\",\"headline\":\"\",\"rows\":[]}]");
        write(tmp, "[{\"id\":2,\"kind\":\"lap\",\"title\":\"new\",\"headline\":\"\",\"rows\":[]}]");
        // The temp file (id 2) is given the later modification time, 2,000,000 ms against
        // 1,000,000 ms, so the loader prefers it and only its one entry survives.
        json.setLastModified(1_000_000L);
        tmp.setLastModified(2_000_000L);
        start();
        assertEquals(1, SessionStore.sessions.size());
        assertEquals("new", ((HistoryEntry) SessionStore.sessions.get(0)).title);
    }

    @Test public void aStoredGateWithoutTracksBecomesTheActiveTrack1() throws Exception {
        // Coordinates are stored as the raw long bits of the doubles, so -6.2 must come back
        // within 1e-9; the width is a plain int.
        settings().edit().putLong("gate_lat", Double.doubleToRawLongBits(-6.2))
                .putLong("gate_lon", Double.doubleToRawLongBits(106.8)).putInt("gate_width", 30).commit();
        start();
        // A legacy gate with no tracks becomes one track named Track 1, made active and written to
        // krc_tracks.
        assertEquals(1, TrackStore.tracks.size());
        Track t = (Track) TrackStore.tracks.get(0);
        assertEquals("Track 1", t.name);
        assertEquals(30, t.width);
        assertEquals(-6.2, t.start.latitude, 1e-9);
        assertEquals(t.id, TrackStore.activeTrackId.getLongValue());
        JSONArray saved = new JSONArray(context.getSharedPreferences("krc_tracks", Context.MODE_PRIVATE).getString("tracks", "[]"));
        assertEquals("Track 1", saved.getJSONObject(0).getString("name"));
    }

    @Test public void savedTracksLoadBackWithTheActiveOne() throws Exception {
        // TrackStore writes to prefs while it is set; nulling it and clearing tracks afterwards
        // leaves only the persisted copy, which start() must reload.
        TrackStore.prefs = context.getSharedPreferences("krc_tracks", Context.MODE_PRIVATE);
        TrackStore.addTrack(0);
        Track b = TrackStore.addTrack(1);
        // A finish line makes the second track point to point; its NaN bearing must survive the
        // save and reload.
        TrackStore.setFinishLine(new app.lap.Gate(1.5, 2.5, Double.NaN, 3.0));
        TrackStore.prefs = null;
        TrackStore.tracks.clear();
        start();
        assertEquals(2, TrackStore.tracks.size());
        Track active = TrackStore.getActiveTrack();
        assertNotNull(active);
        assertEquals(b.id, active.id);
        assertEquals("Track 2", active.name);
        assertTrue(active.isPointToPoint());
        assertEquals(2.5, active.finish.longitude, 1e-9);
        assertTrue(Double.isNaN(active.finish.bearing));
    }

    @Test public void storedImuCalibrationIsRestored() {
        // Seven comma-separated numbers: by the asserts, the third is gyro bias z (0.3), the fifth
        // sensor bias y (2.0) and the last the moving-sample count (500).
        settings().edit().putString("imu_cal", "0.1,0.2,0.3,1,2,3,500").commit();
        start();
        assertEquals(0.3, MotionTracker.gyroBias[2], 1e-9);
        assertEquals(2.0, MotionTracker.sensorBias[1], 1e-9);
        assertEquals(500L, MotionTracker.movingSamples.getLongValue());
    }
}
