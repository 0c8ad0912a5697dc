package app.ui2;

/**
 * One row of a menu list (pagerWithTags): a name, an optional detail text shown after it, an
 * optional colour for the row and the action run when the row is chosen.
 */
public final class StatusRowModel {
    public final String name;
    public final String detail;
    public final Z.t_2 value;
    public final H1.a_2 action;

    public StatusRowModel(String name, String detail, Z.t_2 value, H1.a_2 action) {
        this.name = name;
        this.detail = detail;
        this.value = value;
        this.action = action;
    }

    /**
     * The form with defaults: mask bit 0x2 marks a defaulted detail and 0x4 a defaulted value;
     * both default to null.
     */
    public StatusRowModel(String name, String detail, H1.a_2 action, int mask) {
        this(name, (mask & 2) != 0 ? null : detail, null, action);
    }
}
