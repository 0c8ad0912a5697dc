package app.screens;

/**
 * Speedometer screen; gated by the "speedo" feature.
 */
public final class SpeedometerRoute implements app.ui2.RouteKey {
    public static final SpeedometerRoute INSTANCE = new SpeedometerRoute();

    private SpeedometerRoute() {
    }

    @Override
    public final String toString() {
        return "Speedometer";
    }
}
