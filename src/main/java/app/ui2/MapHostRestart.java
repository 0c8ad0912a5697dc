package app.ui2;

/**
 * Restart lambda of AndroidMapHost (one on-screen navigation button).
 */
public final class MapHostRestart implements H1.e_2 {
    public final NavKey key;
    public final float size;
    public final int changed;

    public MapHostRestart(NavKey key, float size, int changed) {
        this.key = key;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        G.p_2 composer = (G.p_2) composerArg;
        // The stored flags are used with the low bit forced on, so the re-run is not skipped.
        int flags = G.d_2.U(changed | 1);
        CounterDialogKt.AndroidMapHost(key, size, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
