package app.license;

/* Fixed colour palette. */
public abstract class AppColors {

    /**
     * Always 0. It is not a compile-time constant, so reading it from another class runs this
     * initializer.
     */
    public static final int unset;

    public static final long primary;

    public static final long secondary;

    public static final long tertiary;

    public static final long surface;

    /** The WhatsApp channel link. */
    public static final long channel;

    static {
        unset = 0;
        secondary = Z.K_2.d(4284837250L);
        primary = Z.K_2.d(4280472558L);
        tertiary = Z.K_2.d(4288375807L);
        surface = Z.K_2.d(4280669030L);
        channel = Z.K_2.d(4279405643L);
    }

    // The same values under the names the licence screens read them by.
    public static final int stable = unset;
    public static final int paletteId = unset;
    public static final long muted = secondary;
    public static final long mutedText = secondary;
    /** WhatsApp admin contact. */
    public static final long secondaryButtonColors = surface;
    public static final long contactColor = surface;
}
