/*
 * Routes to a setup sub-page through the captured ActionDispatcher, picking wizard, imu, gps or
 * vib by class id.
 */
package app.ui2;

import app.license.ActionDispatcher;
import app.units.UnitValue;

public final class SetupPageAction implements functions.Action {
    public final int $r8$classId;
    /**
     * Receives plain route strings; ids 1 to 3 invoke it directly.
     */
    public final ActionDispatcher $router;

    public SetupPageAction(ActionDispatcher setupRouter, int i) {
        this.$r8$classId = i;
        this.$router = setupRouter;
    }

    @Override // app.function.ActionCallback
    public final Object run() {
        switch (this.$r8$classId) {
            case 0:
                ActionDispatcher router = this.$router;
                // Only the wizard route resets MenuScreenState.selectedTab to 0, and it does so
                // before dispatching.
                MenuScreenState.selectedTab.setIntValue(0);
                router.invoke("wizard");
                return UnitValue.INSTANCE;
            case 1:
                this.$router.invoke("imu");
                return UnitValue.INSTANCE;
            case 2:
                this.$router.invoke("gps");
                return UnitValue.INSTANCE;
            default:
                this.$router.invoke("vib");
                return UnitValue.INSTANCE;
        }
    }
}
