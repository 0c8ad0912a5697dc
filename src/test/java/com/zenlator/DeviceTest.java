package com.zenlator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.view.KeyEvent;

import app.gnss.GpsManager;
import app.lap.HistoryEntry;
import app.lap.SessionStore;
import app.lap.Setting;
import app.lap.Settings2;
import app.lap.TrackStore;
import app.license.LicenseManager;
import app.ui2.AppLocals;
import app.ui2.ButtonLockClick;
import app.ui2.Navigator;
import app.ui2.StatusMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The device UI behind the licence check: frame, keys, navigation, menus and dialogs. */
@RunWith(RobolectricTestRunner.class)
public class DeviceTest {
    private Application app;
    private final java.util.List<org.robolectric.android.controller.ActivityController<MainActivity>> started = new java.util.ArrayList<>();

    /** The engine keeps its state in statics that outlive an activity; each test starts as a fresh process would. */
    @Before public void freshProcess() {
        app = (android.app.Application) UiProbe.freshProcess();
        UiProbe.freshFrameClock();
    }

    /** The device UI keeps its stack, lock, toast and title in statics too. */
    @After public void rootOnly() {
        for (org.robolectric.android.controller.ActivityController<MainActivity> c : started) c.pause().stop().destroy();
        while (Navigator.popScreen()) { }
        Navigator.dialogs.clear();
        Navigator.busy.setValue(Boolean.FALSE);
        StatusMessage.message.setValue(null);
        AppLocals.localValue.setValue(null);
    }

