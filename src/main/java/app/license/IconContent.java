/*
 * Holds one icon resource id and draws it, when its two-argument d callback runs, with
 * AppWidgets.showIcon in the ThemeColors.iconTint() colour and the value 20.
 */
package app.license;

public final class IconContent implements H1.e_2 {
    public final int iconRes;

    public IconContent(int iconRes) {
        this.iconRes = iconRes;
    }

    @Override
    public final Object d(Object p1, Object p2) {
        G.p_2 composer = (G.p_2) p1;
        int flags = ((Number) p2).intValue();
        // composer.P() replaces the icon only when flags masked with 0xb equal 2 and composer.B()
        // returns true.
        if ((flags & 0xb) != 2 || !composer.B()) {
            int themeMode = StringResources.mode;
            long iconColor = ThemeColors.iconTint();
            AppWidgets.showIcon(this.iconRes, iconColor, 20, composer, 384);
        } else {
            composer.P();
        }
        return kotlin.Unit.INSTANCE;
    }
}
