/*
 * Keeps the screen stack, a busy flag and a list of dialog key handlers, and routes NavKey presses
 * through them. pushScreen appends a route, and popScreen removes the top one but never the last
 * screen. handleKey drops keys while busy, then offers the key to the newest dialog, and pops a
 * screen on BACK only when no dialog claims the key.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import app.util.CollectionUtils;
import app.util.ListFactory;
import app.util.ListUtils;

import java.util.ArrayList;

/**
 * Global navigation state. The stack starts with MainMenuRoute and its last element is the top screen.
 */
public abstract class Navigator {
    public static final Q.r_2 screenStack;
    public static final MutableState busy;
    public static final ArrayList dialogs;

    static {
        Q.r_2 stack = new Q.r_2();
        stack.addAll(ListFactory.listOf(app.screens.MainMenuRoute.INSTANCE));
        screenStack = stack;
        busy = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        dialogs = new ArrayList<>();
    }

    public static boolean isBusy() {
        return (Boolean) busy.getValue();
    }

    public static boolean popScreen() {
        Q.r_2 stack = screenStack;
        // Returns false when one screen is left, so BACK on the root screen does nothing.
        if (stack.size() <= 1) {
            return false;
        }
        stack.remove(ListUtils.lastIndex(stack));
        return true;
    }

    public static void handleKey(NavKey navKey) {
        if (isBusy()) {
            return;
        }
        CallbackHolder callbackHolder = (CallbackHolder) CollectionUtils.lastOrNull(dialogs);
        if (callbackHolder != null && (Boolean) callbackHolder.handler.invoke(navKey)) {
            return;
        }
        if (navKey == NavKey.BACK) {
            popScreen();
        }
    }

    public static void pushScreen(RouteKey routeKey) {
        screenStack.add(routeKey);
    }
}
