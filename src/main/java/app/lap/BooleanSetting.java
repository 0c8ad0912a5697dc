package app.lap;

import app.ui.PreferenceAction;

/** Persisted boolean with an in-memory state mirror for UI reads. Writes update both the
 *  state and SharedPreferences. Each instance registers itself in {@link Settings2#registry}. */
public final class BooleanSetting implements Setting {
    public final String key;
    public final boolean defaultValue;
    public final kotlin.Lazy state;

    public BooleanSetting(String key, boolean defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
        // Construction registers this setting in Settings2.registry, so static fields in Settings2
        // fill the registry during class initialization.
        this.state = d1.b_2.v(new PreferenceAction(4, this));
        Settings2.registry.add(this);
    }

    /**
     * The default applies only when the key is absent.
     */
    @Override public final void load() {
        ((G.d0_2) state.getValue()).setValue(Settings2.prefs.getBoolean(key, defaultValue));
    }

    /**
     * The property argument is not used by this body.
     */
    public final Boolean getValue2(O1.d_2 property) {
        return (Boolean) ((G.d0_2) state.getValue()).getValue();
    }

    /**
     * The mirror is updated first. The preference write is asynchronous via apply().
     */
    public final void setValue2(O1.d_2 property, boolean value) {
        ((G.d0_2) state.getValue()).setValue(value);
        Settings2.prefs.edit().putBoolean(key, value).apply();
    }
}
