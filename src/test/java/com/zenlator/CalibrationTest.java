package com.zenlator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.SystemClock;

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
import app.ui2.SetupScreens;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

/** IMU calibration (the page's measuring routine fed by the sensor manager) and the GPS check grades. */
@RunWith(RobolectricTestRunner.class)
public class CalibrationTest {
    private SensorManager sm;

    @Before public void freshProcess() {
        Context app = RuntimeEnvironment.getApplication();
        Settings2.prefs = app.getSharedPreferences("vs_settings", Context.MODE_PRIVATE);
        Settings2.prefs.edit().clear().commit();
        for (Setting s : Settings2.registry) s.load();
        java.util.Arrays.fill(MotionTracker.gyroBias, 0.0);
        sm = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        shadowOf(sm).addSensor(ShadowSensor.newInstance(Sensor.TYPE_LINEAR_ACCELERATION));
        sm.registerListener(MotionTracker.instance, sm.getDefaultSensor(Sensor.TYPE_LINEAR_ACCELERATION), 5_000);
    }

    @org.junit.After public void stopSensors() {
        sm.unregisterListener(MotionTracker.instance);
        java.util.Arrays.fill(MotionTracker.gyroBias, 0.0);
    }

    /** Runs the "measure" phase while linear acceleration samples arrive every 20 ms; x alternates by shake. */
    private MotionResult measure(float shake) {
        MutableState<String> phase = SnapshotStateKt.mutableStateOf("measure", SnapshotStateKt.structuralEqualityPolicy());
        MutableFloatState progress = PrimitiveSnapshotStateKt.mutableFloatStateOf(0f);
        MutableIntState countdown = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
        MutableState<MotionResult> result = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        ImuCalibrationTask task = new ImuCalibrationTask(phase, countdown, progress, result, null);
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT, (scope, cont) -> task.invoke(scope, cont));
        for (int i = 0; i < 225 && result.getValue() == null; i++) {
            float x = 0.2f + (i % 2 == 0 ? shake : -shake);
            shadowOf(sm).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                    .setSensor(sm.getDefaultSensor(Sensor.TYPE_LINEAR_ACCELERATION)).setTimestamp(SystemClock.elapsedRealtimeNanos())
                    .setValues(new float[]{x, -0.1f, 0.05f}).build());
            UiProbe.idle(20);
        }
        assertEquals(result.getValue().ok ? "done" : "failed", phase.getValue());
        assertEquals(1f, progress.getFloatValue(), 1e-6f);
        return result.getValue();
    }

    @Test public void aStillPhoneCalibratesAndRecalibrationReplacesTheBias() {
        MotionResult first = measure(0f);
        assertTrue(first.ok);
        assertEquals(0.2, MotionTracker.gyroBias[0], 1e-3);
        assertEquals(-0.1, MotionTracker.gyroBias[1], 1e-3);
        String[] stored = Settings2.getImuCal().split(",");
        assertEquals(7, stored.length);
        assertEquals(0.2, Double.parseDouble(stored[0]), 1e-3);
        // The same still phone again: the bias stays, it is not added twice.
        assertTrue(measure(0f).ok);
        assertEquals(0.2, MotionTracker.gyroBias[0], 1e-3);
        assertEquals(0.05, MotionTracker.gyroBias[2], 1e-3);
    }

    @Test public void aShakingPhoneFailsAndKeepsTheOldCalibration() {
        MotionResult r = measure(1f);
        assertFalse(r.ok);
        assertEquals(1.0, r.motion, 0.01);
        assertEquals("", Settings2.getImuCal());
        assertEquals(0.0, MotionTracker.gyroBias[0], 0.0);
    }

    private static String grade(float accuracy, int used, long ageNanos) {
        GpsFix fix = new GpsFix(SystemClock.elapsedRealtimeNanos() - ageNanos, -6.2, 106.8, 0, 0f, false, accuracy, 0.3f, 10, 2f, 0L);
        GpsManager.setState(new GpsState(true, true, true, fix, 10f, used + 2, used, 35f, true, 0, true, 50, 0, 0, 0L));
        return SetupScreens.gpsQuality().label;
    }

    @Test public void gpsCheckGrades() {
        assertEquals("EXCELLENT", grade(3f, 12, 0));
        assertEquals("GOOD", grade(2.5f, 11, 0));
        assertEquals("GOOD", grade(5f, 8, 0));
        assertEquals("FAIR", grade(5f, 7, 0));
        assertEquals("FAIR", grade(10f, 20, 0));
        assertEquals("POOR", grade(10.5f, 20, 0));
        assertEquals("NO FIX", grade(2f, 20, 2_600_000_000L));
    }
}
