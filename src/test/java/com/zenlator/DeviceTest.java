/*
 * Drives MainActivity's device UI with key events and synthetic touches and checks what it shows,
 * both as text (screen joins UiProbe.texts with "|") and through the Compose layout tree.
 * composeView finds the window's Compose owner, layoutNodes lists its nodes breadth first,
 * touchable picks a button by its pointer-input key and height on screen, and drawBlocks and dot
 * read draw lambdas and colours out of modifiers by reflection. freshProcess resets the engine
 * statics and frame clock before each test; rootOnly destroys launched activities and resets the
 * device UI statics after. Behaviour timed by coroutine delays (confirm disarm, toasts, long
 * press) is awaited with real sleeps followed by idling.
 */
package com.zenlator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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
import app.license.PendingQueue;
import app.ui2.ActionHandler;
import app.ui2.NavKey;
import app.ui2.Navigator;
import app.ui2.ProgressBarDrawer;
import app.ui2.SatelliteIconPainter;
import app.ui2.ThemeColors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The device UI behind the licence check: frame, keys, navigation, menus and dialogs. */
@RunWith(RobolectricTestRunner.class)
public class DeviceTest {
    /**
     * The application of the fresh process, used for preferences, services, broadcasts and started
     * intents.
     */
    private Application app;
    /**
     * Activities launched by UiProbe.launch; rootOnly tears each down.
     */
    private final java.util.List<org.robolectric.android.controller.ActivityController<MainActivity>> started = new java.util.ArrayList<>();

    /** The engine keeps its state in statics that outlive an activity; each test starts as a fresh process would. */
    @Before public void freshProcess() {
        app = (android.app.Application) UiProbe.freshProcess();
        UiProbe.freshFrameClock();
    }

    /** The device UI keeps its stack, lock, toast and title in statics too. */
    @After public void rootOnly() {
        for (org.robolectric.android.controller.ActivityController<MainActivity> c : started) c.pause().stop().destroy();
        UiProbe.freshDeviceUi();
    }

    private MainActivity start(boolean permission, boolean locationOn) {
        UiProbe.location(permission, locationOn);
        // Every setting is reloaded so values written to preferences before launch are what the UI
        // reads.
        for (Setting s : Settings2.registry) s.load();
        return UiProbe.launch(started);
    }

    private MainActivity start() {
        // A licensed account first, so gated routes open instead of the licence screen.
        TestAccount.loggedInWithLicence();
        return start(true, true);
    }

    private static String screen(MainActivity a) {
        return String.join("|", UiProbe.texts(a));
    }

    private static void keys(MainActivity a, int... codes) {
        for (int c : codes) UiProbe.key(a, c);
    }

