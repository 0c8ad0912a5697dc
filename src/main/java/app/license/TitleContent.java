/*
 * Forwards its five constructor values to LicenseScreenKt.StatusPanel when its d callback runs,
 * ignoring the callback's second argument.
 */
package app.license;

public final class TitleContent implements H1.e_2 {
    public final String title;
    public final boolean active;
    public final boolean highlighted;
    public final int style;
    public final int sizeFlags;

    public TitleContent(String title, boolean active, boolean highlighted, int style, int sizeFlags) {
        this.title = title;
        this.active = active;
        this.highlighted = highlighted;
        this.style = style;
        this.sizeFlags = sizeFlags;
    }

    @Override
    public final Object d(Object p1, Object p2) {
        G.p_2 composer = (G.p_2) p1;
        // Throws, naming "$title", if title is null, before StatusPanel runs.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.title, "$title");
        // style | 1 sets the lowest bit before G.d_2.U receives the value: style 4 becomes 5,
        // while style 5 stays 5.
        LicenseScreenKt.StatusPanel(this.title, this.active, this.highlighted, composer, G.d_2.U(this.style | 1), this.sizeFlags);
        return kotlin.Unit.INSTANCE;
    }
}
