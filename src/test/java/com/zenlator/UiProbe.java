package com.zenlator;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

/** Drives the app in the host as its user does: reads the screen's texts, sends keys and taps. */
public final class UiProbe {
    private UiProbe() {}

    /**
     * Lets millis of virtual time pass, a frame (16 ms) at a time, running what is due. An endless
     * animation (the QR screen's pulse) asks for a new frame at the same instant after each frame,
     * which would keep idleFor at one instant for ever: at most 100 tasks run per step.
     */
    /**
     * The engine keeps its state in statics that outlive an activity: before a launch, reset them
     * as a fresh process starts (MainActivity then restores history, tracks, settings and account).
     */
    public static android.content.Context freshProcess() {
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        app.lap.SessionStore.file = null;
        app.lap.SessionStore.sessions.clear();
        app.lap.TrackStore.prefs = null;
        app.lap.TrackStore.tracks.clear();
        app.gnss.GpsManager.app = null;
        app.license.LicenseManager.INSTANCE.sp = null;
        app.lap.Settings2.prefs = context.getSharedPreferences("vs_settings", android.content.Context.MODE_PRIVATE);
        return context;
    }

    /**
     * The device UI keeps its screen stack, dialogs, lock, toast, title, locked features and overlay
     * in statics too: after a test (its activities destroyed) or before a launch, put them back as a
     * fresh process has them.
     */
    public static void freshDeviceUi() {
        while (app.ui2.Navigator.popScreen()) { }
        app.ui2.Navigator.dialogs.clear();
        app.ui2.Navigator.busy.setValue(Boolean.FALSE);
        app.ui2.StatusMessage.message.setValue(null);
        app.ui2.AppLocals.localValue.setValue(null);
        app.license.LicenseManager.features.setValue(java.util.Collections.emptySet());
        app.license.PendingQueue.overlayVisible.setValue(Boolean.FALSE);
        app.license.PendingQueue.selection.setIntValue(0);
    }

    public static void idle(long millis) {
        ShadowLooper looper = shadowOf(getMainLooper());
        long end = SystemClock.uptimeMillis() + millis;
        while (true) {
            // State written outside composition reaches the UI once apply notifications go out (Compose's own
            // sender stays bound to the first test's looper).
            androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
            for (int i = 0; i < 100 && !looper.isIdle(); i++) looper.runOneTask();
            long step = Math.min(16, end - SystemClock.uptimeMillis());
            if (step <= 0) break;
            ShadowSystemClock.advanceBy(Duration.ofMillis(step));
        }
    }

    /**
     * As idle, but the clock never runs past the end. On a live screen (its ticker asks for every frame) each frame
     * the host's Choreographer runs moves the clock a frame on, so idle's 100 tasks per step can let ~750 ms pass
     * where millis were asked: use this where the time between inputs matters (fixes fed at their rate).
     */
    public static void idleExactly(long millis) {
        ShadowLooper looper = shadowOf(getMainLooper());
        long end = SystemClock.uptimeMillis() + millis;
        while (true) {
            androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
            for (int i = 0; i < 100 && !looper.isIdle() && SystemClock.uptimeMillis() < end; i++) looper.runOneTask();
            long step = Math.min(16, end - SystemClock.uptimeMillis());
            if (step <= 0) break;
            ShadowSystemClock.advanceBy(Duration.ofMillis(step));
        }
    }

