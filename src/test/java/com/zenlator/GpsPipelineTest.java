package com.zenlator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.HandlerThread;
import android.os.SystemClock;

import app.gnss.GpsFix;
import app.gnss.GpsManager;
import app.gnss.GpsState;
import app.gnss.MotionTracker;
import app.lap.Settings2;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

/** The GPS and IMU pipelines under the instruments: fixes, GNSS status, the watchdog, live G. */
@RunWith(RobolectricTestRunner.class)
public class GpsPipelineTest {
    private LocationManager lm;

    /** The engine's GPS state lives in statics; each test starts as a fresh process would. */
    @Before public void freshProcess() {
        Context app = RuntimeEnvironment.getApplication();
        Settings2.prefs = app.getSharedPreferences("vs_settings", Context.MODE_PRIVATE);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        GpsManager.stopUpdates();
        GpsManager.app = app;
        GpsManager.lm = lm;
        GpsManager.lastFix = null;
        GpsManager.smoothedSpeed = 0;
        GpsManager.smoothedRate = 0;
        GpsManager.kalmanState.valid = false;
        GpsManager.filterA.i(0.0);
        GpsManager.filterB.i(0.0);
        GpsManager.filterC.i(0.0);
        GpsManager.fixBuffer.clear();
        java.util.Arrays.fill(MotionTracker.gyroBias, 0.0);
        GpsManager.setState(new GpsState(false, true, false, null, 0f, 0, 0, 0f, false, -1, false, -1, 0, 0, 0L));
        for (app.lap.Setting s : Settings2.registry) s.load();
        stillImu();
        sm = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        MotionTracker.elevationEnabled = true;
        for (int type : new int[]{Sensor.TYPE_LINEAR_ACCELERATION, Sensor.TYPE_GRAVITY, Sensor.TYPE_GYROSCOPE}) {
            shadowOf(sm).addSensor(ShadowSensor.newInstance(type));
            sm.registerListener(MotionTracker.instance, sm.getDefaultSensor(type), 5_000);
        }
    }

    /** The IMU state as a fresh process starts with it, phone level and still. */
    private static void stillImu() {
        MotionTracker.reset();
        MotionTracker.offsetInitialized = false;
        MotionTracker.calibrated = false;
        MotionTracker.elevationEnabled = false;
        MotionTracker.pendingCount = 0;
        MotionTracker.listener = null;
        MotionTracker.sampleSink = null;
        MotionTracker.bumpArmed = false;
        MotionTracker.candidateStartNanos = 0;
        MotionTracker.smoothedHorizontalAccel = 0;
        System.arraycopy(new double[]{0, 0, 9.81}, 0, MotionTracker.gravity, 0, 3);
        MotionTracker.tiltCosine = 0;
        MotionTracker.lastReportNanos = 0;
    }

    /** The next test class in this JVM finds no fix, satellites, sensor listener or IMU state left from these. */
    @org.junit.After public void leaveNoFix() {
        GpsManager.stopUpdates();
        sm.unregisterListener(MotionTracker.instance);
        EngineFixes.freshProcess();
        GpsManager.filterA.i(0.0);
        GpsManager.filterB.i(0.0);
        GpsManager.filterC.i(0.0);
        GpsManager.lastFixStateFlow.setValue(new java.util.ArrayList<>());
        stillImu();
    }

    private SensorManager sm;

