package app.ui2;

/* Colour constants read by the screens: the same values as ThemeColors. */
public abstract class Palette {

    /**
     * Always 0. It is not a compile-time constant, so reading it from another class runs this
     * initializer.
     */
    public static final int colorIndex;

    static {
        colorIndex = 0;
    }

    public static final long bright = ThemeColors.primaryColor;

    public static final long muted = ThemeColors.secondaryColor;
}
