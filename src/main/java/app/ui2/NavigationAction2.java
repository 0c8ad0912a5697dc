/*
 * Runs one of three actions chosen by index. Index 0 sets the menu state back to "menu". Index 1
 * does nothing. Every other index ends the lap timer session unless LapTimerRoute is still on the
 * navigator's screen stack.
 */
package app.ui2;

import java.util.List;

public final class NavigationAction2 implements G.I_2 {
    public final int index;

    public NavigationAction2(int newIndex) {
        this.index = newIndex;
    }

    private final void noop() {
    }

    @Override
    public final void a() {
        switch (this.index) {
            case 0:
                MenuScreenState.setMenuState("menu");
                return;
            case 1:
                return;
            default:
                // The session is saved before its sector listener is removed, and the session
                // field is cleared to null even when it was already null.
                if (!Navigator.screenStack.contains(app.screens.LapTimerRoute.INSTANCE)) {
                    app.lap.LapTimer timer = app.lap.TestPresets.session;
                    if (timer != null) {
                        timer.saveSession();
                        List rateLabels = app.gnss.GpsManager.rateLabels;
                        app.gnss.GpsManager.removeListener(timer.sectorStore);
                    }
                    app.lap.TestPresets.session = null;
                }
                return;
        }
    }
}
