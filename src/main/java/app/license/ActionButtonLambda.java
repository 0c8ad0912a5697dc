/*
 * Re-runs LicenseScreenKt.ActionButton with the label, modifier, enabled and selected flags, click
 * handler and flag words captured when the object was built. Each call supplies a new composer.
 */
package app.license;

import core.UnitValue;
import functions.BinaryFunction;
import runtime.ChangedFlags;
import runtime.Composer;

public final class ActionButtonLambda implements BinaryFunction {
    public final boolean enabled;
    public final S.o_2 modifier;
    public final boolean selected;
    public final H1.a_2 onClick;
    public final String label;
    public final int changed;
    public final int flags;

    public ActionButtonLambda(String label, S.o_2 modifier, boolean enabled, boolean selected, H1.a_2 onClick, int changed, int flags) {
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changed argument is cast but not used. Instead, the stored changed value
        // with its lowest bit set goes through ChangedFlags.updateChangedFlags, and flags is
        // passed on unchanged.
        LicenseScreenKt.ActionButton(this.label, this.modifier, this.enabled, this.selected, this.onClick, composer, ChangedFlags.updateChangedFlags(this.changed | 1), this.flags);
        return UnitValue.INSTANCE;
    }
}
