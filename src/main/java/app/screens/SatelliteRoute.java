package app.screens;

/**
 * Satellite pages (from the main menu and from GPS settings).
 */
public final class SatelliteRoute implements app.ui2.RouteKey {
    public static final SatelliteRoute INSTANCE = new SatelliteRoute();

    private SatelliteRoute() {
    }

    @Override
    public final String toString() {
        return "Satellite";
    }
}
