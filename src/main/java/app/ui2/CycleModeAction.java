/*
 * Moves the slotKindSettings entry at index $i on to the next of three values.
 */
package app.ui2;

import app.function.ActionCallback;
import app.lap.Settings2;
import app.lap.SlotSetting;
import app.units.UnitValue;

public final class CycleModeAction implements ActionCallback {
    public final Settings2 $s;
    public final int $i;
    public final int $v;

    public CycleModeAction(Settings2 settings2, int i, int i2) {
        this.$s = settings2;
        this.$i = i;
        this.$v = i2;
    }

    @Override // app.function.ActionCallback
    public final Object run() {
        ((SlotSetting) Settings2.slotKindSettings.get(this.$i)).setValue((this.$v + 1) % 3);
        return UnitValue.INSTANCE;
    }
}