    private MainActivity start(boolean permission, boolean locationOn) {
        if (permission) shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, locationOn);
        for (Setting s : Settings2.registry) s.load();
        org.robolectric.android.controller.ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        started.add(c);
        MainActivity activity = c.get();
        UiProbe.idle(500);
        return activity;
    }

    private MainActivity start() {
        TestAccount.loggedInWithLicence();
        return start(true, true);
    }

    private static String screen(MainActivity a) {
        return String.join("|", UiProbe.texts(a));
    }

    private static void keys(MainActivity a, int... codes) {
        for (int c : codes) UiProbe.key(a, c);
    }

    @Test public void mainMenuListsTheScreensAndWrapsAround() {
        MainActivity a = start();
        String s = screen(a);
        assertTrue(s, s.matches("\\d{2}:\\d{2}\\|Lap Timer\\|Drag Meter\\|History\\|Settings"));
        for (int i = 0; i < 9; i++) UiProbe.key(a, KeyEvent.KEYCODE_DPAD_DOWN);
        assertTrue(screen(a), screen(a).endsWith("Satellites|Account|About"));
        UiProbe.key(a, KeyEvent.KEYCODE_DPAD_DOWN);
        assertTrue(screen(a), screen(a).endsWith("Lap Timer|Drag Meter|History|Settings"));
        UiProbe.key(a, KeyEvent.KEYCODE_DPAD_UP);
        assertTrue(screen(a), screen(a).endsWith("About"));
    }

    @Test public void downDownOkOpensHistoryAndBackPops() {
        MainActivity a = start();
        keys(a, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT);
        assertEquals("History|Drag Sessions - 0|Track Sessions - 0|Clear All", screen(a));
        UiProbe.key(a, KeyEvent.KEYCODE_DPAD_LEFT);
        assertTrue(screen(a), screen(a).contains("Lap Timer|Drag Meter"));
        assertEquals(1, Navigator.screenStack.size());
    }

    @Test public void hardwareKeysMapToNavKeysAndBackAtTheRootIsSwallowed() {
        MainActivity a = start();
        assertTrue(a.onKeyDown(KeyEvent.KEYCODE_DPAD_LEFT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT)));
        a.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(a.isFinishing());
        // Volume keys are ▲▼ while "Volume Keys" is on (the default) ...
        keys(a, KeyEvent.KEYCODE_VOLUME_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN, KeyEvent.KEYCODE_ENTER);
        assertTrue(screen(a), screen(a).startsWith("History|"));
        a.getOnBackPressedDispatcher().onBackPressed();
        UiProbe.idle(300);
        assertEquals(1, Navigator.screenStack.size());
        // ... and left to the system when it is off.
        Settings2.volumeKeysSetting.setValue2(Settings2.properties[26], false);
        assertFalse(a.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN)));
        keys(a, KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(screen(a), screen(a).startsWith("History|"));
    }

    @Test public void theLockDropsKeysUntilALongPress() {
        MainActivity a = start();
        android.view.View view = a.getWindow().getDecorView();
        new ButtonLockClick(view, 1).invoke(null);
        UiProbe.idle(300);
        assertTrue(screen(a), screen(a).contains("Buttons locked"));
        keys(a, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT);
        assertEquals(1, Navigator.screenStack.size());
        new ButtonLockClick(view, 1).invoke(null);
        UiProbe.idle(300);
        assertTrue(screen(a), screen(a).contains("Locked - hold to unlock"));
        new ButtonLockClick(view, 0).invoke(null);
        UiProbe.idle(300);
        assertTrue(screen(a), screen(a).contains("Unlocked"));
        keys(a, KeyEvent.KEYCODE_DPAD_RIGHT);
        assertEquals(2, Navigator.screenStack.size());
    }

    @Test public void theNumberWheelStepsAndClampsAtItsRange() {
        MainActivity a = start();
        keys(a, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT,
                KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT);
        for (int i = 0; i < 5; i++) UiProbe.key(a, KeyEvent.KEYCODE_DPAD_DOWN);
        UiProbe.key(a, KeyEvent.KEYCODE_DPAD_RIGHT);
        String s = screen(a);
        assertTrue(s, s.contains("Start Speed") && s.contains("2–15 km/h"));
        for (int i = 0; i < 14; i++) UiProbe.key(a, KeyEvent.KEYCODE_DPAD_UP);
        assertEquals(15, Settings2.getStartThreshold2());
        for (int i = 0; i < 20; i++) UiProbe.key(a, KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals(2, Settings2.getStartThreshold2());
        UiProbe.key(a, KeyEvent.KEYCODE_DPAD_LEFT);
        assertTrue(screen(a), screen(a).contains("Start Speed - 2 kph"));
    }

    @Test public void aSecondOkWithinThreeSecondsConfirmsAndALateOneDoesNot() {
        SessionStore.sessions.add(new HistoryEntry(1, "drag", "run", "", new java.util.ArrayList()));
        MainActivity a = start();
        keys(a, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT,
                KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_RIGHT);
        String s = screen(a);
        assertTrue(s, s.contains("Clear All - Confirm?") && s.contains("Press ► again"));
        // The 3 s disarm is a coroutine delay, which the host times in real time.
        UiProbe.idle(3000);
        try { Thread.sleep(3100); } catch (InterruptedException e) { throw new AssertionError(e); }
        UiProbe.idle(300);
        assertTrue(screen(a), screen(a).endsWith("Clear All"));
        UiProbe.key(a, KeyEvent.KEYCODE_DPAD_RIGHT);
        assertEquals(1, SessionStore.sessions.size());
        UiProbe.key(a, KeyEvent.KEYCODE_DPAD_RIGHT);
        assertEquals(0, SessionStore.sessions.size());
    }

    @Test public void aGatedRouteWithoutALicenceShowsTheLicenceScreen() {
        app.getSharedPreferences("vs_account", Context.MODE_PRIVATE).edit().putString("token", "test-session").commit();
        MainActivity a = start(true, true);
        UiProbe.key(a, KeyEvent.KEYCODE_DPAD_RIGHT);
        String s = screen(a);
        assertTrue(s, s.contains("License required") && s.contains("No license") && s.contains("Open Account"));
    }

    @Test public void theLocationCardAsksForPermissionOrOpensLocationSettings() {
        TestAccount.loggedInWithLicence();
        MainActivity a = start(false, true);
        assertTrue(screen(a), screen(a).contains("Location Access|Allow precise location for GPS timing|Grant"));
        a.finish();
        TestAccount.loggedInWithLicence();
        GpsManager.app = null;
        a = start(true, false);
        assertTrue(screen(a), screen(a).contains("Location Off") && screen(a).contains("Open Settings"));
        UiProbe.key(a, KeyEvent.KEYCODE_DPAD_RIGHT);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals("android.settings.LOCATION_SOURCE_SETTINGS", next.getAction());
    }
}
