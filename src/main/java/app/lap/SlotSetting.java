/*
 * Works like IntSetting, except that getValue and setValue take no property argument and use a
 * plain int. load() fills the mirror from prefs or from defaultValue; setValue updates the mirror
 * first, then applies the write.
 */
package app.lap;

import app.ui.PreferenceAction;

/** Persisted int for the per-slot settings (kind, distance, speed range). */
public final class SlotSetting implements Setting {
    public final String key;
    public final int defaultValue;
    public final kotlin.Lazy state;

    public SlotSetting(int defaultValue, String key) {
        this.key = key;
        this.defaultValue = defaultValue;
        this.state = d1.b_2.v(new PreferenceAction(7, this));
        Settings2.registry.add(this);
    }

    @Override public final void load() {
        ((G.i0_2) state.getValue()).i(Settings2.prefs.getInt(key, defaultValue));
    }

    public final int getValue() {
        return ((G.i0_2) state.getValue()).h();
    }

    public final void setValue(int value) {
        ((G.i0_2) state.getValue()).i(value);
        Settings2.prefs.edit().putInt(key, value).apply();
    }
}
