package app.screens;

/**
 * G-meter screen; gated by the "gmeter" feature.
 */
public final class GMeterRoute implements app.ui2.RouteKey {
    public static final GMeterRoute INSTANCE = new GMeterRoute();

    private GMeterRoute() {
    }

    @Override
    public final String toString() {
        return "GMeter";
    }
}
