/*
 * Keeps one int preference in a lazily created in-memory mirror. load() copies the stored value,
 * or defaultValue when the key is absent, into the mirror. getValue reads only the mirror, and
 * setValue updates the mirror before applying the write to SharedPreferences. Construction adds
 * the instance to Settings2.registry.
 */
package app.lap;

import app.ui.PreferenceAction;

/** Persisted int with an in-memory state mirror for UI reads. Writes update both the state
 *  and SharedPreferences. */
public final class IntSetting implements Setting {
    public final String key;
    public final int defaultValue;
    public final kotlin.Lazy state;

    public IntSetting(int defaultValue, String key) {
        this.key = key; this.defaultValue = defaultValue;
        this.state = d1.b_2.v(new PreferenceAction(6, this));
        Settings2.registry.add(this);
    }

    @Override public final void load() {
        ((G.i0_2) state.getValue()).i(Settings2.prefs.getInt(key, defaultValue));
    }

    public final Integer getValue(O1.d_2 property) {
        return ((G.i0_2) state.getValue()).h();
    }

    public final void setValue(O1.d_2 property, int value) {
        ((G.i0_2) state.getValue()).i(value);
        Settings2.prefs.edit().putInt(key, value).apply();
    }
}
