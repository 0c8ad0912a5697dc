/*
 * Re-runs LicenseScreenKt.Divider with the stored size on a supplied composer. The incoming
 * changed argument is read but not used; the stored changed value with its lowest bit set goes
 * through ChangedFlags.updateChangedFlags instead.
 */
package app.license;

import core.UnitValue;
import functions.BinaryFunction;
import runtime.ChangedFlags;
import runtime.Composer;

public final class SpacerLambda implements BinaryFunction {
    public final float size;
    public final int changed;

    public SpacerLambda(float size, int changed) {
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        LicenseScreenKt.Divider(this.size, composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
