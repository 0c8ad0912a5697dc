/*
 * Singleton route: the private constructor leaves INSTANCE as the only value, matched by the
 * inherited identity equals.
 */
package app.screens;

/**
 * List of settings sections.
 */
public final class SettingsListRoute implements app.ui2.RouteKey {
    public static final SettingsListRoute INSTANCE = new SettingsListRoute();

    private SettingsListRoute() {
    }

    @Override
    public final String toString() {
        return "SettingsList";
    }
}
