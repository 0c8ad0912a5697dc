package com.zenlator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import app.gnss.GpsManager;
import app.lap.Formatter;
import app.lap.Setting;
import app.lap.Settings2;
import app.ui2.MenuActionHandler;
import app.ui2.SettingToggle;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Settings stored in "vs_settings", their cycles, the reset, and the units every screen formats with. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private SharedPreferences prefs;

    @Before public void freshProcess() {
        Context app = RuntimeEnvironment.getApplication();
        prefs = app.getSharedPreferences("vs_settings", Context.MODE_PRIVATE);
        prefs.edit().clear().commit();
        Settings2.prefs = prefs;
        for (Setting s : Settings2.registry) s.load();
        GpsManager.app = app;
        GpsManager.lm = (android.location.LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
    }

    private static void press(int toggle, int times) {
        for (int i = 0; i < times; i++) new SettingToggle(Settings2.INSTANCE, toggle).b();
    }

    @Test public void cyclesStoreTheirValueAndWrap() {
        assertEquals(0, Settings2.getGpsRate2());
        press(6, 1);
        assertEquals(1, Settings2.getGpsRate2());
        assertEquals(1, prefs.getInt("gps_rate", -1));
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
        Settings2.soundSetting.load();
        assertFalse(Settings2.getSound2());
    }

    @Test public void resetRestoresEveryDefault() {
        press(6, 2);
        press(11, 1);
        press(16, 1);
        press(19, 1);
        assertTrue(Settings2.isImperialUnits());
        new MenuActionHandler(6).run();
        assertEquals(0, Settings2.getGpsRate2());
        assertFalse(Settings2.isImperialUnits());
        assertTrue(Settings2.getSound2());
        assertFalse(Settings2.getRollout2());
        assertTrue(prefs.getAll().isEmpty());
    }

    @Test public void unitsAndTheLapClockFormat() {
        assertEquals("36", Formatter.formatSpeed(10, 0));
        assertEquals("42.4 m", Formatter.formatDistance(42.37));
        assertEquals("402 m", Formatter.formatDistance(402.3));
        press(11, 1);
        assertEquals("22", Formatter.formatSpeed(10, 0));
        assertEquals("139 ft", Formatter.formatDistance(42.37));
        assertEquals("62.1 mph", Formatter.formatSpeedWithUnit(100, 1));
        assertEquals("1:02.30", Formatter.formatClock(62.3, 2));
        assertEquals("1:00.00", Formatter.formatClock(59.999, 2));
        assertEquals("2:00.00", Formatter.formatClock(119.999, 2));
        assertEquals("59.99", Formatter.formatClock(59.99, 2));
        assertEquals("--.---", Formatter.formatClock(Double.NaN, 3));
    }
}
