/*
 * Mirrors the stored "imu_cal" string into a lazily created state object, and load() turns a
 * missing or null stored value into the empty string.
 */
package app.lap;

import app.ui.PreferenceAction;

/** Persisted IMU calibration string; empty when none is stored. */
public final class ImuCalSetting implements Setting {
    public final kotlin.Lazy state = d1.b_2.v(new PreferenceAction(8, this));
    public ImuCalSetting() {
        Settings2.registry.add(this);
    }
    @Override public final void load() {
        G.d0_2 mirror = (G.d0_2) state.getValue();
        String value = Settings2.prefs.getString("imu_cal", "");
        mirror.setValue(value != null ? value : "");
    }
}
