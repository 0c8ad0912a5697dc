package dashboard;

import app.ui2.ThemeColors;

/* Colour constants read by the dashboard: the same values as app.ui2.ThemeColors. */
public abstract class Palette {

    public static final long dim = ThemeColors.secondaryColor;

    public static final long muted = ThemeColors.secondaryColor;
}
