package app.license;

/** The fixed licence-screen colours (AppColors) under the names the cards read them by. */
public abstract class StringResources extends AppColors {
    public static final int initToken = unset;
    public static final int styleVersion = unset;
    public static final int mode = unset;
    public static final int accentIndex = unset;
    public static final long secondaryText = secondary;
    public static final long footerColor = secondary;
    /** An active trial. */
    public static final long highlight = tertiary;
    /** WhatsApp buy row and admin contact. */
    public static final long rowTint = surface;
    public static final long adminTint = surface;
    /** WhatsApp channel link. */
    public static final long channelTint = channel;
    public static final long warning = channel;
}
