/*
 * Holds the screen colours as static packed longs built by Z.K_2.d, plus a five-colour list. Later
 * fields give the same values under other names that the screens read.
 */
package app.ui2;

import java.util.List;

public abstract class ThemeColors {
    public static final long primaryColor = Z.K_2.d(4294243572L);
    public static final long secondaryColor = Z.K_2.d(4288322722L);
    public static final long backgroundColor;
    public static final long borderColor;
    public static final long accentColor;
    public static final long highlightColor;
    public static final long warningColor;
    public static final long successColor;
    public static final List gradientColors;

    static {
        Z.K_2.d(4294967295L);
        backgroundColor = Z.K_2.d(4282115643L);
        borderColor = Z.K_2.d(4291085508L);
        accentColor = Z.K_2.d(4294243572L);
        highlightColor = Z.K_2.d(4294952748L);
        warningColor = Z.K_2.d(4294916912L);
        successColor = Z.K_2.d(4283409407L);
        Z.K_2.d(4279308820L);
        // gradientColors keeps the five colours in the order they are listed here.
        Z.t_2[] colors = new Z.t_2[5];
        long c0 = Z.K_2.d(4293137435L);
        colors[0] = new Z.t_2(c0);
        long c1 = Z.K_2.d(4280191231L);
        colors[1] = new Z.t_2(c1);
        long c2 = Z.K_2.d(4294951175L);
        colors[2] = new Z.t_2(c2);
        long c3 = Z.K_2.d(4280473178L);
        colors[3] = new Z.t_2(c3);
        long c4 = Z.K_2.d(4293454056L);
        colors[4] = new Z.t_2(c4);
        gradientColors = kotlin.collections.CollectionsKt.listOf(colors);
    }

    // The same values under the names the screens read them by.
    public static final long labelColor = secondaryColor;
    public static final long mutedColor = secondaryColor;
    public static final long muted = secondaryColor;
    public static final long dim = secondaryColor;
    public static final long tagTextColor = secondaryColor;
    public static final long normal = primaryColor;
    public static final long text = primaryColor;
    public static final long textColor = primaryColor;
    public static final long alert = warningColor;
    public static final long slower = warningColor;
    /**
     * Unlike its neighbours, popupBackground is copied from Z.t_2.b rather than from a field of
     * this class.
     */
    public static final long popupBackground = Z.t_2.b;
    public static final long statusBackground = primaryColor;

    public static long getBackgroundColor() {
        return backgroundColor;
    }
}
