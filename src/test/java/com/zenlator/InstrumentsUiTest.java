package com.zenlator;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.KeyEvent;

import app.gnss.GpsManager;
import app.gnss.MotionTracker;
import app.lap.SessionStore;
import app.lap.Setting;
import app.lap.Settings2;
import app.lap.TrackStore;
import app.license.LicenseManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The instruments through the device UI. */
@RunWith(RobolectricTestRunner.class)
public class InstrumentsUiTest {
    private MainActivity start() {
        Context context = UiProbe.freshProcess();
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        TestAccount.loggedInWithLicence();
        for (Setting s : Settings2.registry) s.load();
        UiProbe.freshFrameClock();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        UiProbe.idle(500);
        return activity;
    }

    private static String screen(MainActivity a) { return String.join("|", UiProbe.texts(a)); }

    @Test public void theGMeterShowsLeanAndGAndResetsItsPeaks() {
        MotionTracker.maxAccelX.i(0.5f);
        MainActivity a = start();
        for (int i = 0; i < 6; i++) UiProbe.key(a, KeyEvent.KEYCODE_DPAD_DOWN);
        UiProbe.key(a, KeyEvent.KEYCODE_DPAD_CENTER);
        String s = screen(a);
        assertTrue(s, s.contains("Lean & G") && s.contains("Max L") && s.contains("0.50"));
        UiProbe.key(a, KeyEvent.KEYCODE_DPAD_RIGHT);
        s = screen(a);
        assertTrue(s, s.contains("Peaks reset"));
        assertFalse(s, s.contains("0.50"));
    }
}
