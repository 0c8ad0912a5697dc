/*
 * Drives the instrument screens (lean and G, speedometer, satellites) and the GPS and sensor
 * lifecycle through MainActivity under Robolectric. start resets engine, process and GpsManager
 * state, enables location, logs in with a licence, loads settings and launches. rootOnly undoes
 * that after every test, including the last-fix flow. Fixes go in through the shadow
 * LocationManager and are pumped across the GpsManager handler thread's looper before the screen
 * is read. Live screens redraw every frame, so steps that depend on time use press and
 * UiProbe.idleExactly to pass an exact amount of virtual time instead of UiProbe.key.
 */
package com.zenlator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.KeyEvent;

import app.gnss.GpsManager;
import app.gnss.MotionTracker;
import app.lap.SessionStore;
import app.lap.Setting;
import app.lap.Settings2;
import app.lap.TrackStore;
import app.license.LicenseManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The instruments through the device UI. */
@RunWith(RobolectricTestRunner.class)
public class InstrumentsUiTest {
    /**
     * Every launched controller is kept so rootOnly can pause, stop and destroy it.
     */
    private final java.util.List<org.robolectric.android.controller.ActivityController<MainActivity>> started = new java.util.ArrayList<>();
    private LocationManager lm;

    private MainActivity start() {
        EngineFixes.freshProcess();
        Context context = UiProbe.freshProcess();
        // Clearing started lets the launch start GPS again in this test, and the three filters are
        // set back to 0.0 so nothing from an earlier test carries over.
        GpsManager.started = false;
        GpsManager.filterA.i(0.0);
        GpsManager.filterB.i(0.0);
        GpsManager.filterC.i(0.0);
        // The location manager is kept so gps can simulate fixes through its shadow.
        lm = UiProbe.location(true, true);
        TestAccount.loggedInWithLicence();
        for (Setting s : Settings2.registry) s.load();
        return UiProbe.launch(started);
    }

    /** The device UI keeps its stack, toast and title in statics (as DeviceTest clears them). */
    @After public void rootOnly() {
        for (org.robolectric.android.controller.ActivityController<MainActivity> c : started) c.pause().stop().destroy();
        UiProbe.freshDeviceUi();
        EngineFixes.freshProcess();
        // An empty last-fix list makes the next test's screens start without a fix.
        GpsManager.lastFixStateFlow.setValue(new java.util.ArrayList<>());
    }

    /**
     * For settled screens only; it goes through UiProbe.key, whose clock handling the live screens
     * would throw off.
     */
    private static void key(MainActivity a, int code, int times) {
        for (int i = 0; i < times; i++) UiProbe.key(a, code);
    }

    /** A key on a live screen, then 300 ms pass exactly (a live screen's frames would move UiProbe.key's clock on by seconds). */
    private static void press(MainActivity a, int code) {
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        UiProbe.idleExactly(300);
    }

    /** Lets ms pass, then the location manager delivers a fix stamped now: north in metres, speed m/s. */
    private void gps(long ms, double north, double speed, double altitude, float bearing) {
        UiProbe.idleExactly(ms);
        Location loc = new Location(LocationManager.GPS_PROVIDER);
        // Only the northing varies; east is held at 0, so consecutive fixes 2 m apart add 2 m of
        // trip each.
        loc.setLatitude(EngineFixes.lat(north));
        loc.setLongitude(EngineFixes.lon(0));
        loc.setAltitude(altitude);
        loc.setSpeed((float) speed);
        loc.setBearing(bearing);
        loc.setAccuracy(3);
        // A speed accuracy of 0.3 m/s is shown as 0.3 × 3.6 = 1.08 kph on the satellites page.
        loc.setSpeedAccuracyMetersPerSecond(0.3f);
        // Both clocks are stamped at the current virtual time, which the earlier idleExactly has
        // already moved on, so the fix's age reads about zero.
        loc.setTime(System.currentTimeMillis());
        loc.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(lm).simulateLocation(loc);
        // the location manager hands it to the gnss thread, which stamps its receipt and posts it to the main thread
        shadowOf(((android.os.HandlerThread) GpsManager.handlerThreadLazy.getValue()).getLooper()).idle();
    }

    private static String screen(MainActivity a) { return String.join("|", UiProbe.texts(a)); }

