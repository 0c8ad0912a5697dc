package app.ui2;

public abstract class AppLocals {
    /**
     * Title of the screen now shown, set by ComposeHelpers.showLabel. The status bar shows it in
     * place of the clock; null (before any screen sets one) leaves the clock.
     */
    public static final G.l0_2 localValue = G.d_2.K(null, G.X_2.i);
}
