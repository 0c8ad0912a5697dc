package app.screens;

/**
 * Saved tracks list; gated by the "lap" feature.
 */
public final class TracksRoute implements app.ui2.RouteKey {
    public static final TracksRoute INSTANCE = new TracksRoute();

    private TracksRoute() {
    }

    @Override
    public final String toString() {
        return "Tracks";
    }
}