    @Test public void theGMeterShowsLeanAndGResetsItsPeaksAndItsAxis() {
        // The peak is set before launch so the screen opens showing "0.50" as Max L.
        MotionTracker.maxAccelX.i(0.5f);
        MainActivity a = start();
        MotionTracker.enabledFlow.setValue(true);
        // Six downs reach the Lean & G entry and center opens it.
        for (int i = 0; i < 6; i++) UiProbe.key(a, KeyEvent.KEYCODE_DPAD_DOWN);
        UiProbe.key(a, KeyEvent.KEYCODE_DPAD_CENTER);
        String s = screen(a);
        assertTrue(s, s.contains("Lean & G") && s.contains("Max L") && s.contains("0.50") && s.contains("Axis learned"));
        // ► resets the peaks, so the 0.50 preset must vanish.
        press(a, KeyEvent.KEYCODE_DPAD_RIGHT);
        s = screen(a);
        assertTrue(s, s.contains("Peaks reset"));
        assertFalse(s, s.contains("0.50"));
        // ▲ forgets the learned forward axis.
        press(a, KeyEvent.KEYCODE_DPAD_UP);
        s = screen(a);
        assertTrue(s, s.contains("Axis reset — drive straight") && s.contains("Axis learning…"));
        // Once the axis is forgotten, MotionTracker reports itself disabled while it learns again.
        assertFalse(MotionTracker.isEnabled());
    }

    @Test public void theSpeedometerShowsTheFixesDimsWithoutOneAndResetsMaxAndTrip() {
        MainActivity a = start();
        // Five downs reach the speedometer.
        key(a, KeyEvent.KEYCODE_DPAD_DOWN, 5);
        UiProbe.key(a, KeyEvent.KEYCODE_DPAD_CENTER);
        String s = screen(a);
        // With no fix yet, every value starts at zero and altitude and heading show "--".
        assertTrue(s, s.startsWith("Speed|0|KPH|Max|0.0|Avg|0.0|Trip|0.00 km|Alt|--|Heading|--"));
        // 72 km/h north-east for 3 s at 10 Hz, 120 m up.
        for (int k = 1; k <= 30; k++) gps(100, 2.0 * k, 20, 120, 45f);
        // 30 fixes at 20 m/s give 20 × 3.6 = 72 km/h, and 30 steps of 2 m give 60 m, shown as 0.06
        // km.
        s = screen(a);
        assertTrue(s, s.startsWith("Speed|72|KPH|Max|72.0|Avg|72.0|Trip|0.06 km|Alt|120 m|Heading|NE 45°"));
        // No fix for 3 s: the speed drops to 0 while the trip keeps its values.
        UiProbe.idleExactly(3000);
        s = screen(a);
        assertTrue(s, s.startsWith("Speed|0|KPH|Max|72.0|Avg|72.0|Trip|0.06 km|Alt|120 m"));
        // Max elevation is set so the reset can be seen clearing it as well as max and trip.
        MotionTracker.maxElevation.i(30f);
        press(a, KeyEvent.KEYCODE_DPAD_RIGHT);
        s = screen(a);
        assertTrue(s, s.contains("Max / trip reset") && s.contains("Max|0.0|Avg|0.0|Trip|0.00 km"));
        // The reset also zeroes MotionTracker's max elevation.
        assertEquals(0f, MotionTracker.maxElevation.h(), 0f);
    }

    @Test public void theSatellitesScreenShowsTheGnssStatusOnEachPage() throws Exception {
        MainActivity a = start();
        // Seven downs reach Satellites.
        key(a, KeyEvent.KEYCODE_DPAD_DOWN, 7);
        UiProbe.key(a, KeyEvent.KEYCODE_DPAD_CENTER);
        String s = screen(a);
        // Before any fix or satellite data, the fix reads None, the count 0/0 and the fix age
        // "--".
        assertTrue(s, s.contains("Satellites|Fix|None|Satellites|0/0") && s.contains("Fix age|--"));
        press(a, KeyEvent.KEYCODE_DPAD_RIGHT);
        assertTrue(screen(a), screen(a).endsWith("Sky View|N|No satellites"));
        press(a, KeyEvent.KEYCODE_DPAD_RIGHT);
        assertTrue(screen(a), screen(a).endsWith("Signal|No satellites"));
        // Two ▲ return to the first satellites page before data arrives.
        press(a, KeyEvent.KEYCODE_DPAD_UP);
        press(a, KeyEvent.KEYCODE_DPAD_UP);
        // GPS 5 used on L1 and L5, GPS 7 used, Galileo 11 in view only.
        java.io.File sats = java.io.File.createTempFile("sats", ".txt");
        java.nio.file.Files.write(sats.toPath(), ("5,1,40,30,90,1,1575.42\n5,1,30,30,90,1,1176.45\n"
                + "7,1,20,50,180,1,1575.42\n11,6,15,10,270,0,1575.42\n").getBytes(java.nio.charset.StandardCharsets.UTF_8));
        // The comma-separated records are handed to the location manager as satellite status
        // through feedSats.
        AppSession.feedSats(lm, sats.getPath());
        // Twenty fixes 100 ms apart give a rate near 10 Hz; the pattern accepts 9.5 to 10.0 Hz,
        // and the accuracy of 3 m set in gps shows as 3.00 m.
        for (int k = 1; k <= 20; k++) gps(100, 0, 0, 50, 0f);
        s = screen(a);
        assertTrue(s, s.matches(".*Fix\\|3D\\|Satellites\\|2/3 L5\\|Rate\\|(9\\.[5-9]|10\\.0) Hz\\|Accuracy\\|3.00 m\\|Speed acc\\|1.08 kph\\|"
                + "C/N0\\|30.0 dB\\|Latency\\|0 ms\\|Fix age\\|0\\.[01]\\d s.*"));
        press(a, KeyEvent.KEYCODE_DPAD_RIGHT);
        s = screen(a);
        // per constellation, used/listed (the legend counts each band's entry)
        assertTrue(s, s.startsWith("Sky View|N|GPS|") && s.endsWith("|GAL|0/1"));
        press(a, KeyEvent.KEYCODE_DPAD_DOWN);
        s = screen(a);
        assertTrue(s, s.startsWith("Signal|C/N0 0-50 dB-Hz"));
        press(a, KeyEvent.KEYCODE_DPAD_DOWN);
        // Fresh fixes keep the last-data age small for the Diagnosis page.
        for (int k = 1; k <= 3; k++) gps(100, 0, 0, 50, 0f);
        s = screen(a);
        assertTrue(s, s.startsWith("Diagnosis|GPS normal|Izin presisi|OK|Lokasi HP|ON|Satelit dipakai|2 / 3|Data terakhir|0."));
        // ▼ on Diagnosis wraps round to the first page, and ▲ goes back.
        press(a, KeyEvent.KEYCODE_DPAD_DOWN);
        assertTrue(screen(a), screen(a).startsWith("Satellites|Fix|3D"));
        press(a, KeyEvent.KEYCODE_DPAD_UP);
        assertTrue(screen(a), screen(a).startsWith("Diagnosis|"));
    }

