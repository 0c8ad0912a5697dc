/*
 * Restart callback that calls SetupScreens.setupWizardPage again with the captured handler and the
 * composer it is given; every class id takes the same path.
 */
package app.ui2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.function.BinaryFunction;
import app.units.UnitValue;

public final class ComposableWrapper implements BinaryFunction {
    public final int $r8$classId;
    public final MenuActionHandler $handleNav;
    public final int $$changed;

    public ComposableWrapper(MenuActionHandler menuActionHandler, int i, int i2) {
        this.$r8$classId = i2;
        this.$handleNav = menuActionHandler;
        this.$$changed = i;
    }

    @Override // app.function.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        // All three branches make the same call, so the class id has no effect on the result, and
        // the second argument is ignored.
        switch (this.$r8$classId) {
            case 0:
                // OR-ing 1 into the stored changed flags sets their lowest bit before
                // updateChangedFlags adjusts them for this call.
                SetupScreens.setupWizardPage(this.$handleNav, (runtime.UiComposer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return UnitValue.INSTANCE;
            case 1:
                SetupScreens.setupWizardPage(this.$handleNav, (runtime.UiComposer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return UnitValue.INSTANCE;
            default:
                SetupScreens.setupWizardPage(this.$handleNav, (runtime.UiComposer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return UnitValue.INSTANCE;
        }
    }
}
