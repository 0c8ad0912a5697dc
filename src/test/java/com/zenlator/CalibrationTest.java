/*
 * Drives the calibration pages of MainActivity with D-pad key codes and fake sensor and location
 * events, and also calls the IMU measuring task and the GPS grade function directly. Before each
 * test, freshProcess clears the saved settings, reloads every setting, zeroes MotionTracker's
 * static fields and adds four motion sensors to the shadow sensor manager. After each test,
 * stopSensors destroys the launched activities and resets tracker, fix, navigation and message
 * statics so the next class starts clean. measure and feedUntil push sensor samples in a loop with
 * idles between them; feedUntil also sleeps on the wall clock because the pages' coroutine delays
 * run on it. Screens are compared as their texts joined with "|".
 */
package com.zenlator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.GnssStatus;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.KeyEvent;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotStateKt;

import app.gnss.GpsFix;
import app.gnss.GpsManager;
import app.gnss.GpsState;
import app.gnss.MotionResult;
import app.gnss.MotionTracker;
import app.lap.Setting;
import app.lap.Settings2;
import app.ui2.ImuCalibrationTask;
import app.ui2.MenuScreenState;
import app.ui2.Navigator;
import app.ui2.SetupScreens;
import app.ui2.StatusMessage;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

/**
 * Calibration: the menu, IMU calibration, GPS check, vibration test and setup wizard through the screens with IMU and GPS
 * fed through the host's services, and below them the measuring routine and the GPS grades.
 */
@RunWith(RobolectricTestRunner.class)
public class CalibrationTest {
    /**
     * Shadowed sensor manager of the fresh context, set in freshProcess and used by measure, send
     * and stopSensors.
     */
    private SensorManager sm;
    /**
     * Filled through UiProbe.launch in start; stopSensors pauses, stops and destroys each
     * controller in it.
     */
    private final java.util.List<ActivityController<MainActivity>> started = new java.util.ArrayList<>();

    @Before public void freshProcess() {
        // no fix, satellites or toast left by an earlier test class (the host's clock starts over each test)
        EngineFixes.freshProcess();
        // A status message from an earlier test would otherwise still show on the first screen.
        StatusMessage.message.setValue(null);
        // The context returned here is the one whose sensor service is shadowed below.
        Context app = UiProbe.freshProcess();
        // Clearing then loading every registered setting makes each in-memory value fall back to
        // its default, since every key is now absent.
        Settings2.prefs.edit().clear().commit();
        for (Setting s : Settings2.registry) s.load();
        // the tracker's state is static: start as a fresh process
        MotionTracker.magnitude.i(0f);
        MotionTracker.pitchDeg.i(0f);
        MotionTracker.rollDeg.i(0f);
        // Filled in place rather than replaced, so code holding the array sees the zeros; tests
        // read gyroBias elements after each calibration.
        java.util.Arrays.fill(MotionTracker.gyroBias, 0.0);
        MotionTracker.movingSamples.i(0L);
        MotionTracker.enabledFlow.setValue(Boolean.FALSE);
        // With both flags false, nothing from an earlier test counts as calibrated when a test
        // starts.
        MotionTracker.calibrated = false;
        MotionTracker.offsetInitialized = false;
        MotionTracker.lastReportNanos = 0L;
        MotionTracker.smoothedAccelEnergy = 0.0;
        sm = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        // The four sensor types the app asks for; send and measure look each up with
        // getDefaultSensor, which has nothing to return until it is added here.
        for (int type : new int[]{Sensor.TYPE_LINEAR_ACCELERATION, Sensor.TYPE_GRAVITY, Sensor.TYPE_GYROSCOPE, Sensor.TYPE_ACCELEROMETER}) {
            shadowOf(sm).addSensor(ShadowSensor.newInstance(type));
        }
    }