    /** The window's Compose view and its layout nodes, laid out: the parts drawn without text are found by their modifiers. */
    private static android.view.View composeView(MainActivity a) {
        // Breadth-first walk from the decor view; the first view implementing Owner hosts the
        // Compose tree.
        java.util.ArrayDeque<android.view.View> todo = new java.util.ArrayDeque<>();
        todo.add(a.getWindow().getDecorView());
        while (!todo.isEmpty()) {
            android.view.View v = todo.poll();
            if (v instanceof androidx.compose.ui.node.Owner) return v;
            if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) todo.add(((android.view.ViewGroup) v).getChildAt(i));
        }
        throw new AssertionError("no Compose view");
    }

    private static java.util.List<androidx.compose.ui.node.LayoutNode> layoutNodes(MainActivity a) {
        // Called only for its effect before the tree is read; its texts are dropped.
        UiProbe.texts(a);
        java.util.List<androidx.compose.ui.node.LayoutNode> out = new java.util.ArrayList<>();
        java.util.ArrayDeque<androidx.compose.ui.node.LayoutNode> todo = new java.util.ArrayDeque<>();
        todo.add(((androidx.compose.ui.node.Owner) composeView(a)).getRoot());
        while (!todo.isEmpty()) {
            androidx.compose.ui.node.LayoutNode n = todo.poll();
            out.add(n);
            // The mangled name is how Java reaches this Kotlin internal member.
            todo.addAll(n.getChildren$ui_release());
        }
        return out;
    }

    /** The node whose pointer input is keyed by key (a NavKey for the four buttons, Unit for the account button: the topmost). */
    private static androidx.compose.ui.node.LayoutNode touchable(MainActivity a, Object key) {
        // Sign 1 picks the node nearest the top.
        return touchable(a, key, 1);
    }

    /** sign 1: the topmost such node, -1: the lowest (Unit: the lock button below the screen). */
    private static androidx.compose.ui.node.LayoutNode touchable(MainActivity a, Object key, int sign) {
        // Keeps the node with the smallest sign * top: for tops 100 and 900, sign 1 keeps 100 and
        // sign -1 keeps 900, since -900 < -100.
        androidx.compose.ui.node.LayoutNode best = null;
        for (androidx.compose.ui.node.LayoutNode n : layoutNodes(a)) {
            for (androidx.compose.ui.layout.ModifierInfo m : n.getModifierInfo()) {
                // Only suspending pointer-input modifiers whose first key equals the wanted key
                // count.
                if (m.getModifier() instanceof androidx.compose.ui.input.pointer.SuspendPointerInputElement
                        && key.equals(((androidx.compose.ui.input.pointer.SuspendPointerInputElement) m.getModifier()).getKey1())
                        && (best == null || sign * bounds(n).getTop() < sign * bounds(best).getTop())) best = n;
            }
        }
        if (best == null) throw new AssertionError("nothing to touch for " + key);
        return best;
    }

    private static androidx.compose.ui.geometry.Rect bounds(androidx.compose.ui.node.LayoutNode n) {
        // Bounds in root coordinates, the same space the touch events are dispatched in.
        return androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInRoot(n.getCoordinates());
    }

    /** A finger put down on (DOWN) or lifted from (UP) the node's centre. */
    private static void touch(MainActivity a, androidx.compose.ui.node.LayoutNode n, int action) {
        androidx.compose.ui.geometry.Rect r = bounds(n);
        long now = android.os.SystemClock.uptimeMillis();
        // Down and event time are both now, at the node's centre, with no meta state.
        android.view.MotionEvent e = android.view.MotionEvent.obtain(now, now, action, (r.getLeft() + r.getRight()) / 2, (r.getTop() + r.getBottom()) / 2, 0);
        // Sent to the Compose view directly rather than through the window.
        composeView(a).dispatchTouchEvent(e);
        e.recycle();
        // Lets the gesture handling run before the next touch or check.
        UiProbe.idle(100);
    }

    private static void tap(MainActivity a, androidx.compose.ui.node.LayoutNode n) {
        // Each touch idles 100 ms, so the finger is held about that long.
        touch(a, n, android.view.MotionEvent.ACTION_DOWN);
        touch(a, n, android.view.MotionEvent.ACTION_UP);
    }

    /** The draw blocks (Canvas onDraw objects) of the window, read for what they were given to draw. */
    private static <T> java.util.List<T> drawBlocks(MainActivity a, Class<T> type) {
        java.util.List<T> out = new java.util.ArrayList<>();
        for (androidx.compose.ui.node.LayoutNode n : layoutNodes(a)) {
            for (androidx.compose.ui.layout.ModifierInfo m : n.getModifierInfo()) {
                // drawBehind modifiers are recognised by class name; their draw lambda is fetched
                // with getOnDraw and kept only if it is of the wanted class.
                if (!m.getModifier().getClass().getSimpleName().equals("DrawBehindElement")) continue;
                try {
                    java.lang.reflect.Method get = m.getModifier().getClass().getMethod("getOnDraw");
                    // The element class need not be public, so reflection access is forced.
                    get.setAccessible(true);
                    Object block = get.invoke(m.getModifier());
                    if (type.isInstance(block)) out.add(type.cast(block));
                } catch (ReflectiveOperationException e) {
                    throw new AssertionError(e);
                }
            }
        }
        return out;
    }

    /** Lets wall-clock time pass (coroutine delays in the host run on it), then the UI catch up. */
    private static void wallClock(long ms) {
        // Sleeps the real time first, then idles the UI 300 ms so what the delays changed is
        // drawn.
        try { Thread.sleep(ms); } catch (InterruptedException e) { throw new AssertionError(e); }
        UiProbe.idle(300);
    }

    /**
     * The menu rows whose label does not fit: a font taller than the rows' pitch, or wider than its row
     * (a character is about 0.56 of the font size). The rows are the texts that start at the first one's left.
     */
    private static java.util.List<String> labelsNotFitting(MainActivity a) {
        // Each value array holds font size, left, top and right; entries are kept whose left
        // equals the last entry's.
        java.util.List<java.util.Map.Entry<String, float[]>> rows = new java.util.ArrayList<>(UiProbe.textSizes(a).entrySet());
        rows.removeIf(e -> e.getValue()[1] != rows.get(rows.size() - 1).getValue()[1]);
        // The row pitch is the top of the second row minus the first: tops 120 and 180 give 60. At
        // least two rows are needed.
        float pitch = rows.get(1).getValue()[2] - rows.get(0).getValue()[2];
        java.util.List<String> out = new java.util.ArrayList<>();
        for (java.util.Map.Entry<String, float[]> e : rows) {
            float[] v = e.getValue();
            // A 20-character label at font 30 needs 0.56 × 20 × 30 = 336 px, so it is listed if
            // its row is narrower.
            if (v[0] > pitch || 0.56f * e.getKey().length() * v[0] > v[3] - v[1]) out.add(e.getKey());
        }
        return out;
    }

    @Test public void mainMenuListsTheScreensAndWrapsAround() {
        MainActivity a = start();
        String s = screen(a);
        // The status clock, then the four rows that fit on the first page.
        assertTrue(s, s.matches("\\d{2}:\\d{2}\\|Lap Timer\\|Drag Meter\\|History\\|Settings"));
        // each label fits its row and the width: short ones are not too tall, long ones not too wide
        assertEquals(java.util.List.of(), labelsNotFitting(a));
        // Three DOWNs and CENTER open the fourth row, whose page lists Drag Meter Setup; its
        // labels are checked the same way.
        UiProbe.key(a, KeyEvent.KEYCODE_DPAD_DOWN);
        UiProbe.key(a, KeyEvent.KEYCODE_DPAD_DOWN);
        UiProbe.key(a, KeyEvent.KEYCODE_DPAD_DOWN);
        UiProbe.key(a, KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(screen(a), screen(a).contains("Drag Meter Setup"));
        assertEquals(java.util.List.of(), labelsNotFitting(a));
        UiProbe.key(a, KeyEvent.KEYCODE_BACK);
        // Three UPs return to Lap Timer; nine DOWNs reach About, the tenth entry, and one more
        // wraps to the first.
        for (int i = 0; i < 3; i++) UiProbe.key(a, KeyEvent.KEYCODE_DPAD_UP);
        for (int i = 0; i < 9; i++) UiProbe.key(a, KeyEvent.KEYCODE_DPAD_DOWN);
        assertTrue(screen(a), screen(a).endsWith("Satellites|Account|About"));
        UiProbe.key(a, KeyEvent.KEYCODE_DPAD_DOWN);
        assertTrue(screen(a), screen(a).endsWith("Lap Timer|Drag Meter|History|Settings"));
        UiProbe.key(a, KeyEvent.KEYCODE_DPAD_UP);
        assertTrue(screen(a), screen(a).endsWith("About"));
    }

    @Test public void downDownOkOpensHistoryAndBackPops() {
        MainActivity a = start();
        // The third row is History; RIGHT acts as OK.
        keys(a, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT);
        assertEquals("History|Drag Sessions - 0|Track Sessions - 0|Clear All", screen(a));
        UiProbe.key(a, KeyEvent.KEYCODE_DPAD_LEFT);
        assertTrue(screen(a), screen(a).contains("Lap Timer|Drag Meter"));
        // Back leaves only the root screen on the stack.
        assertEquals(1, Navigator.screenStack.size());
    }

    @Test public void hardwareKeysMapToNavKeysAndBackAtTheRootIsSwallowed() {
        MainActivity a = start();
        // DPAD_LEFT at the root is consumed, and the system back press does not finish the
        // activity.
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
        // onKeyDown returns false, leaving volume to the system.
        assertFalse(a.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN)));
        // The selection is still on History, so CENTER opens it again.
        keys(a, KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(screen(a), screen(a).startsWith("History|"));
    }

    @Test public void theLockDropsKeysUntilALongPress() {
        MainActivity a = start();
        // The lowest Unit-keyed node is the lock button below the screen; the topmost is the
        // account button.
        androidx.compose.ui.node.LayoutNode lock = touchable(a, kotlin.Unit.INSTANCE, -1);
        tap(a, lock);
        assertTrue(screen(a), screen(a).endsWith("LOCKED|Buttons locked"));
        // While locked, the keys change nothing: the stack keeps only the root.
        keys(a, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT);
        assertEquals(1, Navigator.screenStack.size());
        tap(a, lock);
        assertTrue(screen(a), screen(a).contains("Locked - hold to unlock"));
        // The account button is blocked too, so the overlay stays hidden.
        tap(a, touchable(a, kotlin.Unit.INSTANCE));
        assertTrue(screen(a), screen(a).contains("Locked - hold the lock to unlock"));
        assertFalse(PendingQueue.isVisible());
        // the long press times out on the wall clock
        touch(a, lock, android.view.MotionEvent.ACTION_DOWN);
        // Up to 30 polls of 100 ms, about 3 s, for the long press to unlock.
        for (int i = 0; i < 30 && !screen(a).endsWith("Unlocked"); i++) wallClock(100);
        touch(a, lock, android.view.MotionEvent.ACTION_UP);
        assertTrue(screen(a), screen(a).endsWith("Unlocked"));
        // Keys work again: RIGHT opens the selected row.
        keys(a, KeyEvent.KEYCODE_DPAD_RIGHT);
        assertEquals(2, Navigator.screenStack.size());
    }

    @Test public void theNumberWheelStepsAndClampsAtItsRange() {
        MainActivity a = start();
        // Into Settings, then the section below its first row.
        keys(a, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT,
                KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT);
        // Five DOWNs reach Start Speed and RIGHT opens its number wheel.
        for (int i = 0; i < 5; i++) UiProbe.key(a, KeyEvent.KEYCODE_DPAD_DOWN);
        UiProbe.key(a, KeyEvent.KEYCODE_DPAD_RIGHT);
        String s = screen(a);
        assertTrue(s, s.contains("Start Speed") && s.contains("2–15 km/h"));
        // The range 2–15 spans 13 steps, so 14 UPs reach 15 from any start and stop there; 20
        // DOWNs likewise stop at 2.
        for (int i = 0; i < 14; i++) UiProbe.key(a, KeyEvent.KEYCODE_DPAD_UP);
        assertEquals(15, Settings2.getStartThreshold2());
        for (int i = 0; i < 20; i++) UiProbe.key(a, KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals(2, Settings2.getStartThreshold2());
        UiProbe.key(a, KeyEvent.KEYCODE_DPAD_LEFT);
        // LEFT closes the wheel and the row shows the new value.
        assertTrue(screen(a), screen(a).contains("Start Speed - 2 kph"));
    }

    @Test public void aSecondOkWithinThreeSecondsConfirmsAndALateOneDoesNot() {
        SessionStore.sessions.add(new HistoryEntry(1, "drag", "run", "", new java.util.ArrayList()));
        MainActivity a = start();
        // UP from the first History row wraps to Clear All; RIGHT arms it.
        keys(a, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT,
                KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_RIGHT);
        String s = screen(a);
        assertTrue(s, s.contains("Clear All - Confirm?") && s.contains("Press ► again"));
        // The 3 s disarm is a coroutine delay, which the host times in real time.
        UiProbe.idle(3000);
        // The real sleep runs 100 ms past the 3 s disarm.
        try { Thread.sleep(3100); } catch (InterruptedException e) { throw new AssertionError(e); }
        UiProbe.idle(300);
        assertTrue(screen(a), screen(a).endsWith("Clear All"));
        // After disarming, the first RIGHT only arms again; the second clears the store.
        UiProbe.key(a, KeyEvent.KEYCODE_DPAD_RIGHT);
        assertEquals(1, SessionStore.sessions.size());
        UiProbe.key(a, KeyEvent.KEYCODE_DPAD_RIGHT);
        assertEquals(0, SessionStore.sessions.size());
    }

    @Test public void aGatedRouteWithoutALicenceShowsTheLicenceScreen() {
        // A session token with no licence.
        app.getSharedPreferences("vs_account", Context.MODE_PRIVATE).edit().putString("token", "test-session").commit();
        MainActivity a = start(true, true);
        // RIGHT opens the first row, Lap Timer, which is gated.
        UiProbe.key(a, KeyEvent.KEYCODE_DPAD_RIGHT);
        String s = screen(a);
        assertTrue(s, s.contains("License required") && s.contains("No license") && s.contains("Open Account"));
    }

    @Test public void theLocationCardAsksForPermissionOrOpensLocationSettings() {
        TestAccount.loggedInWithLicence();
        MainActivity a = start(false, true);
        // Without permission the menu shows the location card.
        assertTrue(screen(a), screen(a).contains("Location Access|Allow precise location for GPS timing|Grant"));
        a.finish();
        TestAccount.loggedInWithLicence();
        GpsManager.app = null;
        a = start(true, false);
        assertTrue(screen(a), screen(a).contains("Location Off") && screen(a).contains("Open Settings"));
        // With location off, RIGHT on the card starts the location settings screen, read back from
        // the shadow.
        UiProbe.key(a, KeyEvent.KEYCODE_DPAD_RIGHT);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals("android.settings.LOCATION_SOURCE_SETTINGS", next.getAction());
    }

    @Test public void theOnScreenButtonsSendTheirKeyWithAHapticAndLookPressedWhileHeld() {
        MainActivity a = start();
        android.view.View view = composeView(a);
        androidx.compose.ui.node.LayoutNode down = touchable(a, NavKey.DOWN);
        touch(a, down, android.view.MotionEvent.ACTION_DOWN);
        // The haptic comes on finger down, before the lift.
        assertEquals(android.view.HapticFeedbackConstants.VIRTUAL_KEY, shadowOf(view).lastHapticFeedbackPerformed());
        assertEquals(Boolean.TRUE, pressed(a, NavKey.DOWN));
        touch(a, down, android.view.MotionEvent.ACTION_UP);
        assertEquals(Boolean.FALSE, pressed(a, NavKey.DOWN));
        // The press and release above moved once already, so this tap brings the selection to
        // History, which OK opens.
        tap(a, down);
        tap(a, touchable(a, NavKey.OK));
        assertTrue(screen(a), screen(a).startsWith("History|"));
        tap(a, touchable(a, NavKey.BACK));
        tap(a, touchable(a, NavKey.UP));
        // ◄ back on the main menu, where ▲ moved from History to Drag Meter
        UiProbe.key(a, KeyEvent.KEYCODE_DPAD_RIGHT);
        assertTrue(screen(a), screen(a).startsWith("Drag Mode|"));
    }

    @Test public void portraitPutsTheButtonsInARowBelowTheScreenAndLandscapeAtItsSides() {
        MainActivity a = start();
        // Portrait: UP and OK share a top, UP sits left of DOWN and BACK left of OK.
        androidx.compose.ui.geometry.Rect up = bounds(touchable(a, NavKey.UP)), ok = bounds(touchable(a, NavKey.OK));
        assertTrue(up + " " + ok, up.getTop() == ok.getTop() && up.getRight() < bounds(touchable(a, NavKey.DOWN)).getLeft()
                && bounds(touchable(a, NavKey.BACK)).getRight() < ok.getLeft() && ok.getWidth() > 0);
        a.finish();
        // Landscape for the next launch.
        org.robolectric.RuntimeEnvironment.setQualifiers("+land");
        a = start();
        up = bounds(touchable(a, NavKey.UP));
        ok = bounds(touchable(a, NavKey.OK));
        // Landscape: UP above DOWN and BACK above OK, UP's side left of OK's.
        assertTrue(up + " " + ok, up.getBottom() < bounds(touchable(a, NavKey.DOWN)).getTop() && up.getRight() < ok.getLeft()
                && bounds(touchable(a, NavKey.BACK)).getBottom() < ok.getTop() && ok.getWidth() > 0);
    }

    /** The press flag the button's face is drawn from (ActionHandler kind 2 holds the key and the flag). */
    private static Object pressed(MainActivity a, NavKey key) {
        for (ActionHandler h : drawBlocks(a, ActionHandler.class)) {
            // The secondary value is a State whose value is the press flag.
            if (h.branch == 2 && h.primary == key) return ((androidx.compose.runtime.State) h.secondary).getValue();
        }
        throw new AssertionError("no button " + key);
    }

    @Test public void theStatusBarShowsBatteryGpsBarsAndTheClockIn24Or12Hours() {
        java.util.TimeZone zone = java.util.TimeZone.getDefault();
        try {
            // a zone where it is now 14:xx, so the two clock patterns differ
            int off = (int) ((14 - System.currentTimeMillis() / 3_600_000L % 24 + 24) % 24);
            if (off > 12) off -= 24;
            java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("GMT" + (off < 0 ? "-" : "+") + Math.abs(off)));
            MainActivity a = start();
            assertTrue(screen(a), screen(a).matches("14:\\d{2}\\|Lap Timer.*"));
            // 12-hour clock: 14 shows as 2.
            Settings2.clock24Setting.setValue2(Settings2.properties[21], false);
            UiProbe.idle(300);
            assertTrue(screen(a), screen(a).matches("2:\\d{2}\\|Lap Timer.*"));

            Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(android.os.BatteryManager.EXTRA_LEVEL, 37)
                    .putExtra(android.os.BatteryManager.EXTRA_SCALE, 100).putExtra(android.os.BatteryManager.EXTRA_STATUS, android.os.BatteryManager.BATTERY_STATUS_DISCHARGING);
            // Sticky, so the battery receiver gets it whenever it registers.
            app.sendStickyBroadcast(battery);
            UiProbe.idle(300);
            // The first progress bar is the battery: count 37, not highlighted while discharging;
            // charging highlights it.
            ProgressBarDrawer level = drawBlocks(a, ProgressBarDrawer.class).get(0);
            assertEquals(37, level.count);
            assertFalse(level.highlighted);
            app.sendStickyBroadcast(battery.putExtra(android.os.BatteryManager.EXTRA_STATUS, android.os.BatteryManager.BATTERY_STATUS_CHARGING));
            UiProbe.idle(300);
            assertTrue(drawBlocks(a, ProgressBarDrawer.class).get(0).highlighted);

            // No fix shows 0 bars; an 8 m fix 2, a 4 m fix 3.
            assertEquals(0, drawBlocks(a, SatelliteIconPainter.class).get(0).bars);
            fix(8f);
            assertEquals(2, drawBlocks(a, SatelliteIconPainter.class).get(0).bars);
            fix(4f);
            assertEquals(3, drawBlocks(a, SatelliteIconPainter.class).get(0).bars);
        } finally {
            // The default zone is restored even when an assert fails.
            java.util.TimeZone.setDefault(zone);
        }
    }

    private void fix(float accuracy) {
        android.location.Location loc = new android.location.Location(LocationManager.GPS_PROVIDER);
        loc.setLatitude(-6.2); loc.setLongitude(106.8); loc.setAccuracy(accuracy);
        loc.setTime(System.currentTimeMillis());
        loc.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(loc);
        // GpsManager's looper first, then the UI, so the fix reaches the bars.
        shadowOf(((android.os.HandlerThread) GpsManager.handlerThreadLazy.getValue()).getLooper()).idle();
        UiProbe.idle(300);
    }

    @Test public void theToastHidesThreeSecondsAfterTheLatestMessage() {
        MainActivity a = start();
        androidx.compose.ui.node.LayoutNode lock = touchable(a, kotlin.Unit.INSTANCE, -1);
        tap(a, lock);
        assertTrue(screen(a), screen(a).contains("Buttons locked"));
        // First message at 0 s, second at about 2 s; at about 3.3 s only the second's 3 s are
        // still running, and by about 5.3 s they are over too.
        wallClock(2000);
        tap(a, lock);
        wallClock(1300);
        // the first message's 3 s are over, the second's not yet
        assertTrue(screen(a), screen(a).endsWith("LOCKED|Locked - hold to unlock"));
        wallClock(2000);
        assertTrue(screen(a), screen(a).endsWith("LOCKED"));
    }

    @Test public void theAccountButtonShowsTheLicenceDotAndOpensTheOverlayInPlaceOfTheDevice() {
        MainActivity a = start();
        assertEquals(ThemeColors.backgroundColor, dot(a));
        // Removing the licence turns the dot from background to warning colour.
        LicenseManager.license.setValue(null);
        UiProbe.idle(300);
        assertEquals(ThemeColors.warningColor, dot(a));
        // The topmost Unit node is the account button; its overlay replaces the menu.
        tap(a, touchable(a, kotlin.Unit.INSTANCE));
        assertTrue(PendingQueue.isVisible());
        assertFalse(screen(a), screen(a).contains("Lap Timer|Drag Meter|History|Settings"));
    }

    /** The colour of the status dot: the background of the account button's one child. */
    private static long dot(MainActivity a) {
        androidx.compose.ui.node.LayoutNode button = touchable(a, kotlin.Unit.INSTANCE);
        for (androidx.compose.ui.node.LayoutNode n : button.getChildren$ui_release()) {
            for (androidx.compose.ui.layout.ModifierInfo m : n.getModifierInfo()) {
                if (!m.getModifier().getClass().getSimpleName().equals("BackgroundElement")) continue;
                try {
                    // The colour is a packed long read from the element's private color field.
                    java.lang.reflect.Field color = m.getModifier().getClass().getDeclaredField("color");
                    color.setAccessible(true);
                    return color.getLong(m.getModifier());
                } catch (ReflectiveOperationException e) {
                    throw new AssertionError(e);
                }
            }
        }
        throw new AssertionError("no status dot");
    }

    @Test public void keepScreenOnFollowsTheSetting() {
        MainActivity a = start();
        android.view.View view = composeView(a);
        // The Keep Screen setting starts on and the view follows it when it is turned off.
        assertTrue(view.getKeepScreenOn());
        Settings2.keepScreenSetting.setValue2(Settings2.properties[25], false);
        UiProbe.idle(300);
        assertFalse(view.getKeepScreenOn());
    }

    @Test public void aLockedFeatureShowsTheLockedScreenWhoseContactAdminOpensTheLicenceTab() {
        MainActivity a = start();
        // With the feature set replaced by this single entry, History opens as its locked screen.
        LicenseManager.features.setValue(java.util.Collections.singleton("history"));
        keys(a, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT);
        assertTrue(screen(a), screen(a).contains("History is locked|for this license|Ask admin to unlock"));
        UiProbe.key(a, KeyEvent.KEYCODE_DPAD_LEFT);
        assertEquals(1, Navigator.screenStack.size());
        // the route host kept the main menu's selection while History was on top
        UiProbe.key(a, KeyEvent.KEYCODE_DPAD_RIGHT);
        assertTrue(screen(a), screen(a).contains("History is locked"));
        // RIGHT on the locked screen opens the overlay at selection index 2.
        UiProbe.key(a, KeyEvent.KEYCODE_DPAD_RIGHT);
        assertTrue(PendingQueue.isVisible());
        assertEquals(2, PendingQueue.selection.getIntValue());
    }
}
