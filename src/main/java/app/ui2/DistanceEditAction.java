/*
 * run picks the SlotSetting at $index from the list its case chooses. It wraps that setting's
 * current value in a new NumberWheel with a title and unit, and stores the wheel in
 * $edit$delegate, replacing any wheel already there. Each wheel carries a SlotUpdater bound to the
 * same SlotSetting, so the value the wheel reports goes straight back into that slot.
 */
package app.ui2;

import app.function.ActionCallback;
import app.lap.Settings2;
import app.lap.SlotSetting;
import app.units.UnitValue;

/**
 * Opens a NumberWheel editor for an interval slot by storing it in $edit$delegate. $r8$classId
 * chooses the value: 1 the slot distance, 2 its From speed, 3 its To speed. The 3-argument form
 * edits the drag distance (slot 0).
 */
public final class DistanceEditAction implements ActionCallback {
    public final int $r8$classId;
    public final Settings2 $s;
    public final int $index;
    public final G.d0_2 $edit$delegate;

    public DistanceEditAction(Settings2 settings2, int i, G.d0_2 mutableState, int i2) {
        this.$r8$classId = i2;
        this.$s = settings2;
        this.$index = i;
        this.$edit$delegate = mutableState;
    }

    public DistanceEditAction(int distance, G.d0_2 mutableState, Settings2 settings2) {
        this(settings2, 0, mutableState, 1);
    }

    @Override // app.function.ActionCallback
    public final Object run() {
        int index = this.$index;
        switch (this.$r8$classId) {
            case 1:
                SlotSetting dist = (SlotSetting) Settings2.customDistSettings.get(index);
                // The distance wheel is given 1 and 5000 with unit m, after the slot's current
                // value.
                this.$edit$delegate.setValue(new NumberWheel("Distance", dist.getValue(), 1, 5000, "m", new int[]{1, 10, 100}, new SlotUpdater(dist)));
                return UnitValue.INSTANCE;
            case 2:
                SlotSetting from = (SlotSetting) Settings2.speedFromSettings.get(index);
                // From and To are both given 0 and 400 with unit kph, but each reads and writes
                // its own list at the same index.
                this.$edit$delegate.setValue(new NumberWheel("From", from.getValue(), 0, 400, "kph", new int[]{1, 10}, new SlotUpdater(from)));
                return UnitValue.INSTANCE;
            // Any classId other than 1 or 2 lands here, for example 3, and edits the To speed.
            default:
                SlotSetting to = (SlotSetting) Settings2.speedToSettings.get(index);
                this.$edit$delegate.setValue(new NumberWheel("To", to.getValue(), 0, 400, "kph", new int[]{1, 10}, new SlotUpdater(to)));
                return UnitValue.INSTANCE;
        }
    }

    /** Writes the wheel's value into the slot setting. */
    public static final class SlotUpdater implements H1.c_2 {
        public final SlotSetting setting;

        public SlotUpdater(SlotSetting setting) {
            this.setting = setting;
        }

        @Override
        public final Object f(Object obj) {
            // The wheel hands back a boxed Number. intValue truncates any fraction, so 12.7 would
            // be stored as 12.
            this.setting.setValue(((Number) obj).intValue());
            return UnitValue.INSTANCE;
        }
    }
}
