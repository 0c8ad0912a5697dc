/*
 * Re-runs LicenseScreenKt.OutlinedActionButton with the captured label, modifier, click handler
 * and flags on a supplied composer. The incoming changed argument is cast but not used; the stored
 * changed value with its lowest bit set goes through ChangedFlags.updateChangedFlags.
 */
package app.license;

import core.UnitValue;
import functions.BinaryFunction;
import intrinsics.Intrinsics;
import runtime.ChangedFlags;
import runtime.Composer;

public final class TextButtonContent implements BinaryFunction {
    public final S.o_2 modifier;
    public final H1.a_2 onClick;
    public final String label;
    public final int changed;
    public final int flags;

    public TextButtonContent(String label, S.o_2 modifier, H1.a_2 onClick, int changed, int flags) {
        this.label = label;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        String label = this.label;
        H1.a_2 onClick = this.onClick;
        // A null click handler throws here, before the button is drawn.
        Intrinsics.checkNotNullParameter(onClick, "$onClick");
        LicenseScreenKt.OutlinedActionButton(label, modifier, onClick, composer, ChangedFlags.updateChangedFlags(this.changed | 1), flags);
        return UnitValue.INSTANCE;
    }
}
