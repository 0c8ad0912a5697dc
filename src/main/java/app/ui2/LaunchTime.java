/*
 * Holds wall-clock milliseconds, read once at class initialization and wrapped by G.d_2.J.
 */
package app.ui2;

public abstract class LaunchTime {
    public static final G.j0_2 startTime = G.d_2.J(System.currentTimeMillis());
}
