package com.zenlator;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.GnssStatus;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import server.AccountServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * One run of the app for a person (started by RunApp, not by the test runner): launches
 * MainActivity as the system does, feeds the GPS, GNSS and IMU files through the host's services
 * in virtual time, starts the account server stand-in, plays the steps and prints the screen's
 * texts after each.
 */
@RunWith(RobolectricTestRunner.class)
public class AppSession {
    static List<String> lines(String path) throws Exception {
        List<String> out = new ArrayList<>();
        if (path == null || path.isEmpty()) return out;
        for (String l : Files.readAllLines(new File(path).toPath())) {
            l = l.trim();
            if (!l.isEmpty() && !l.startsWith("#")) out.add(l);
        }
        return out;
    }

    static double[] numbers(String line) {
        String[] parts = line.split("[,\\s]+");
        double[] out = new double[parts.length];
        for (int i = 0; i < parts.length; i++) out[i] = Double.parseDouble(parts[i]);
        return out;
    }

    /** seconds, lat, lon, altitude m, speed m/s, bearing, accuracy m */
    static void feedGps(Handler main, LocationManager lm, String path) throws Exception {
        for (String l : lines(path)) {
            double[] v = numbers(l);
            main.postDelayed(() -> {
                Location loc = new Location(LocationManager.GPS_PROVIDER);
                loc.setLatitude(v[1]); loc.setLongitude(v[2]); loc.setAltitude(v[3]);
                loc.setSpeed((float) v[4]); loc.setBearing((float) v[5]); loc.setAccuracy((float) v[6]);
                loc.setTime(System.currentTimeMillis());
                loc.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
                shadowOf(lm).simulateLocation(loc);
            }, (long) (v[0] * 1000));
        }
    }

    /** svid, constellation, C/N0, elevation, azimuth, used 0/1, carrier MHz: one status at start */
    static void feedSats(LocationManager lm, String path) throws Exception {
        // Robolectric's GnssStatusBuilder serves API 29 and below only; API 30+ has GnssStatus.Builder.
        GnssStatus.Builder status = new GnssStatus.Builder();
        List<String> sats = lines(path);
        if (sats.isEmpty()) return;
        for (String l : sats) {
            double[] v = numbers(l);
            status.addSatellite((int) v[1], (int) v[0], (float) v[2], (float) v[3], (float) v[4], true, true, v[5] != 0,
                    true, (float) (v[6] * 1e6), false, 0f);
        }
        shadowOf(lm).simulateGnssStatus(status.build());
    }

    /** seconds, sensor type, x, y, z */
    static void feedImu(Handler main, ShadowSensorManager sensors, SensorManager sm, String path) throws Exception {
        for (String l : lines(path)) {
            double[] v = numbers(l);
            main.postDelayed(() -> sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                    .setSensor(sm.getDefaultSensor((int) v[1])).setTimestamp(SystemClock.elapsedRealtimeNanos())
                    .setValues(new float[]{(float) v[2], (float) v[3], (float) v[4]}).build()), (long) (v[0] * 1000));
        }
    }

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        SensorManager sm = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        ShadowSensorManager sensors = shadowOf(sm);
        for (int type : new int[]{Sensor.TYPE_LINEAR_ACCELERATION, Sensor.TYPE_GRAVITY, Sensor.TYPE_GYROSCOPE, Sensor.TYPE_ACCELEROMETER}) {
            sensors.addSensor(ShadowSensor.newInstance(type));
        }

        // The account server stand-in, serving the run's config (--config FILE)
        AccountServer server = new AccountServer(new File(System.getProperty("run.config", "stubs/server/config.json")));
        System.setProperty("app.api", server.baseUrl());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Handler main = new Handler(Looper.getMainLooper());
        feedGps(main, lm, System.getProperty("run.gps"));
        feedSats(lm, System.getProperty("run.sats"));
        feedImu(main, sensors, sm, System.getProperty("run.imu"));
        UiProbe.idle(500);
        show(activity, "start", 0);

        String steps = System.getProperty("run.steps", "");
        int n = 0;
        for (String step : steps.isEmpty() ? new String[0] : steps.split("\u0001")) {
            n++;
            if (step.startsWith("tap:")) {
                if (!UiProbe.tap(activity, step.substring(4))) System.out.println("(nothing to tap shows \"" + step.substring(4) + "\")");
            } else if (step.startsWith("type:")) {
                if (!UiProbe.type(activity, step.substring(5))) System.out.println("(no text field)");
            } else if (step.startsWith("wait:")) {
                UiProbe.idle(Long.parseLong(step.substring(5)));
            } else {
                UiProbe.key(activity, KeyEvent.class.getField("KEYCODE_" + step).getInt(null));
            }
            show(activity, step, n);
        }
        server.stop();
    }

    static void show(MainActivity activity, String step, int n) {
        System.out.println(step + " -> " + UiProbe.texts(activity));
        String dir = System.getProperty("run.screenshots");
        if (dir != null) {
            File png = new File(dir, "step-" + n + ".png");
            if (UiProbe.screenshot(activity, png)) System.out.println("screenshot: " + png);
        }
    }
}
