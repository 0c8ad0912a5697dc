package app.screens;

/**
 * Drag Meter menu (Speed, Distance, Custom, Track, Walk).
 */
public final class DragModeRoute implements app.ui2.RouteKey {
    public static final DragModeRoute INSTANCE = new DragModeRoute();

    private DragModeRoute() {
    }

    @Override
    public final String toString() {
        return "DragMode";
    }
}
