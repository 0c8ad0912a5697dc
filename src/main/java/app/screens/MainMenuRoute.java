package app.screens;

/**
 * Main menu; the root of the stack, never popped.
 */
public final class MainMenuRoute implements app.ui2.RouteKey {
    public static final MainMenuRoute INSTANCE = new MainMenuRoute();

    private MainMenuRoute() {
    }

    @Override
    public final String toString() {
        return "MainMenu";
    }
}
