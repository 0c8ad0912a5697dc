package app.lap;

import app.ui.PreferenceAction;

/**
 * Persisted double backed by SharedPreferences. Stored as the raw `long` bit pattern of a
 * `double` so any value — including `Double.NaN` (e.g. the unset gate lat/lon) — round-trips
 * exactly.
 */
public final class DoubleSetting implements Setting {
    public final String key;
    public final double defaultValue;
    public final kotlin.Lazy state;
    public DoubleSetting(String key, double defaultValue) {
        this.key = key; this.defaultValue = defaultValue;
        this.state = d1.b_2.v(new PreferenceAction(5, this));
        Settings2.registry.add(this);
    }
    /**
     * Goes through readValue, so an absent key restores the default, including NaN.
     */
    @Override public final void load() { ((G.g0_2) state.getValue()).i(readValue()); }
    public final Double getValue(O1.d_2 property) { return ((G.g0_2) state.getValue()).h(); }
    public final void setValue(O1.d_2 property, double value) {
        ((G.g0_2) state.getValue()).i(value); Settings2.prefs.edit().putLong(key, Double.doubleToRawLongBits(value)).apply();
    }
    /** Stored value, or the default when the key is absent. */
    public final double readValue() {
        // contains() is needed because the 0L fallback decodes to 0.0, which would turn a NaN "no
        // gate" into a gate at 0,0.
        return Settings2.prefs.contains(key)
                ? Double.longBitsToDouble(Settings2.prefs.getLong(key, 0L)) : defaultValue;
    }
}
