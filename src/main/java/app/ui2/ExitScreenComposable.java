/*
 * Restart callback for two setup pages. Class id 0 calls SetupScreens.gpsPage again and any other
 * id calls SetupScreens.imuPage, both with the captured exit and back actions, changed flags and
 * route mask.
 */
package app.ui2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import functions.Action;
import app.function.BinaryFunction;
import app.units.UnitValue;

public final class ExitScreenComposable implements BinaryFunction {
    public final int $r8$classId;
    public final Action $exit;
    public final Action $back;
    public final int $$changed;
    public final int $routeMask;

    public ExitScreenComposable(Action actionCallback, Action actionCallback2, int i, int i2, int i3) {
        this.$r8$classId = i3;
        this.$exit = actionCallback;
        this.$back = actionCallback2;
        this.$$changed = i;
        this.$routeMask = i2;
    }

    @Override // app.function.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Action exit = this.$exit;
                // The composer comes from the first argument and the second is ignored; the stored
                // changed flags get their lowest bit set before updateChangedFlags.
                SetupScreens.gpsPage(exit, this.$back, (runtime.UiComposer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$routeMask);
                return UnitValue.INSTANCE;
            default:
                Action exit2 = this.$exit;
                SetupScreens.imuPage(exit2, this.$back, (runtime.UiComposer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$routeMask);
                return UnitValue.INSTANCE;
        }
    }
}
