package app.screens;

/**
 * Calibration and setup wizard (sub-pages kept in MenuScreenState).
 */
public final class CalibrationRoute implements app.ui2.RouteKey {
    public static final CalibrationRoute INSTANCE = new CalibrationRoute();

    private CalibrationRoute() {
    }

    @Override
    public final String toString() {
        return "Calibration";
    }
}
