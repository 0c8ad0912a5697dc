/*
 * Tests how settings persist in the "vs_settings" prefs, how their cycles step and wrap, what the
 * reset restores and how the units and lap clock format. It then drives each Settings section
 * through MainActivity with keys and checks the engine's values and the joined screen text.
 * freshProcess runs before each test: it resets the engine statics, clears the prefs, points
 * Settings2 at them and reloads every registered setting, so each test starts from defaults.
 * openSection launches through UiProbe and records the controller in started, so that rootOnly can
 * destroy every activity and reset the device UI statics afterwards.
 */
package com.zenlator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.LocationManager;
import android.view.KeyEvent;

import app.gnss.GpsManager;
import app.lap.Formatter;
import app.lap.Setting;
import app.lap.Settings2;
import app.ui2.MenuActionHandler;
import app.ui2.SettingToggle;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Settings stored in "vs_settings", their cycles, the reset, and the units every screen formats with;
 * then each settings section through the screens (keys in, the engine's reading and the shown text out).
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * The cleared "vs_settings" store; tests read it back to see what a cycle actually wrote.
     */
    private SharedPreferences prefs;

    @Before public void freshProcess() {
        Context app = UiProbe.freshProcess();
        EngineFixes.freshProcess();
        // Cleared so a test never inherits the started flag a previous test's launch left behind.
        GpsManager.started = false;
        prefs = app.getSharedPreferences("vs_settings", Context.MODE_PRIVATE);
        // commit writes synchronously, so the loads below read defaults and not the last test's
        // values.
        prefs.edit().clear().commit();
        Settings2.prefs = prefs;
        for (Setting s : Settings2.registry) s.load();
        GpsManager.app = app;
        // Taken from the application, so the shadowOf(GpsManager.lm) checks in the tests inspect
        // the same location service the app uses.
        GpsManager.lm = (android.location.LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * Every controller UiProbe.launch creates in this test, kept so rootOnly can take each one
     * down.
     */
    private final java.util.List<org.robolectric.android.controller.ActivityController<MainActivity>> started = new java.util.ArrayList<>();

    /** The device UI keeps its stack, toast and title in statics (as DeviceTest). */
    @After public void rootOnly() {
        // Each activity goes through pause, stop and destroy in lifecycle order before the UI
        // statics are reset.
        for (org.robolectric.android.controller.ActivityController<MainActivity> c : started) c.pause().stop().destroy();
        UiProbe.freshDeviceUi();
    }

    /** Starts the app as a fresh process with a licence, then opens Settings and the section at index. */
    private MainActivity openSection(int index) {
        // Location permission is granted and the provider turned on before the launch, and the
        // account is stored so the device UI shows rather than a login.
        GpsManager.app = null;
        UiProbe.location(true, true);
        TestAccount.loggedInWithLicence();
        // Reloaded after any pref writes the test made before opening, e.g.
        // storageCountsRecordsClearsHistoryAndResetsSettings writes units=1 first and expects
        // Imperial to be in effect.
        for (Setting s : Settings2.registry) s.load();
        MainActivity a = UiProbe.launch(started);
        // Three steps down the main menu reach Settings, centre opens it, index steps pick the
        // section and ► enters it (1 drag, 2 GPS, 3 accelerometer, 4 units, 5 display, 6 sound, 7
        // storage, 8 device).
        for (int i = 0; i < 3; i++) UiProbe.key(a, KeyEvent.KEYCODE_DPAD_DOWN);
        UiProbe.key(a, KeyEvent.KEYCODE_DPAD_CENTER);
        for (int i = 0; i < index; i++) UiProbe.key(a, KeyEvent.KEYCODE_DPAD_DOWN);
        UiProbe.key(a, KeyEvent.KEYCODE_DPAD_RIGHT);
        return a;
    }

    /** Moves the selection down the given rows, then presses ► the given times. */
    private static void row(MainActivity a, int down, int presses) {
        // All moves happen before any press, so row(a, 0, n) presses the current row n times.
        for (int i = 0; i < down; i++) UiProbe.key(a, KeyEvent.KEYCODE_DPAD_DOWN);
        for (int i = 0; i < presses; i++) UiProbe.key(a, KeyEvent.KEYCODE_DPAD_RIGHT);
    }

    /**
     * Depth-first over the view tree; true as soon as any view has the keep-screen-on flag.
     */
    private static boolean keepsScreenOn(android.view.View v) {
        if (v.getKeepScreenOn()) return true;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) if (keepsScreenOn(g.getChildAt(i))) return true;
        }
        return false;
    }

    private static String screen(MainActivity a) {
        // Joined with "|" so a test can match neighbouring texts, e.g. "Clear History|Reset
        // Settings - CONFIRM?".
        return String.join("|", UiProbe.texts(a));
    }

    private static void shows(MainActivity a, String... wanted) {
        String s = screen(a);
        // The failure message carries the whole screen, so a miss shows what was actually
        // displayed.
        for (String w : wanted) assertTrue(w + " in " + s, s.contains(w));
    }

    private static void press(int toggle, int times) {
        // A new toggle per press; the index picks the setting, e.g. 6 is the GPS rate, 11 the
        // units and 16 the sound.
        for (int i = 0; i < times; i++) new SettingToggle(Settings2.INSTANCE, toggle).b();
    }

    @Test public void cyclesStoreTheirValueAndWrap() {
        assertEquals(0, Settings2.getGpsRate2());
        press(6, 1);
        assertEquals(1, Settings2.getGpsRate2());
        assertEquals(1, prefs.getInt("gps_rate", -1));
        // From 1, three more presses land back on 0, so the rate cycle has four values.
        press(6, 3);
        assertEquals(0, Settings2.getGpsRate2());
        assertEquals(1, Settings2.getVehicle2());
        press(9, 2);
        assertEquals(0, Settings2.getVehicle2());
        assertEquals(1, Settings2.getSmoothing2());
        press(8, 3);
        assertEquals(0, Settings2.getSmoothing2());
        // Each of the 5 trim colours, then back to the first stored one.
        press(13, 5);
        assertEquals(1, prefs.getInt("bezel", -1));
        // The settings are read back from the prefs at the next start.
        press(16, 1);
        // Reloading from the prefs proves the OFF was written, not just held in memory.
        Settings2.soundSetting.load();
        assertFalse(Settings2.getSound2());
    }

    @Test public void resetRestoresEveryDefault() {
        press(6, 2);
        press(11, 1);
        press(16, 1);
        press(19, 1);
        assertTrue(Settings2.isImperialUnits());
        // The reset action must leave the prefs empty and every getter back at its default.
        new MenuActionHandler(6).run();
        assertEquals(0, Settings2.getGpsRate2());
        assertFalse(Settings2.isImperialUnits());
        assertTrue(Settings2.getSound2());
        assertFalse(Settings2.getRollout2());
        assertTrue(prefs.getAll().isEmpty());
    }

    @Test public void unitsAndTheLapClockFormat() {
        // 10 m/s is 36 km/h and 22.4 mph, so the metric and imperial readings are "36" and "22";
        // 42.37 m is 139.0 ft.
        assertEquals("36", Formatter.formatSpeed(10, 0));
        assertEquals("42.4 m", Formatter.formatDistance(42.37));
        assertEquals("402 m", Formatter.formatDistance(402.3));
        press(11, 1);
        assertEquals("22", Formatter.formatSpeed(10, 0));
        assertEquals("139 ft", Formatter.formatDistance(42.37));
        assertEquals("62.1 mph", Formatter.formatSpeedWithUnit(100, 1));
        // '.' whatever the device language
        java.util.Locale device = java.util.Locale.getDefault();
        // A German locale writes a comma as its decimal mark; the finally restores the device
        // locale so later tests are unaffected.
        java.util.Locale.setDefault(java.util.Locale.GERMANY);
        try {
            assertEquals("1:02.30", Formatter.formatClock(62.3, 2));
        } finally {
            java.util.Locale.setDefault(device);
        }
        // 59.999 rounds to 60.00 at two places and carries into the minute, giving "1:00.00"
        // rather than "0:60.00"; 59.99 stays under a minute and shows no minute field.
        assertEquals("1:00.00", Formatter.formatClock(59.999, 2));
        assertEquals("2:00.00", Formatter.formatClock(119.999, 2));
        assertEquals("59.99", Formatter.formatClock(59.99, 2));
        assertEquals("--.---", Formatter.formatClock(Double.NaN, 3));
    }

    @Test public void dragMeterSetupRowsStepTheirSettings() {
        MainActivity a = openSection(1);
        shows(a, "Drag Mode Settings", "Foot Rollout - OFF", "Christmas Tree - 5s", "Accuracy - NORMAL");
        row(a, 1, 1);
        assertTrue(Settings2.getRollout2());
        shows(a, "Foot Rollout - ON");
        // 5 s steps on to 10 and 20, then wraps to the first steps
        row(a, 1, 1);
        shows(a, "Christmas Tree - 10s");
        row(a, 0, 3);
        assertEquals(3, (int) Settings2.treeSecondsSetting.getValue(Settings2.properties[8]));
        shows(a, "Christmas Tree - 3s");
        row(a, 1, 1);
        assertEquals(1, Settings2.getAccuracyMode2());
        assertTrue(app.lap.TestPresets.isEnabled());
        shows(a, "Accuracy - SUPER");
        row(a, 0, 1);
        assertFalse(app.lap.TestPresets.isEnabled());
        shows(a, "Accuracy - NORMAL");
        row(a, 1, 1);
        assertEquals(1, Settings2.getStartMode2());
        shows(a, "Start - GPS");
        // Min Accuracy is an index into {OFF, 3, 5, 10, 20} m, 10 m by default
        row(a, 2, 0);
        shows(a, "Min Accuracy - 10 m");
        // From index 3 (10 m), two presses give 20 m and then wrap to OFF; one more gives 3 m,
        // stored as index 1 under "min_acc".
        row(a, 0, 2);
        shows(a, "Min Accuracy - OFF");
        row(a, 0, 1);
        shows(a, "Min Accuracy - 3 m");
        assertEquals(1, prefs.getInt("min_acc", -1));
        row(a, 1, 1);
        assertFalse(Settings2.getAutoSave2());
        shows(a, "Auto Save - OFF");
    }

    /** Delivers a 3 m fix and waits (bounded) until the GPS notes show it: fixes are handled on the GNSS thread. */
    private static void fixOnGpsScreen(MainActivity a) {
        android.location.Location fix = new android.location.Location(LocationManager.GPS_PROVIDER);
        // Accuracy 3 is what the GPS notes show as "3.00m"; the position itself is not checked.
        fix.setLatitude(-6.2); fix.setLongitude(106.8); fix.setAccuracy(3);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
        shadowOf(GpsManager.lm).simulateLocation(fix);
        // Polls up to 50 rounds of 20 ms real sleep plus 50 ms of virtual time, because the fix
        // arrives on another thread; the final shows then fails with the screen text.
        for (int i = 0; i < 50 && !screen(a).contains("Fix Accuracy: 3.00m"); i++) {
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new AssertionError(e); }
            UiProbe.idle(50);
        }
        shows(a, "Fix Accuracy: 3.00m");
    }

    @Test public void gpsRowsCycleAndTheDeviceActionsReport() {
        MainActivity a = openSection(2);
        row(a, 1, 1);
        shows(a, "GPS eksternal (Bluetooth) masih dalam pengembangan");
        row(a, 2, 1);
        assertEquals(1, Settings2.getGpsRate2());
        shows(a, "Rate - 10 Hz");
        // updates restart at the new rate, in place of the old request
        assertEquals(1, shadowOf(GpsManager.lm).getLocationRequests(LocationManager.GPS_PROVIDER).size());
        assertEquals(100, shadowOf(GpsManager.lm).getLocationRequests(LocationManager.GPS_PROVIDER).get(0).getIntervalMillis());
        row(a, 0, 3);
        shows(a, "Rate - Max");
        row(a, 1, 1);
        assertFalse(Settings2.fullTrackingSetting.getValue2(Settings2.properties[2]));
        shows(a, "Full Tracking - OFF");
        row(a, 1, 1);
        assertEquals(2, Settings2.getSmoothing2());
        shows(a, "Smoothing - Medium");
        row(a, 0, 2);
        shows(a, "Smoothing - Off");
        row(a, 1, 1);
        shows(a, "A-GPS data requested");
        fixOnGpsScreen(a);
        row(a, 1, 1);
        // The first press only arms the cold start, so the fix must still be present until the
        // second press confirms it.
        shows(a, "Cold Start - CONFIRM?", "Press \u25ba again to reset GNSS");
        assertTrue(GpsManager.lastFix != null);
        row(a, 0, 1);
        shows(a, "GNSS reset");
        assertEquals(null, GpsManager.lastFix);
        // Five steps up reach the top row, whose press opens the Satellites screen.
        for (int i = 0; i < 5; i++) UiProbe.key(a, KeyEvent.KEYCODE_DPAD_UP);
        row(a, 0, 1);
        assertTrue(screen(a), screen(a).startsWith("Satellites|"));
    }

    /** A location service that refuses extra commands (as it does without ACCESS_LOCATION_EXTRA_COMMANDS). */
    private static LocationManager refusing(LocationManager real) throws Exception {
        Class<?> service = Class.forName("android.location.ILocationManager");
        // A dynamic proxy for the hidden service interface: sendExtraCommand throws, as the system
        // does without the permission.
        Object proxy = java.lang.reflect.Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service}, (p, m, args) -> {
            if (m.getName().equals("sendExtraCommand")) throw new SecurityException("extra commands not allowed");
            Class<?> r = m.getReturnType();
            // Every other call returns its return type's zero value or null; a null for a
            // primitive return would fail on unboxing.
            return r == boolean.class ? Boolean.FALSE : r == int.class ? 0 : r == long.class ? 0L : r == float.class ? 0f : r == double.class ? 0.0 : null;
        });
        // The hidden constructor taking a context and the service is reached by reflection.
        java.lang.reflect.Constructor<LocationManager> c = LocationManager.class.getDeclaredConstructor(Context.class, service);
        c.setAccessible(true);
        return c.newInstance(RuntimeEnvironment.getApplication(), proxy);
    }

    @Test public void aRefusedCommandReportsNotSupportedAndKeepsTheFix() throws Exception {
        MainActivity a = openSection(2);
        fixOnGpsScreen(a);
        LocationManager real = GpsManager.lm;
        GpsManager.lm = refusing(real);
        try {
            row(a, 6, 1);
            shows(a, "Not supported");
            row(a, 1, 2);
            shows(a, "Not supported");
            assertTrue(GpsManager.lastFix != null);
        } finally {
            // The real service is put back even when an assertion fails, so teardown and later
            // code use it.
            GpsManager.lm = real;
        }
    }

    @Test public void accelerometerRowsCycleTheVehicleAndRelearnTheAxis() {
        MainActivity a = openSection(3);
        // Motion tracking is switched on and the UI idled so the axis line reads "learned" before
        // the relearn is checked.
        app.gnss.MotionTracker.enabledFlow.setValue(true);
        UiProbe.idle(100);
        shows(a, "Accelerometer", "Vehicle - Motorcycle", "Axis: learned");
        // The vehicle cycles Motorcycle (1), Walk Test (2), then wraps to Car (0).
        row(a, 1, 1);
        assertEquals(2, Settings2.getVehicle2());
        shows(a, "Vehicle - Walk Test");
        row(a, 0, 1);
        assertEquals(0, Settings2.getVehicle2());
        shows(a, "Vehicle - Car");
        row(a, 1, 0);
        shows(a, "IMU Fusion - ON");
        row(a, 0, 1);
        assertFalse(Settings2.imuFusionSetting.getValue2(Settings2.properties[4]));
        shows(a, "IMU Fusion - OFF");
        row(a, 1, 1);
        shows(a, "Axis reset \u2014 drive to re-learn", "Axis: learning (drive straight)");
        assertFalse(app.gnss.MotionTracker.isEnabled());
    }

    @Test public void imperialUnitsAndTheTwelveHourClockShowOnOtherScreens() {
        MainActivity a = openSection(4);
        shows(a, "Units - Metric", "Clock - 24h");
        row(a, 0, 1);
        row(a, 1, 1);
        assertTrue(Settings2.isImperialUnits());
        assertFalse(Settings2.clock24Setting.getValue2(Settings2.properties[21]));
        shows(a, "Units - Imperial", "Clock - 12h");
        // Two steps left return to the main menu, whose first text is the 12-hour clock.
        UiProbe.key(a, KeyEvent.KEYCODE_DPAD_LEFT);
        UiProbe.key(a, KeyEvent.KEYCODE_DPAD_LEFT);
        java.text.SimpleDateFormat twelve = new java.text.SimpleDateFormat("h:mm", java.util.Locale.US);
        String before = twelve.format(new java.util.Date()), menu = screen(a);
        // The clock is sampled before and after reading the screen, so a minute turning over
        // between them still passes.
        String after = twelve.format(new java.util.Date());
        assertTrue(menu, menu.startsWith(before + "|Lap Timer") || menu.startsWith(after + "|Lap Timer"));
        // The Speedometer, two below Settings in the main menu, fed 20 m/s (44.7 mph) for 3 s, 120 m up
        for (int i = 0; i < 2; i++) UiProbe.key(a, KeyEvent.KEYCODE_DPAD_DOWN);
        UiProbe.key(a, KeyEvent.KEYCODE_DPAD_RIGHT);
        // Thirty fixes 100 ms apart span 3 s; the latitude argument steps by 2.0 per fix, matching
        // 20 m/s over 100 ms.
        for (int k = 1; k <= 30; k++) {
            UiProbe.idle(100);
            android.location.Location loc = new android.location.Location(LocationManager.GPS_PROVIDER);
            loc.setLatitude(EngineFixes.lat(2.0 * k)); loc.setLongitude(EngineFixes.lon(0));
            loc.setAltitude(120); loc.setSpeed(20); loc.setBearing(45); loc.setAccuracy(3);
            loc.setSpeedAccuracyMetersPerSecond(0.3f);
            loc.setTime(System.currentTimeMillis());
            loc.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
            shadowOf(GpsManager.lm).simulateLocation(loc);
        }
        // 120 m is 393.7 ft, shown as "394 ft"; as with fixOnGpsScreen, this waits on real time
        // for the fixes to be handled.
        for (int i = 0; i < 50 && !screen(a).contains("Alt|394 ft"); i++) {
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new AssertionError(e); }
            UiProbe.idle(50);
        }
        String speedo = screen(a);
        // 20 m/s is 44.74 mph: 45 in the large speed, 44.7 for Max and Avg; the trip distance is
        // matched loosely because it depends on timing.
        assertTrue(speedo, speedo.matches("Speed\\|45\\|MPH\\|Max\\|44\\.7\\|Avg\\|44\\.7\\|Trip\\|\\d+\\.\\d\\d mi\\|Alt\\|394 ft\\|.*"));
    }

    @Test public void displayRowsReachTheirReaders() {
        MainActivity a = openSection(5);
        shows(a, "Trim Color - Blue", "Screen On - ON", "Volume Keys - ON");
        // Screen On defaults to ON, so some view in the window carries the keep-screen-on flag.
        assertTrue(keepsScreenOn(a.getWindow().getDecorView()));
        // Four presses step from Blue to Red; the fifth wraps back to Blue, stored as 1 under
        // "bezel".
        row(a, 0, 4);
        shows(a, "Trim Color - Red");
        row(a, 0, 1);
        assertEquals(1, prefs.getInt("bezel", -1));
        shows(a, "Trim Color - Blue");
        row(a, 1, 1);
        shows(a, "Screen On - OFF");
        assertFalse(keepsScreenOn(a.getWindow().getDecorView()));
        row(a, 1, 1);
        shows(a, "Volume Keys - OFF");
        // With Volume Keys OFF the activity leaves the volume key unhandled and returns false.
        assertFalse(a.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN)));
    }

    @Test public void soundRowsSwitchBeepAndVibration() {
        MainActivity a = openSection(6);
        shows(a, "Beep - ON", "Vibration - ON");
        row(a, 0, 1);
        row(a, 1, 1);
        assertFalse(Settings2.getSound2());
        assertFalse(Settings2.getVibration2());
        shows(a, "Beep - OFF", "Vibration - OFF");
    }

    @Test public void storageCountsRecordsClearsHistoryAndResetsSettings() {
        // One stored record for the count, and non-default units, sound and rate written before
        // the launch so the reset has something to undo.
        app.lap.SessionStore.sessions.add(new app.lap.HistoryEntry(1, "drag", "run", "", new java.util.ArrayList()));
        prefs.edit().putInt("units", 1).putBoolean("sound", false).putInt("gps_rate", 2).commit();
        MainActivity a = openSection(7);
        shows(a, "Records: 1");
        row(a, 0, 1);
        shows(a, "Clear History - CONFIRM?");
        row(a, 0, 1);
        assertEquals(0, app.lap.SessionStore.sessions.size());
        shows(a, "History cleared", "Records: 0");
        // Both rows share one pending key: arming one disarms the other, so neither runs on a cross press.
        app.lap.SessionStore.sessions.add(new app.lap.HistoryEntry(2, "lap", "run", "", new java.util.ArrayList()));
        // Arm Clear History, then move down and arm Reset Settings, which disarms the first.
        row(a, 0, 1);
        row(a, 1, 1);
        shows(a, "Clear History|Reset Settings - CONFIRM?", "Press \u25ba again to reset settings");
        // Going back up and pressing re-arms Clear History and disarms the reset, so neither
        // action has run: one record, still Imperial.
        UiProbe.key(a, KeyEvent.KEYCODE_DPAD_UP);
        row(a, 0, 1);
        shows(a, "Clear History - CONFIRM?|Reset Settings|");
        assertEquals(1, app.lap.SessionStore.sessions.size());
        assertTrue(Settings2.isImperialUnits());
        // One step down and two presses: arm the reset, then confirm it.
        row(a, 1, 2);
        shows(a, "Settings reset");
        // every setting reloads, and GPS restarts at the default rate (Max)
        assertEquals(0, shadowOf(GpsManager.lm).getLocationRequests(LocationManager.GPS_PROVIDER).get(0).getIntervalMillis());
        assertFalse(Settings2.isImperialUnits());
        assertTrue(Settings2.getSound2());
        assertEquals(0, Settings2.getGpsRate2());
        assertTrue(prefs.getAll().isEmpty());
    }

    @Test public void deviceNamesTheGnssHardwareAndOpensAbout() {
        // The model name is set before the launch so the Device section reads it at start.
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).setGnssHardwareModelName("Test GNSS");
        MainActivity a = openSection(8);
        assertEquals("Device|About|GNSS: Test GNSS (0)|Apex Chrono 1.6.3", screen(a));
        row(a, 0, 1);
        assertEquals("About|Apex Chrono|Version 1.6.3|GNSS lap timer|& drag meter|Test GNSS (0)", screen(a));
        UiProbe.key(a, KeyEvent.KEYCODE_DPAD_LEFT);
        assertTrue(screen(a), screen(a).startsWith("Device|About"));
    }
}
