package app.screens;

/**
 * History menu; gated by the "history" feature.
 */
public final class HistoryRoute implements app.ui2.RouteKey {
    public static final HistoryRoute INSTANCE = new HistoryRoute();

    private HistoryRoute() {
    }

    @Override
    public final String toString() {
        return "History";
    }
}
