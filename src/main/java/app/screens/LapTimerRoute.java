package app.screens;

/**
 * Lap timer screen; needs a licence and the "lap" feature.
 */
public final class LapTimerRoute implements app.ui2.RouteKey {
    public static final LapTimerRoute INSTANCE = new LapTimerRoute();

    private LapTimerRoute() {
    }

    @Override
    public final String toString() {
        return "LapTimer";
    }
}