    @org.junit.After public void stopSensors() {
        // Activities go first, so nothing on screen reacts while the statics below are reset.
        for (ActivityController<MainActivity> c : started) c.pause().stop().destroy();
        // The tracker may be registered by measure or by a launched page; unregistering stops
        // stray samples reaching it in the next test.
        sm.unregisterListener(MotionTracker.instance);
        MotionTracker.calibrated = false;
        java.util.Arrays.fill(MotionTracker.gyroBias, 0.0);
        MotionTracker.movingSamples.i(0L);
        MotionTracker.smoothedAccelEnergy = 0.0;
        MotionTracker.magnitude.i(0f);
        // the next test class in this JVM finds no fix or satellites left from these
        EngineFixes.freshProcess();
        GpsManager.lastFixStateFlow.setValue(new java.util.ArrayList<>());
        // Pops until popScreen reports nothing popped.
        while (Navigator.popScreen()) { }
        Navigator.dialogs.clear();
        StatusMessage.message.setValue(null);
        // The next launch then opens on the main menu with its first tab selected.
        MenuScreenState.setMenuState("menu");
        MenuScreenState.selectedTab.setIntValue(0);
    }

    /** Runs the "measure" phase while linear acceleration samples arrive every 20 ms; x alternates by shake. */
    private MotionResult measure(float shake) {
        // The four states ImuCalibrationTask writes to, starting in phase "measure" with no
        // result.
        MutableState<String> phase = SnapshotStateKt.mutableStateOf("measure", SnapshotStateKt.structuralEqualityPolicy());
        MutableFloatState progress = PrimitiveSnapshotStateKt.mutableFloatStateOf(0f);
        MutableIntState countdown = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
        MutableState<MotionResult> result = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        ImuCalibrationTask task = new ImuCalibrationTask(phase, countdown, progress, result, null);
        // The last argument is the sampling period in microseconds, 5 ms.
        sm.registerListener(MotionTracker.instance, sm.getDefaultSensor(Sensor.TYPE_LINEAR_ACCELERATION), 5_000);
        // Runs the task on the main dispatcher, so it advances only as the main looper is idled in
        // the loop below.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT, (scope, cont) -> task.invoke(scope, cont));
        // At most 225 samples 20 ms apart, 4.5 s of virtual time; the loop stops as soon as a
        // result appears. With shake 0 every x is 0.2; with shake 1, x alternates 1.2 and -0.8.
        for (int i = 0; i < 225 && result.getValue() == null; i++) {
            float x = 0.2f + (i % 2 == 0 ? shake : -shake);
            shadowOf(sm).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                    .setSensor(sm.getDefaultSensor(Sensor.TYPE_LINEAR_ACCELERATION)).setTimestamp(SystemClock.elapsedRealtimeNanos())
                    .setValues(new float[]{x, -0.1f, 0.05f}).build());
            UiProbe.idle(20);
        }
        // The final phase must match the outcome, "done" for ok and "failed" otherwise, and
        // progress must have reached 1.
        assertEquals(result.getValue().ok ? "done" : "failed", phase.getValue());
        assertEquals(1f, progress.getFloatValue(), 1e-6f);
        return result.getValue();
    }

    @Test public void aStillPhoneCalibratesAndRecalibrationReplacesTheBias() {
        // Constant samples (0.2, -0.1, 0.05) make the bias equal those values.
        MotionResult first = measure(0f);
        assertTrue(first.ok);
        assertEquals(0.2, MotionTracker.gyroBias[0], 1e-3);
        assertEquals(-0.1, MotionTracker.gyroBias[1], 1e-3);
        // The stored calibration is seven comma-separated values, the X bias first.
        String[] stored = Settings2.getImuCal().split(",");
        assertEquals(7, stored.length);
        assertEquals(0.2, Double.parseDouble(stored[0]), 1e-3);
        // The same still phone again: the bias stays, it is not added twice.
        assertTrue(measure(0f).ok);
        // The second still run sees the same raw samples, so X stays 0.2 rather than becoming 0.4.
        assertEquals(0.2, MotionTracker.gyroBias[0], 1e-3);
        assertEquals(0.05, MotionTracker.gyroBias[2], 1e-3);
    }

    @Test public void aShakingPhoneFailsAndKeepsTheOldCalibration() {
        // Samples of 1.2 and -0.8 swing by 1 around 0.2, which the result reports as motion 1.0.
        MotionResult r = measure(1f);
        assertFalse(r.ok);
        assertEquals(1.0, r.motion, 0.01);
        // A failed run stores nothing and leaves the bias at zero.
        assertEquals("", Settings2.getImuCal());
        assertEquals(0.0, MotionTracker.gyroBias[0], 0.0);
    }

    /**
     * The fix is ageNanos old with the given accuracy; the state carries used and used + 2 as
     * satellite counts, and gpsQuality grades whatever state was set last.
     */
    private static String grade(float accuracy, int used, long ageNanos) {
        GpsFix fix = new GpsFix(SystemClock.elapsedRealtimeNanos() - ageNanos, -6.2, 106.8, 0, 0f, false, accuracy, 0.3f, 10, 2f, 0L);
        GpsManager.setState(new GpsState(true, true, true, fix, 10f, used + 2, used, 35f, true, 0, true, 50, 0, 0, 0L));
        return SetupScreens.gpsQuality().label;
    }

    /**
     * The asserts pin the thresholds: 3 m with 12 used is EXCELLENT but 2.5 m with 11 only GOOD; 5
     * m needs 8 used for GOOD; 10 m is still FAIR and 10.5 m POOR; a 2.6 s old fix is NO FIX even
     * at 2 m.
     */
    @Test public void gpsCheckGrades() {
        assertEquals("EXCELLENT", grade(3f, 12, 0));
        assertEquals("GOOD", grade(2.5f, 11, 0));
        assertEquals("GOOD", grade(5f, 8, 0));
        assertEquals("FAIR", grade(5f, 7, 0));
        assertEquals("FAIR", grade(10f, 20, 0));
        assertEquals("POOR", grade(10.5f, 20, 0));
        assertEquals("NO FIX", grade(2f, 20, 2_600_000_000L));
    }

    /** Launches the app as the system does (location on, four motion sensors) with a licensed account. */
    private MainActivity start() {
        // Permission granted and location on, so no location card stands in front of the menu.
        UiProbe.location(true, true);
        TestAccount.loggedInWithLicence();
        return UiProbe.launch(started);
    }

    private static String screen(MainActivity a) {
        return String.join("|", UiProbe.texts(a));
    }

    private static void keys(MainActivity a, int... codes) {
        for (int c : codes) UiProbe.key(a, c);
    }

    /**
     * Left and right arrows act as back and OK on these pages.
     */
    private static final int UP = KeyEvent.KEYCODE_DPAD_UP, DOWN = KeyEvent.KEYCODE_DPAD_DOWN,
            BACK = KeyEvent.KEYCODE_DPAD_LEFT, OK = KeyEvent.KEYCODE_DPAD_RIGHT;

    /** Main menu > Settings > GPS (or Accelerometer) > Calibration - SET UP/DONE. */
    private static void openCalibration(MainActivity a) {
        // From Settings, two DOWNs and OK open the GPS section.
        openCalibration(a, "GPS", DOWN, DOWN, OK);
    }

    private static void openCalibration(MainActivity a, String section, int... settingsKeys) {
        // Three DOWNs and OK move from Lap Timer to Settings on the main menu and open it.
        keys(a, DOWN, DOWN, DOWN, OK);
        keys(a, settingsKeys);
        // The section's first row must be its Calibration entry before OK opens it.
        assertTrue(screen(a), screen(a).startsWith(section + "|Calibration - "));
        keys(a, OK);
    }

    /**
     * Feeds the phone lying flat (gravity on z, linear acceleration x alternating by shake) until the screen shows
     * wanted, within wallMs: the pages' coroutine delays run on the wall clock in the host. A negative shake feeds nothing.
     */
    private String feedUntil(MainActivity a, String wanted, long wallMs, float x, float y, float z, float shake) {
        // A wall-clock deadline, since the pages' delays do not follow the virtual clock.
        long end = System.currentTimeMillis() + wallMs;
        for (int i = 0; System.currentTimeMillis() < end; i++) {
            // four samples a step: enough for the routine's 60 in 4 s even on a busy machine
            for (int j = 0; shake >= 0 && j < 4; j++) {
                send(Sensor.TYPE_GRAVITY, 0f, 0f, 9.81f);
                // Gravity stays on z; linear acceleration alternates x + shake and x - shake.
                send(Sensor.TYPE_LINEAR_ACCELERATION, x + (j % 2 == 0 ? shake : -shake), y, z);
            }
            UiProbe.idle(20);
            // The screen is read only every tenth step.
            if (i % 10 == 0 && screen(a).contains(wanted)) break;
            // The short sleep lets wall-clock time pass for the pages' coroutine delays.
            try { Thread.sleep(5); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
        String s = screen(a);
        // On timeout the message holds the wanted text and the last screen.
        assertTrue(wanted + " <- " + s, s.contains(wanted));
        return s;
    }

    private void send(int type, float x, float y, float z) {
        // Timestamps come from the virtual elapsed-realtime clock.
        shadowOf(sm).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sm.getDefaultSensor(type))
                .setTimestamp(SystemClock.elapsedRealtimeNanos()).setValues(new float[]{x, y, z}).build());
    }

    @Test public void theMenuShowsTheStoredCalibrationResetsTheAxisAndClearsTheCalibrationOnTheSecondPress() {
        // Second value 0.2 is the Y bias checked below; the last value is the time the menu shows.
        Settings2.setImuCal("0.1,0.2,0.3,0.0,0.0,1.0,1700000000000");
        // Tracker enabled before launch, so the stored calibration is restored when the app
        // starts.
        MotionTracker.enabledFlow.setValue(Boolean.TRUE);
        MainActivity a = start();
        // restored at start
        assertEquals(0.2, MotionTracker.gyroBias[1], 0.0);
        openCalibration(a);
        String s = screen(a);
        // The expected time is formatted in the host's default zone with the page's pattern.
        String at = new java.text.SimpleDateFormat("dd/MM HH:mm", java.util.Locale.US).format(new java.util.Date(1700000000000L));
        // IMU 30 + axis 25 + no GPS 0 + still mount 15
        assertTrue(s, s.startsWith("Calibration|Full Setup - 70%|IMU Calibration - DONE|IMU: calibrated " + at + "|Level"));
        // Four DOWNs move from the top row to Vehicle Axis.
        keys(a, DOWN, DOWN, DOWN, DOWN);
        assertTrue(screen(a), screen(a).contains("Vehicle Axis - LEARNED"));
        keys(a, OK);
        assertTrue(screen(a), screen(a).contains("Vehicle Axis - LEARNING") && screen(a).contains("Axis reset"));
        // The first OK on Reset Calibration only arms it; the store is unchanged until the second.
        keys(a, DOWN, OK);
        s = screen(a);
        assertTrue(s, s.contains("Reset Calibration - CONFIRM?") && s.contains("Press \u25ba again to reset"));
        assertEquals("0.1,0.2,0.3,0.0,0.0,1.0,1700000000000", Settings2.getImuCal());
        keys(a, OK);
        s = screen(a);
        assertTrue(s, s.contains("Calibration cleared") && s.contains("IMU: not calibrated"));
        assertEquals("", Settings2.getImuCal());
        assertEquals(0.0, MotionTracker.gyroBias[1], 0.0);
        keys(a, UP, UP, UP, UP);
        assertTrue(screen(a), screen(a).contains("IMU Calibration - NOT SET"));
    }

    @Test public void imuCalibrationCountsDownMeasuresCancelsAndStoresAStillPhone() {
        MainActivity a = start();
        openCalibration(a);
        // DOWN and OK open IMU Calibration from the calibration menu.
        keys(a, DOWN, OK);
        assertTrue(screen(a), screen(a).startsWith("IMU Calibration|READY|") && screen(a).endsWith("\u25ba Start    \u25c4 Back"));
        keys(a, OK);
        assertTrue(screen(a), screen(a).startsWith("IMU Calibration|3|Hands off") && screen(a).endsWith("\u25c4 Cancel"));
        // The countdown starts at 3; waiting for 2 and then MEASURING proves it ticks on the wall
        // clock.
        feedUntil(a, "|2|", 10_000, 0.2f, -0.1f, 0.05f, 0f);
        assertTrue(feedUntil(a, "MEASURING", 10_000, 0.2f, -0.1f, 0.05f, 0f).startsWith("IMU Calibration|MEASURING|Do not touch the phone"));
        // ◄ while measuring cancels: back to ready, nothing stored
        keys(a, BACK);
        assertTrue(screen(a), screen(a).startsWith("IMU Calibration|READY|"));
        // Cancelling stops the tracker's accumulation as well as resetting the page.
        assertFalse(MotionTracker.accumulating);
        assertEquals("", Settings2.getImuCal());
        keys(a, OK);
        // Measuring again from the start can take up to 30 s of wall-clock time on a slow host.
        String s = feedUntil(a, "CALIBRATED", 30_000, 0.2f, -0.1f, 0.05f, 0f);
        assertTrue(s, s.startsWith("IMU Calibration|CALIBRATED|Offset X 0.20  Y -0.10  Z 0.05"));
        String[] stored = Settings2.getImuCal().split(",");
        assertEquals(7, stored.length);
        assertEquals(-0.1, Double.parseDouble(stored[1]), 1e-3);
        // gravity straight down the z axis
        assertEquals(1.0, Double.parseDouble(stored[5]), 1e-6);
        // 45% is IMU 30 plus still mount 15; axis and GPS add nothing here.
        keys(a, BACK);
        assertTrue(screen(a), screen(a).startsWith("Calibration|Full Setup - 45%|IMU Calibration - DONE"));
    }

    @Test public void gpsCheckGradesTheLiveFixAndFallsBackToNoFixWhenItAges() {
        MainActivity a = start();
        openCalibration(a);
        // Two DOWNs and OK open GPS Check.
        keys(a, DOWN, DOWN, OK);
        assertTrue(screen(a), screen(a).startsWith("GPS Check|Signal|NO FIX|Waiting for satellites\u2026|Accuracy|--|"));
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        GnssStatus.Builder status = new GnssStatus.Builder();
        // Fourteen satellites, only the first twelve flagged as used in the fix, giving 12/14.
        for (int i = 1; i <= 14; i++) {
            status.addSatellite(GnssStatus.CONSTELLATION_GPS, i, 40f, 45f, 10f * i, true, true, i <= 12, true, 1575.42e6f, false, 0f);
        }
        shadowOf(lm).simulateGnssStatus(status.build());
        Location loc = new Location(LocationManager.GPS_PROVIDER);
        loc.setLatitude(-6.2); loc.setLongitude(106.8); loc.setAccuracy(2.5f);
        // 0.25 m/s times 3.6 is 0.90 km/h, the speed accuracy shown.
        loc.setSpeed(0f); loc.setSpeedAccuracyMetersPerSecond(0.25f);
        loc.setTime(System.currentTimeMillis());
        loc.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(lm).simulateLocation(loc);
        // GpsManager receives locations on its own handler thread; idling that looper delivers the
        // fix before the UI is idled.
        shadowOf(((android.os.HandlerThread) GpsManager.handlerThreadLazy.getValue()).getLooper()).idle();
        // no key: the page refreshes itself every 500 ms
        UiProbe.idle(600);
        String s = screen(a);
        assertTrue(s, s.startsWith("GPS Check|Signal|EXCELLENT|Ready to race|Accuracy|\u00b12.5 m|Satellites|12/14|"));
        assertTrue(s, s.endsWith("Speed acc.|\u00b10.90 km/h"));
        // 3 s more of virtual time ages the fix past the 2.6 s that graded NO FIX above; the
        // negative shake then only waits.
        UiProbe.idle(3000);
        assertTrue(feedUntil(a, "NO FIX", 10_000, 0f, 0f, 0f, -1f).startsWith("GPS Check|Signal|NO FIX|"));
        keys(a, BACK);
        assertTrue(screen(a), screen(a).startsWith("Calibration|"));
    }

    @Test public void vibrationTestMeasuresFiveSecondsAndGradesTheAverage() {
        MainActivity a = start();
        openCalibration(a);
        // Three DOWNs and OK open Vibration Test.
        keys(a, DOWN, DOWN, DOWN, OK);
        assertTrue(screen(a), screen(a).startsWith("Vibration Test|ENGINE ON|Start the engine") && screen(a).endsWith("Peak|--"));
        // Samples of ±0.6 on x alone have magnitude 0.6, shown as "Now|0.60" before measuring
        // starts.
        feedUntil(a, "Now|0.60", 10_000, 0f, 0f, 0f, 0.6f);
        // Start time for checking that the result waits the full 5 s.
        long t0 = System.currentTimeMillis();
        keys(a, OK);
        assertTrue(screen(a), screen(a).startsWith("Vibration Test|MEASURING|Keep the engine idling") && screen(a).contains("Average|--"));
        String s = feedUntil(a, "Average|0.", 30_000, 0f, 0f, 0f, 0.6f);
        assertTrue("5 s of samples", System.currentTimeMillis() - t0 >= 5000);
        assertTrue(s, s.startsWith("Vibration Test|HIGH|Use a rubber-damped holder") && s.contains("Average|0.60|Peak|0.60"));
        // a shaking mount earns 7 of its 15 readiness points
        keys(a, BACK);
        // 7% is that mount share alone; IMU, axis and GPS score nothing in this test.
        assertTrue(screen(a), screen(a).startsWith("Calibration|Full Setup - 7%|"));
        keys(a, DOWN, DOWN, DOWN);
        assertTrue(screen(a), screen(a).contains("|Vibration Test - 0.60|"));
    }

    @Test public void theWizardStepsForwardAndBackChangesTheVehicleAndFinishes() {
        MainActivity a = start();
        // In Settings, three DOWNs and OK open the Accelerometer section.
        openCalibration(a, "Accelerometer", DOWN, DOWN, DOWN, OK);
        // The six step tabs the wizard shows on each of its own pages.
        String tabs = "|Mount|IMU Zero|GPS|Vehicle|Axis|Summary|";
        keys(a, OK);
        assertTrue(screen(a), screen(a).startsWith("Setup 1/6" + tabs + "MOUNT OK|"));
        keys(a, OK);
        // As wizard step 2 the IMU page offers Skip instead of the usual controls.
        assertTrue(screen(a), screen(a).startsWith("IMU Calibration|READY|") && screen(a).endsWith("\u25bc Skip    \u25c4 Back"));
        // DOWN skips to step 3, GPS Check, which offers Next.
        keys(a, DOWN);
        assertTrue(screen(a), screen(a).startsWith("GPS Check|") && screen(a).contains("\u25ba Next  \u25c4 Back"));
        keys(a, OK);
        // Step 4 starts at MOTORCYCLE; UP selects CAR (vehicle 0) and two DOWNs from there WALK
        // TEST (vehicle 2).
        assertTrue(screen(a), screen(a).startsWith("Setup 4/6" + tabs + "MOTORCYCLE|"));
        keys(a, UP);
        // the trigger is the speed the engine starts on: the Start Speed for a car, 2 km/h for Walk Test
        assertTrue(screen(a), screen(a).startsWith("Setup 4/6" + tabs + "CAR|") && screen(a).contains("|Trigger|" + Settings2.getStartThreshold2() + " km/h"));
        assertEquals(0, Settings2.getVehicle2());
        keys(a, DOWN, DOWN);
        assertTrue(screen(a), screen(a).startsWith("Setup 4/6" + tabs + "WALK TEST|") && screen(a).contains("|Trigger|2 km/h"));
        assertEquals(2, Settings2.getVehicle2());
        keys(a, OK);
        assertTrue(screen(a), screen(a).startsWith("Setup 5/6" + tabs + "DRIVE STRAIGHT|"));
        keys(a, OK);
        // With no fix or calibration the summary counts only the mount, 15%.
        assertTrue(screen(a), screen(a).startsWith("Setup 6/6" + tabs + "READY 15%|--|IMU|--|Axis|--|GPS|OK|Mount|\u25ba Finish"));
        // and back, step by step, to the menu
        String[] back = {"Setup 5/6", "Setup 4/6", "GPS Check|", "IMU Calibration|", "Setup 1/6", "Calibration|Full Setup"};
        // Each BACK retraces one step, through the IMU and GPS pages, to the calibration menu.
        for (String b : back) {
            keys(a, BACK);
            assertTrue(b + " <- " + screen(a), screen(a).startsWith(b));
        }
        // Full Setup starts over at the first step; Finish on the last one returns to the menu
        keys(a, OK);
        assertTrue(screen(a), screen(a).startsWith("Setup 1/6"));
        // OK past Mount, DOWN to skip IMU, OK past GPS, Vehicle and Axis reaches step 6.
        keys(a, OK, DOWN, OK, OK, OK);
        assertTrue(screen(a), screen(a).startsWith("Setup 6/6"));
        keys(a, OK);
        // Finish lands on the menu with the readiness still at 15%.
        assertTrue(screen(a), screen(a).startsWith("Calibration|Full Setup - 15%"));
    }
}
