package app.screens;

/**
 * Track setup screen; gated by the "lap" feature.
 */
public final class TrackSetupRoute implements app.ui2.RouteKey {
    public static final TrackSetupRoute INSTANCE = new TrackSetupRoute();

    private TrackSetupRoute() {
    }

    @Override
    public final String toString() {
        return "TrackSetup";
    }
}
