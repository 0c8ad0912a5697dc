package app.ui2;

/**
 * GPS quality as the setup pages show it: a grade word, its colour and a hint for the user.
 */
public final class GpsGrade {
    public final String label;
    public final long color;
    public final String hint;

    public GpsGrade(String label, long color, String hint) {
        this.label = label;
        this.color = color;
        this.hint = hint;
    }
}
