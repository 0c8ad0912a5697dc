/*
 * Gives the AppWidgets composables and helpers a second set of names: every method here forwards
 * its arguments, in the same order, to one AppWidgets member and returns what that member returns.
 * Some names share a target, so changing that target changes all of them. The composer and the
 * $changed and $default masks are passed on as received, which keeps the target's skipping and
 * default-argument handling in step with its callers.
 */
package app.license;

/** The licence-screen widgets (AppWidgets) under the names most screens call them by. */
public abstract class LicenseUiKt extends AppWidgets {
    /**
     * Copied from defaultFont once, when the class is initialised; the method of the same name
     * calls getDefaultFont() each time instead.
     */
    public static final F0.r_2 displayFont = defaultFont;

    public static final F0.r_2 displayFont() {
        return getDefaultFont();
    }

    /** Gradient button with optional icon and subtext. */
    public static final void PrimaryButton(String text, S.o_2 modifier, Z.o_2 brush, Integer icon, String subtext,
            boolean iconLoading, boolean enabled, H1.a_2 onClick, G.p_2 $composer, int $changed, int $default) {
        showActionButton(text, modifier, brush, icon, subtext, iconLoading, enabled, onClick, $composer, $changed, $default);
    }

    /** Outlined row button with an icon in the given colour. */
    public static final void SecondaryButton(String label, Integer icon, long color, S.o_2 modifier, H1.a_2 onClick,
            G.p_2 $composer, int $changed) {
        // SecondaryButton and linkButton both draw showCountRow, so they look and behave the same.
        showCountRow(label, icon, color, modifier, onClick, $composer, $changed);
    }

    public static final void linkButton(String label, Integer icon, long color, S.o_2 modifier, H1.a_2 onClick,
            G.p_2 $composer, int $changed) {
        showCountRow(label, icon, color, modifier, onClick, $composer, $changed);
    }

    public static final void ResIcon(int icon, long color, float size, G.p_2 $composer, int $changed) {
        showIcon(icon, color, size, $composer, $changed);
    }

    public static final void BrandTitle(long fontSize, S.o_2 modifier, G.p_2 $composer, int $changed, int $default) {
        // BrandTitle is drawn by showTimerBox; the size and modifier pass straight through.
        showTimerBox(fontSize, modifier, $composer, $changed, $default);
    }

    /** Rounded card around content; clickable when onClick is set. */
    public static final void card(S.o_2 modifier, float padding, H1.a_2 onClick, O.a_2 content, G.p_2 $composer,
            int $changed, int $default) {
        // Same target as CommonUi.Card, so both names give one card.
        showIconContainer(modifier, padding, onClick, content, $composer, $changed, $default);
    }

    public static final void cardRow(O.a_2 content, G.p_2 $composer, int $changed) {
        showCenteredContent(content, $composer, $changed);
    }

    public static final void sectionHeader(String title, S.o_2 modifier, String subtitle, H1.a_2 onClick, G.p_2 $composer,
            int $changed, int $default) {
        showActionRow(title, modifier, subtitle, onClick, $composer, $changed, $default);
    }

    public static final void statusChip(String text, long accentColor, S.o_2 modifier, G.p_2 $composer, int $changed) {
        showSectionTitle(text, accentColor, modifier, $composer, $changed);
    }

    public static final void actionTile(String title, String subtitle, int icon, long color, S.o_2 modifier,
            boolean enabled, H1.a_2 onClick, G.p_2 $composer, int $changed, int $default) {
        showHeaderCard(title, subtitle, icon, color, modifier, enabled, onClick, $composer, $changed, $default);
    }

    /**
     * avatar and badge both call showInitialBadge with the same arguments.
     */
    public static final void avatar(String name, float size, long fontSize, G.p_2 $composer, int $changed) {
        showInitialBadge(name, size, fontSize, $composer, $changed);
    }

    public static final void badge(String name, float size, long fontSize, G.p_2 $composer, int $changed) {
        showInitialBadge(name, size, fontSize, $composer, $changed);
    }

    public static final void AppContent(int $changed, G.p_2 $composer) {
        showPreviewIcon($changed, $composer);
    }

    /**
     * Both status helpers read the same LicenseInfo; InfoCardContent calls the getStatus pair
     * directly rather than these names.
     */
    public static final String statusLabel(LicenseInfo info) {
        return getStatusLabel(info);
    }

    public static final long statusColor(LicenseInfo info) {
        return getStatusColor(info);
    }

    /**
     * formatPrice is formatRupiah under another name; the amount is an int.
     */
    public static final String formatPrice(int amount) {
        return formatRupiah(amount);
    }

    /** Background of a licence hero card. */
    public static final Z.C_2 defaultBackground() {
        return getPrimaryGradient();
    }

    /** Background of a trial hero card. */
    public static final Z.C_2 trialBackground() {
        // The trial hero card and the trial buttons (accentBrush) share getTertiaryGradient as
        // their one gradient source.
        return getTertiaryGradient();
    }

    /** Brush of the trial buttons. */
    public static final Z.C_2 accentBrush() {
        return getTertiaryGradient();
    }
}
