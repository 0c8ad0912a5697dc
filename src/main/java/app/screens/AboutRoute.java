/*
 * Singleton route: the private constructor leaves INSTANCE as the one value that equals matches.
 */
package app.screens;

/**
 * About screen.
 */
public final class AboutRoute implements app.ui2.RouteKey {
    public static final AboutRoute INSTANCE = new AboutRoute();

    private AboutRoute() {
    }

    @Override
    public final String toString() {
        return "About";
    }
}
