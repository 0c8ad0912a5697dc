/*
 * Action whose behaviour depends on the constructor used. The MenuActionHandler form either runs
 * the handler or selects a menu tab. The Settings2 form moves the first custom distance setting to
 * the next distance preset.
 */
package app.ui2;

import app.function.ActionCallback;
import app.lap.Settings2;
import app.lap.SlotSetting;
import app.units.UnitValue;

public final class ListAction implements functions.Action {
    public final int $r8$classId;
    public final int $v;
    /**
     * Holds the MenuActionHandler or the Settings2, matching the class id that each constructor
     * sets.
     */
    public final Object $handleNav;

    public ListAction(int i, MenuActionHandler menuActionHandler) {
        this.$r8$classId = 0;
        this.$v = i;
        this.$handleNav = menuActionHandler;
    }

    public ListAction(Settings2 settings2, int i) {
        this.$r8$classId = 1;
        this.$handleNav = settings2;
        this.$v = i;
    }

    @Override // app.function.ActionCallback
    public final Object run() {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                MenuActionHandler menuActionHandler = (MenuActionHandler) this.$handleNav;
                int i4 = this.$v;
                // Index 0 means run the handler; other indexes map one lower, so $v = 3 selects
                // tab 2.
                if (i4 == 0) {
                    menuActionHandler.run();
                } else {
                    MenuScreenState.selectedTab.setIntValue(i4 - 1);
                }
                return unitValue;
            default:
                // next preset above the current value, wrapping to the first one
                int[] presets = ScreensKt.distancePresets;
                int i = 0;
                Integer next;
                while (true) {
                    // Only the first 15 presets are scanned, so distancePresets needs at least 15
                    // entries. If no scanned preset exceeds $v, next stays null and presets[0] is
                    // used, for example when $v is the largest preset.
                    if (i >= 15) {
                        next = null;
                        break;
                    }
                    int preset = presets[i];
                    if (preset > this.$v) {
                        next = preset;
                        break;
                    }
                    i++;
                }
                int value = next != null ? next.intValue() : presets[0];
                ((SlotSetting) Settings2.customDistSettings.get(0)).setValue(value);
                return unitValue;
        }
    }
}