    /**
     * Call before launching when an earlier test in the same JVM launched one too: Compose keeps its main-thread
     * frame clock in a static bound to the first test's Choreographer, which the host replaces per test, so later
     * tests would never recompose. This points it at the current Choreographer.
     */
    public static void freshFrameClock() {
        try {
            java.lang.reflect.Constructor<androidx.compose.ui.platform.AndroidUiDispatcher> c =
                    androidx.compose.ui.platform.AndroidUiDispatcher.class.getDeclaredConstructor(android.view.Choreographer.class, android.os.Handler.class);
            c.setAccessible(true);
            androidx.compose.ui.platform.AndroidUiDispatcher d = c.newInstance(android.view.Choreographer.getInstance(), new android.os.Handler(getMainLooper()));
            java.lang.reflect.Field lazy = androidx.compose.ui.platform.AndroidUiDispatcher.class.getDeclaredField("Main$delegate");
            lazy.setAccessible(true);
            Object main = lazy.get(null);
            java.lang.reflect.Field value = main.getClass().getDeclaredField("_value");
            value.setAccessible(true);
            value.set(main, d.plus(d.getFrameClock()));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The system's side of a start: the location permission granted (or not) and the GPS provider on (or off). */
    public static android.location.LocationManager location(boolean granted, boolean providerOn) {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        if (granted) shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        android.location.LocationManager lm = (android.location.LocationManager) app.getSystemService(android.content.Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, providerOn);
        return lm;
    }

    /** Launches MainActivity as the system does on a fresh frame clock, keeps its controller for the test's @After, lets the UI settle. */
    public static MainActivity launch(List<org.robolectric.android.controller.ActivityController<MainActivity>> started) {
        freshFrameClock();
        org.robolectric.android.controller.ActivityController<MainActivity> c = org.robolectric.Robolectric.buildActivity(MainActivity.class).setup();
        started.add(c);
        idle(500);
        return c.get();
    }

    /** Lets the UI settle after input: time passes, then layout (and what composes during it) runs. */
    private static void settle(Activity activity) {
        idle(300);
        roots(activity);
        // bounded, as in idle: the QR screen's pulse would keep the looper's idle() busy for ever
        idle(0);
    }

    private static void roots(View v, List<RootForTest> out) {
        if (v instanceof RootForTest) out.add((RootForTest) v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) roots(g.getChildAt(i), out);
        }
    }

    /** The Compose roots, measured and laid out: the host draws no frames, and a device would do this in its draw pass. */
    private static List<RootForTest> roots(Activity activity) {
        List<RootForTest> out = new ArrayList<>();
        roots(activity.getWindow().getDecorView(), out);
        for (RootForTest r : out) r.measureAndLayoutForTest();
        return out;
    }

    private static String text(SemanticsNode node) {
        List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        AnnotatedString edit = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getEditableText(), () -> null);
        StringBuilder sb = new StringBuilder();
        if (texts != null) for (AnnotatedString t : texts) sb.append(sb.length() > 0 ? " " : "").append(t.getText());
        if (edit != null) sb.append(sb.length() > 0 ? " " : "").append(edit.getText());
        return sb.toString();
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode c : node.getChildren()) collect(c, out);
    }

    private static List<SemanticsNode> nodes(Activity activity, boolean merged) {
        List<SemanticsNode> out = new ArrayList<>();
        for (RootForTest r : roots(activity)) {
            collect(merged ? r.getSemanticsOwner().getRootSemanticsNode() : r.getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        return out;
    }

    /** The texts on screen, in tree order. */
    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        for (SemanticsNode n : nodes(activity, false)) {
            String t = text(n);
            if (!t.isEmpty()) out.add(t);
        }
        return out;
    }

    /**
     * Each text on screen with its font size and its bounds, in px: {size, left, top, right, bottom}.
     * The host (legacy graphics) measures no glyphs, so the font size is what tells whether a text fits.
     */
    public static java.util.Map<String, float[]> textSizes(Activity activity) {
        java.util.Map<String, float[]> out = new java.util.LinkedHashMap<>();
        for (SemanticsNode n : nodes(activity, false)) {
            AccessibilityAction<kotlin.jvm.functions.Function1<List<androidx.compose.ui.text.TextLayoutResult>, Boolean>> layout =
                    n.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getGetTextLayoutResult(), () -> null);
            List<androidx.compose.ui.text.TextLayoutResult> results = new ArrayList<>();
            if (layout != null && layout.getAction() != null) layout.getAction().invoke(results);
            for (androidx.compose.ui.text.TextLayoutResult r : results) {
                java.util.regex.Matcher m = java.util.regex.Pattern.compile("fontSize=([0-9.]+)\\.sp").matcher(r.getLayoutInput().getStyle().toString());
                androidx.compose.ui.unit.Density d = r.getLayoutInput().getDensity();
                androidx.compose.ui.geometry.Rect b = n.getBoundsInRoot();
                if (m.find()) out.put(text(n), new float[]{Float.parseFloat(m.group(1)) * d.getDensity() * d.getFontScale(), b.getLeft(), b.getTop(), b.getRight(), b.getBottom()});
            }
        }
        return out;
    }

    /** Sends a key press and release to the activity, then lets the UI settle. */
    public static void key(Activity activity, int keyCode) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        settle(activity);
    }

    /** Clicks the clickable node whose (merged) text contains the given text. */
    public static boolean tap(Activity activity, String wanted) {
        for (SemanticsNode n : nodes(activity, true)) {
            AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>> click =
                    n.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
            // a disabled node keeps its click action; a person cannot tap it
            boolean disabled = n.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled());
            if (click != null && click.getAction() != null && !disabled && text(n).contains(wanted)) {
                click.getAction().invoke();
                settle(activity);
                return true;
            }
        }
        return false;
    }

    /** Types text into the focused text field, or the first one on screen. */
    public static boolean type(Activity activity, String value) {
        SemanticsNode field = null;
        for (SemanticsNode n : nodes(activity, true)) {
            if (!n.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) continue;
            if (field == null || Boolean.TRUE.equals(n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getFocused(), () -> null))) field = n;
        }
        if (field == null) return false;
        AccessibilityAction<kotlin.jvm.functions.Function1<AnnotatedString, Boolean>> set =
                field.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getSetText(), () -> null);
        set.getAction().invoke(new AnnotatedString(value, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
        settle(activity);
        return true;
    }

    /** Draws the window into a PNG; false where the machine's graphics cannot. */
    public static boolean screenshot(Activity activity, File file) {
        try {
            View decor = activity.getWindow().getDecorView();
            Bitmap bmp = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bmp));
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                return bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        } catch (Throwable t) {
            return false;
        }
    }

    /** The semantics nodes under a window's root view (dialogs have windows of their own), measured and laid out. */
    private static List<SemanticsNode> nodes(View window, boolean merged) {
        List<RootForTest> rs = new ArrayList<>();
        roots(window, rs);
        List<SemanticsNode> out = new ArrayList<>();
        for (RootForTest r : rs) {
            r.measureAndLayoutForTest();
            collect(merged ? r.getSemanticsOwner().getRootSemanticsNode() : r.getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        return out;
    }

    /** The root view of the dialog on top, or null when none shows. */
    private static View dialogWindow() {
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d.getWindow().getDecorView() : null;
    }

    /** The texts of the dialog on top (empty when none shows), in tree order. */
    public static List<String> dialogTexts() {
        List<String> out = new ArrayList<>();
        View w = dialogWindow();
        if (w != null) for (SemanticsNode n : nodes(w, false)) if (!text(n).isEmpty()) out.add(text(n));
        return out;
    }

    /** Clicks the clickable node of the dialog on top whose merged text contains the given text, then lets the UI settle. */
    public static boolean tapDialog(Activity activity, String wanted) {
        View w = dialogWindow();
        if (w == null) return false;
        for (SemanticsNode n : nodes(w, true)) {
            AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>> click =
                    n.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
            if (click != null && click.getAction() != null && text(n).contains(wanted)) {
                click.getAction().invoke();
                settle(activity);
                return true;
            }
        }
        return false;
    }

    /** Clicks the clickable node whose content description (an icon button's) is the given text. */
    public static boolean tapIcon(Activity activity, String description) {
        for (SemanticsNode n : nodes(activity, true)) {
            AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>> click =
                    n.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
            List<String> desc = n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
            if (click != null && click.getAction() != null && desc != null && desc.contains(description)) {
                click.getAction().invoke();
                settle(activity);
                return true;
            }
        }
        return false;
    }
}
