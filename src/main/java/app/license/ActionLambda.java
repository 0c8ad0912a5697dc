/*
 * Runs one of four navigation actions chosen by kind, with value as the argument: set the
 * PendingQueue selection, move MenuScreenState.selectedTab to the next tab, or push a SettingsPage
 * or a SlotEditRoute through Navigator. run() delegates to b(), and every branch returns
 * kotlin.Unit.
 */
package app.license;

import app.ui2.MenuScreenState;
import app.ui2.Navigator;
import app.ui2.SettingsPage;
import app.ui2.SlotEditRoute;

public final class ActionLambda implements functions.Action {
    public final int kind;
    public final int value;

    @Override
    public final Object run() {
        return b();
    }

    /**
     * Arguments arrive as (value, kind), the reverse of the field order, so callers must pass them
     * in that order.
     */
    public ActionLambda(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object b() {
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int index = this.value;
        switch (kind) {
            case 0:

                G.l0_2 overlay = PendingQueue.overlayVisible;
                PendingQueue.setSelection(index);
                return unit;
            case 1:

                G.l0_2 menu = MenuScreenState.menuState;
                // Next tab, capped at 5
                int i = index + 1;
                // For example, value 2 gives tab 3, and a value of 5 or more gives 5.
                if (i > 5) {
                    i = 5;
                }
                MenuScreenState.selectedTab.i(i);
                return unit;
            case 2:

                Q.r_2 trackList = Navigator.screenStack;
                Navigator.pushScreen(new SettingsPage(index));
                return unit;
            // Any kind other than 0, 1 or 2 pushes a SlotEditRoute.
            default:

                Q.r_2 trackList2 = Navigator.screenStack;
                Navigator.pushScreen(new SlotEditRoute(index));
                return unit;
        }
    }
}