    @Test public void gpsAndTheSensorsRunWhileTheAppIsStartedAndGpsFollowsTheLocationSwitch() {
        MainActivity a = start();
        // The controller of this test's only launch, used to move the activity through the
        // background and back.
        org.robolectric.android.controller.ActivityController<MainActivity> c = started.get(0);
        assertTrue(GpsManager.getState().running);
        // the location switch, turned off and on while the app runs
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        // The provider change is handled on the gnss thread, so its looper is drained before the
        // main thread idles.
        shadowOf(((android.os.HandlerThread) GpsManager.handlerThreadLazy.getValue()).getLooper()).idle();
        UiProbe.idle(100);
        assertFalse(GpsManager.getState().providerEnabled);
        assertTrue(screen(a), screen(a).contains("Location Off"));
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(((android.os.HandlerThread) GpsManager.handlerThreadLazy.getValue()).getLooper()).idle();
        UiProbe.idle(100);
        assertTrue(GpsManager.getState().providerEnabled);
        assertFalse(screen(a), screen(a).contains("Location Off"));
        // in the background nothing runs; back in front, GPS and the phone's sensors (gyro for lean) run again
        c.pause().stop();
        // Pausing and stopping the activity stops GPS.
        assertFalse(GpsManager.getState().running);
        android.hardware.SensorManager sm = MotionTracker.sm;
        // a phone with a gyro but no acceleration sensor: the gyro stops in the background too
        shadowOf(sm).addSensor(org.robolectric.shadows.ShadowSensor.newInstance(android.hardware.Sensor.TYPE_GYROSCOPE));
        c.restart().resume();
        // With only a gyro, the tracker listens but is not calibrated.
        assertTrue(shadowOf(sm).hasListener(MotionTracker.instance) && !MotionTracker.calibrated);
        c.pause().stop();
        assertFalse(shadowOf(sm).hasListener(MotionTracker.instance));
        // Adding linear acceleration and gravity lets the next resume calibrate and turn on
        // elevation.
        for (int type : new int[]{android.hardware.Sensor.TYPE_LINEAR_ACCELERATION, android.hardware.Sensor.TYPE_GRAVITY}) {
            shadowOf(sm).addSensor(org.robolectric.shadows.ShadowSensor.newInstance(type));
        }
        c.restart().resume();
        assertTrue(GpsManager.getState().running);
        assertTrue(MotionTracker.calibrated && MotionTracker.elevationEnabled);
        // The gravity sensor is among those the tracker listens to.
        assertTrue(shadowOf(sm).hasListener(MotionTracker.instance, sm.getDefaultSensor(android.hardware.Sensor.TYPE_GRAVITY)));
        c.pause().stop();
        assertFalse(GpsManager.getState().running);
        assertFalse(MotionTracker.calibrated);
        assertFalse(shadowOf(sm).hasListener(MotionTracker.instance));
        // The activity is left resumed for rootOnly to take down.
        c.restart().resume();
    }
}
