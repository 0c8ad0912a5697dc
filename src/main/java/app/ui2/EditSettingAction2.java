/*
 * Opens a NumberWheel editor for one global setting by storing it in the edit state: start speed,
 * gate width or minimum lap time, by class id. Each editor starts from the current Settings2 value
 * and carries a SettingUpdater whose id differs per setting.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import app.function.ActionCallback;
import app.lap.Settings2;
import app.units.UnitValue;

public final class EditSettingAction2 implements ActionCallback {
    public final int $r8$classId;
    public final Settings2 $s;
    public final MutableState $edit$delegate;

    public EditSettingAction2(int i, MutableState mutableState, Settings2 settings2) {
        this.$r8$classId = i;
        this.$s = settings2;
        this.$edit$delegate = mutableState;
    }

    @Override // app.function.ActionCallback
    public final Object run() {
        switch (this.$r8$classId) {
            case 0:
                Settings2 s = this.$s;
                MutableState edit$delegate = this.$edit$delegate;
                // Uses the single-step array {1}, unlike the two-entry arrays of the other
                // editors.
                edit$delegate.setValue(new NumberWheel("Start Speed", Settings2.getStartThreshold2(), 2, 15, "km/h", new int[]{1}, new SettingUpdater(s, 0)));
                return UnitValue.INSTANCE;
            case 1:
                Settings2 s2 = this.$s;
                MutableState edit$delegate2 = this.$edit$delegate;
                // Uses the same title, numeric arguments and unit as the per-track Gate Width
                // editor in DeleteAction, but is bound to SettingUpdater id 3 instead of a track.
                edit$delegate2.setValue(new NumberWheel("Gate Width", Settings2.getGateWidth2(), 5, 100, "m", new int[]{1, 5}, new SettingUpdater(s2, 3)));
                return UnitValue.INSTANCE;
            default:
                Settings2 s3 = this.$s;
                MutableState edit$delegate3 = this.$edit$delegate;
                edit$delegate3.setValue(new NumberWheel("Min Lap Time", Settings2.getMinLapTime2(), 5, 600, "s", new int[]{1, 10}, new SettingUpdater(s3, 1)));
                return UnitValue.INSTANCE;
        }
    }
}
