package app.ui2;

/**
 * Restart lambda of pagerWithTags; defaults are passed on as the caller gave them.
 */
public final class ListItemComposable implements H1.e_2 {
    public final String label;
    public final java.util.List options;
    public final int selected;
    public final java.util.List tags;
    public final H1.a_2 callback;
    public final int changed;
    public final int defaults;

    public ListItemComposable(String label, java.util.List options, int selected, java.util.List tags, H1.a_2 callback, int changed, int defaults) {
        this.label = label;
        this.options = options;
        this.selected = selected;
        this.tags = tags;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        G.p_2 composer = (G.p_2) composerArg;
        // The stored flags are used with the low bit forced on, so the re-run is not skipped.
        int flags = G.d_2.U(changed | 1);
        CounterDialogKt.pagerWithTags(label, options, selected, tags, callback, composer, flags, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
