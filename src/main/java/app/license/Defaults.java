/*
 * Holds six O.a_2 wrappers created once in the static initializer, each pairing a fixed int key
 * with a shared ScreenLambda or ContentLambda instance and false, so every caller reuses the same
 * objects.
 */
package app.license;

/**
 * Composable lambdas created once and shared.
 */
public abstract class Defaults {
    public static final O.a_2 firstSlot;
    public static final O.a_2 secondSlot;
    public static final O.a_2 thirdSlot;
    public static final O.a_2 navigationBarSlot;
    public static final O.a_2 fifthSlot;
    public static final O.a_2 hCardSlot;

    static {
        firstSlot = new O.a_2(-2069881262, ScreenLambda.Screen, false);
        secondSlot = new O.a_2(-2040257271, ScreenLambda.BackIcon, false);
        thirdSlot = new O.a_2(-1068010780, ScreenLambda.SyncIcon, false);
        navigationBarSlot = new O.a_2(-621215686, ContentLambda.navigationBarContent, false);
        fifthSlot = new O.a_2(-985012293, ScreenLambda.BackButton, false);
        hCardSlot = new O.a_2(-1172948203, ContentLambda.hCardContent, false);
    }
}
