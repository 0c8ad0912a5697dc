package com.zenlator;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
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

import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

/** Drives the app in the host as its user does: reads the screen's texts, sends keys and taps. */
public final class UiProbe {
    private UiProbe() {}

    public static void idle(long millis) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static void roots(View v, List<RootForTest> out) {
        if (v instanceof RootForTest) out.add((RootForTest) v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) roots(g.getChildAt(i), out);
        }
    }

    private static List<RootForTest> roots(Activity activity) {
        List<RootForTest> out = new ArrayList<>();
        roots(activity.getWindow().getDecorView(), out);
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

    /** Sends a key press and release to the activity, then lets the UI settle. */
    public static void key(Activity activity, int keyCode) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        idle(300);
    }

    /** Clicks the clickable node whose (merged) text contains the given text. */
    public static boolean tap(Activity activity, String wanted) {
        for (SemanticsNode n : nodes(activity, true)) {
            AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>> click =
                    n.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
            if (click != null && click.getAction() != null && text(n).contains(wanted)) {
                click.getAction().invoke();
                idle(300);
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
        idle(300);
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
}
