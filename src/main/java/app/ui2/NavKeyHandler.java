/*
 * Maps a NavKey to an action for the captured step. OK runs handleNav on step 5 and next on any
 * other step, and BACK runs back. UP and DOWN change the selected vehicle, but only on step 3.
 * Every key returns TRUE.
 */
package app.ui2;

import app.common.UnexpectedEnumException;
import app.function.ActionCallback;
import app.function.UnaryFunction;
import app.lap.Settings2;

public final class NavKeyHandler implements UnaryFunction {
    public final int $step;
    public final MenuActionHandler $handleNav;
    public final ActionCallback $next;
    public final ActionCallback $back;

    public NavKeyHandler(int i, MenuActionHandler menuActionHandler, ActionCallback actionCallback, ActionCallback actionCallback2) {
        this.$step = i;
        this.$handleNav = menuActionHandler;
        this.$next = actionCallback;
        this.$back = actionCallback2;
    }

    @Override // app.function.UnaryFunction
    public final Object invoke(Object obj) {
        NavKey b = (NavKey) obj;
        MenuActionHandler handleNav = this.$handleNav;
        ActionCallback next = this.$next;
        ActionCallback back = this.$back;
        int ordinal = b.ordinal();
        int step = this.$step;
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    throw new UnexpectedEnumException();
                }
                if (step == 5) {
                    handleNav.run();
                } else {
                    next.run();
                }
            } else {
                back.run();
            }
        } else if (step == 3) {
            // UP/DOWN cycles through the vehicle list
            int size = Settings2.vehicleNames.size();
            // DOWN adds 1 and UP adds size - 1, both modulo size. With 4 vehicles, UP from 0 gives
            // 3 and DOWN from 3 gives 0; an empty list makes the modulo divide by zero.
            int vehicle = (Settings2.getVehicle2() + (b != NavKey.DOWN ? size - 1 : 1)) % size;
            Settings2.vehicleSetting.setValue(Settings2.properties[7], vehicle);
        }
        return Boolean.TRUE;
    }
}
