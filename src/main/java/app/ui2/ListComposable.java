package app.ui2;

/**
 * Restart lambda of indexedPager.
 */
public final class ListComposable implements H1.e_2 {
    public final java.util.List items;
    public final int selected;
    public final int count;
    public final ActionHandler callback;
    public final int changed;

    public ListComposable(java.util.List items, int selected, int count, ActionHandler callback, int changed) {
        this.items = items;
        this.selected = selected;
        this.count = count;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        G.p_2 composer = (G.p_2) composerArg;
        // The stored flags are used with the low bit forced on, so the re-run is not skipped.
        int flags = G.d_2.U(changed | 1);
        CounterDialogKt.indexedPager(items, selected, count, callback, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