    /** One event from the phone's sensor of the given type, stamped now. */
    private void imu(int type, double x, double y, double z) {
        shadowOf(sm).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sm.getDefaultSensor(type))
                .setTimestamp(SystemClock.elapsedRealtimeNanos()).setValues(new float[]{(float) x, (float) y, (float) z}).build());
    }

    /** Sends a fix through the host's location manager and lets the gnss thread and main looper run. */
    private void fix(double lat, double lon, float speed, long stampNanos) {
        Location loc = new Location(LocationManager.GPS_PROVIDER);
        loc.setLatitude(lat);
        loc.setLongitude(lon);
        if (speed >= 0) loc.setSpeed(speed);
        loc.setAccuracy(3f);
        loc.setTime(System.currentTimeMillis());
        loc.setElapsedRealtimeNanos(stampNanos);
        shadowOf(lm).simulateLocation(loc);
        shadowOf(((HandlerThread) GpsManager.handlerThreadLazy.getValue()).getLooper()).idle();
        UiProbe.idle(100);
    }

    @Test public void fixesAreRepairedGivenSpeedAndCountedOnTheTrip() {
        GpsManager.startUpdates();
        assertTrue(GpsManager.getState().running);
        // A fix stamped 0 is repaired to its receive time and counted.
        fix(-6.2, 106.8, 10f, 0);
        GpsFix first = GpsManager.getState().fix;
        assertNotNull(first);
        assertEquals(1, GpsManager.getState().badStamps);
        assertTrue(GpsManager.hasRecentFixNow());
        // 1.11 m north 100 ms later, without a speed: about 11.1 m/s from the distance.
        fix(-6.2 + 1e-5, 106.8, -1f, SystemClock.elapsedRealtimeNanos());
        GpsFix second = GpsManager.getState().fix;
        assertEquals(11.1, second.speed, 0.1);
        assertEquals(0, GpsManager.getState().badStamps - 1);
        assertEquals(10.0, GpsManager.getState().rateHz, 0.5);
        // Trip distance is (10 + 11.1) / 2 x 0.1 s; a stopped fix adds no moving time.
        double trip = GpsManager.filterA.h();
        assertEquals(1.06, trip, 0.02);
        assertEquals(0.1, GpsManager.filterC.h(), 0.005);
        fix(-6.2 + 1e-5, 106.8, 0.2f, SystemClock.elapsedRealtimeNanos());
        assertEquals(trip, GpsManager.filterA.h(), 1e-9);
        assertEquals(0.1, GpsManager.filterC.h(), 0.005);
        assertEquals(11.1, GpsManager.filterB.h(), 0.1);
        GpsManager.stopUpdates();
        assertFalse(GpsManager.getState().running);
    }

    @Test public void theWatchdogRestartsGpsOnlyWhenNoFixCame() {
        GpsManager.startUpdates();
        UiProbe.idle(10_100);
        assertEquals(1, GpsManager.getState().restarts);
        assertTrue(GpsManager.started);
        for (int i = 0; i < 10; i++) {
            fix(-6.2, 106.8, 5f, SystemClock.elapsedRealtimeNanos());
            UiProbe.idle(900);
        }
        assertEquals(1, GpsManager.getState().restarts);
    }

    @Test public void gnssStatusCountsEachSatelliteOnceAndSeesL5() throws Exception {
        GpsManager.startUpdates();
        // Satellite 5 on L1 and L5, satellite 7 used on L1, satellite 9 in view only.
        File sats = File.createTempFile("sats", ".txt");
        Files.write(sats.toPath(), ("5,1,40,30,90,1,1575.42\n5,1,30,30,90,1,1176.45\n"
                + "7,1,20,50,180,1,1575.42\n9,1,15,10,270,0,1575.42\n").getBytes(StandardCharsets.UTF_8));
        AppSession.feedSats(lm, sats.getPath());
        UiProbe.idle(100);
        GpsState st = GpsManager.getState();
        assertEquals(3, st.satsInView);
        assertEquals(2, st.satsUsed);
        assertEquals(30f, st.avgCn0, 1e-3);
        assertTrue(st.dualFreq);
        GpsManager.gnssStatusCallback.onFirstFix(1234);
        assertEquals(1234, GpsManager.getState().ttffMs);
        assertEquals(2, GpsManager.getState().satsUsed);
    }

    @Test public void aLevelStillPhoneReadsZeroGAndPeaksReset() {
        SensorManager sm = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        shadowOf(sm).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        sm.registerListener(MotionTracker.instance, sm.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), 5_000);
        MotionTracker.maxAccelX.i(0.7f);
        MotionTracker.maxAccelY.i(0.4f);
        for (int i = 0; i < 300; i++) {
            shadowOf(sm).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                    .setSensor(sm.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)).setTimestamp(SystemClock.elapsedRealtimeNanos())
                    .setValues(new float[]{0f, 0f, 9.81f}).build());
            UiProbe.idle(20);
        }
        sm.unregisterListener(MotionTracker.instance);
        assertEquals(0f, MotionTracker.accelXg.h(), 0.01f);
        assertEquals(0f, MotionTracker.accelYg.h(), 0.01f);
        assertEquals(0f, MotionTracker.pitchDeg.h(), 0.5f);
        assertEquals(0f, MotionTracker.rollDeg.h(), 0.5f);
        // The G-meter's ► clears the peaks.
        new app.license.ActionDispatcher(15).invoke(app.ui2.NavKey.values()[3]);
        assertEquals(0f, MotionTracker.maxAccelX.h(), 0f);
        assertEquals(0f, MotionTracker.maxAccelY.h(), 0f);
    }

    @Test public void theSmoothedSpeedLeadsTheFixesHoldsTheRawOneWhenStaleAndRestartsAfterAGap() {
        Settings2.smoothingSetting.setValue(Settings2.properties[3], 2);
        GpsManager.startUpdates();
        // 10 to 20 m/s at 10 m/s² (10 Hz).
        for (int k = 0; k <= 10; k++) fix(-6.2, 106.8, 10 + k, SystemClock.elapsedRealtimeNanos());
        long t = GpsManager.lastFix.timeNanos;
        app.gnss.SmoothedEstimate kalman = GpsManager.kalmanState;
        assertEquals(20, kalman.estimateAt(t), 0.5);
        // between fixes it runs on at the rate learned, for at most 1.2 s
        assertEquals(30, kalman.estimateAt(t + 1_000_000_000L), 2);
        assertEquals(kalman.estimateAt(t + 1_200_000_000L), kalman.estimateAt(t + 2_400_000_000L), 1e-9);
        // a fix older than 2.5 s gives its own speed; smoothing Off gives it always
        assertEquals(20, kalman.estimateAt(t + 2_600_000_000L), 1e-9);
        Settings2.smoothingSetting.setValue(Settings2.properties[3], 0);
        assertEquals(20, kalman.estimateAt(t + 1_000_000_000L), 1e-9);
        Settings2.smoothingSetting.setValue(Settings2.properties[3], 2);
        // after a gap of more than 3 s the filter starts again at the fix, with no rate
        UiProbe.idle(3000);
        fix(-6.2, 106.8, 5f, SystemClock.elapsedRealtimeNanos());
        t = GpsManager.lastFix.timeNanos;
        assertEquals(5, kalman.estimateAt(t + 1_000_000_000L), 1e-9);
        // standing still reads 0
        for (int k = 0; k < 20; k++) fix(-6.2, 106.8, 0.1f, SystemClock.elapsedRealtimeNanos());
        assertEquals(0, kalman.estimateAt(GpsManager.lastFix.timeNanos + 500_000_000L), 0);
    }

    @Test public void theForwardAxisIsLearnedFromGpsAndAMovedMountForgetsIt() {
        GpsManager.startUpdates();
        imu(Sensor.TYPE_GRAVITY, 0, 0, 9.81);
        // The phone lies flat and the car pulls away along its +Y at 2 m/s², as the GPS sees.
        for (int k = 0; k <= 8; k++) {
            for (int i = 0; i < 10; i++) imu(Sensor.TYPE_LINEAR_ACCELERATION, 0, 2, 0);
            fix(-6.2, 106.8, 3 + 0.2f * k, SystemClock.elapsedRealtimeNanos());
        }
        assertTrue(MotionTracker.isEnabled());
        assertEquals(1.0, MotionTracker.verticalAxis[1], 0.01);
        // Stopped, the phone tilts 30°: three readings in a row forget the axis, a level one in between does not.
        imu(Sensor.TYPE_GRAVITY, 0, 4.905, 8.496);
        fix(-6.2, 106.8, 0f, SystemClock.elapsedRealtimeNanos());
        fix(-6.2, 106.8, 0f, SystemClock.elapsedRealtimeNanos());
        imu(Sensor.TYPE_GRAVITY, 0, 0, 9.81);
        fix(-6.2, 106.8, 0f, SystemClock.elapsedRealtimeNanos());
        imu(Sensor.TYPE_GRAVITY, 0, 4.905, 8.496);
        fix(-6.2, 106.8, 0f, SystemClock.elapsedRealtimeNanos());
        fix(-6.2, 106.8, 0f, SystemClock.elapsedRealtimeNanos());
        assertTrue(MotionTracker.isEnabled());
        fix(-6.2, 106.8, 0f, SystemClock.elapsedRealtimeNanos());
        assertFalse(MotionTracker.isEnabled());
    }

    @Test public void aLaunchAlongTheLearnedAxisIsReportedOnceFromItsStartAndItsSamplesRecorded() {
        MotionTracker.enabledFlow.setValue(true);
        System.arraycopy(new double[]{0, 1, 0}, 0, MotionTracker.verticalAxis, 0, 3);
        java.util.List<Long> bumps = new java.util.ArrayList<>();
        java.util.List<Float> samples = new java.util.ArrayList<>();
        MotionTracker.listener = bumps::add;
        MotionTracker.sampleSink = (time, value) -> samples.add(value);
        MotionTracker.bumpArmed = true;
        imu(Sensor.TYPE_GRAVITY, 0, 0, 9.81);
        // Standing 0.5 s, then 4 m/s² forward for 1 s, at 200 Hz.
        for (int i = 0; i < 100; i++) { imu(Sensor.TYPE_LINEAR_ACCELERATION, 0, 0, 0); UiProbe.idle(5); }
        long launch = SystemClock.elapsedRealtimeNanos();
        for (int i = 0; i < 200; i++) { imu(Sensor.TYPE_LINEAR_ACCELERATION, 0, 4, 0); UiProbe.idle(5); }
        // The motorcycle's 1.8 m/s² must hold for 80 ms; the start is walked back to where the launch rose above 0.35.
        assertEquals(1, bumps.size());
        assertEquals(launch, bumps.get(0), 10_000_000L);
        assertFalse(MotionTracker.bumpArmed);
        assertEquals(300, samples.size());
        assertEquals(4f, samples.get(299), 1e-3f);
        assertEquals(0.41f, MotionTracker.accelXg.h(), 0.01f);
    }

    @Test public void leanComesFromTheTurnRateAtSpeedAndIsZeroBelow3MetresASecond() {
        MotionTracker.maxElevation.i(0f);
        GpsManager.startUpdates();
        imu(Sensor.TYPE_GRAVITY, 0, 0, 9.81);
        fix(-6.2, 106.8, 20f, SystemClock.elapsedRealtimeNanos());
        // turning left at 0.5 rad/s about the vertical at 20 m/s: atan(20 x 0.5 / g) = 45.6°
        for (int i = 0; i < 60; i++) {
            imu(Sensor.TYPE_GYROSCOPE, 0, 0, 0.5);
            imu(Sensor.TYPE_LINEAR_ACCELERATION, 0, 0, 0);
            UiProbe.idle(20);
        }
        assertEquals(45.6f, MotionTracker.elevationDeg.h(), 0.3f);
        assertEquals(45.6f, MotionTracker.maxElevation.h(), 0.3f);
        fix(-6.2, 106.8, 2f, SystemClock.elapsedRealtimeNanos());
        imu(Sensor.TYPE_LINEAR_ACCELERATION, 0, 0, 0);
        assertEquals(0f, MotionTracker.elevationDeg.h(), 0f);
        assertEquals(45.6f, MotionTracker.maxElevation.h(), 0.3f);
    }
}
