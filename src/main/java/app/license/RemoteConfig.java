package app.license;

import app.state.Modifier;

/** The remote theme (ThemeColors) under the names the buy and payment screens use. */
public final class RemoteConfig extends ThemeColors {
    /** Label of the buy page while a licence is active. */
    public static final Modifier activeLabel = extendLabel;
    public static final Modifier brandGradient = hotList;
    /** Timer accent of the device UI; null means none. */
    public static final Modifier customColor = bezelColor;

    public static long getTextPrimary() { return getTextColor(); }
    public static long primaryTextColor() { return getTextColor(); }
    public static long getTextSecondary() { return getSubColor(); }
    public static long secondaryTextColor() { return getSubColor(); }
    public static long getSurfaceColor() { return getCardColor(); }
    public static long getOutlineColor() { return getLineColor(); }
    public static long getPrimaryColor() { return getBrandColor(); }
    public static long getHighlightColor() { return getAccentColor(); }
    public static long getTimerColor() { return getAccentColor(); }
    public static long getDragBadgeColor() { return getAccentColor(); }
    public static long getDragLabelColor() { return getAccentColor(); }
    public static long getSuccessColor() { return getOkColor(); }
    public static long getDangerColor() { return getBadColor(); }
    /** Label of the buy page while no licence is active. */
    public static String getInactiveLabel() { return getBuyLabel(); }
}
