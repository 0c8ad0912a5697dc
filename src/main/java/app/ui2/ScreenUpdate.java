/*
 * Re-runs one of eight argument-free menu screens when Compose restarts its group. The number in
 * kind picks the screen. The same composer and the stored flags go to every screen function.
 */
package app.ui2;

/**
 * Restart lambda of the argument-free menu screens, chosen by kind (4 to 11).
 */
public final class ScreenUpdate implements H1.e_2 {
    public final int changed;
    public final int kind;

    public ScreenUpdate(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        // The second argument is never read. The flags are rebuilt from the stored changed value
        // instead.
        G.p_2 composer = (G.p_2) composerArg;
        // The stored flags are used with the low bit forced on, so the re-run is not skipped.
        int flags = G.d_2.U(changed | 1);
        switch (kind) {
            case 4:
                ScreensKt.mainMenu(flags, composer);
                return kotlin.Unit.INSTANCE;
            case 5:
                ScreensKt.trackSetupScreen(flags, composer);
                return kotlin.Unit.INSTANCE;
            case 6:
                ScreensKt.historyScreen(flags, composer);
                return kotlin.Unit.INSTANCE;
            case 7:
                ScreensKt.settingsScreen(flags, composer);
                return kotlin.Unit.INSTANCE;
            case 8:
                ScreensKt.dragModeScreen(flags, composer);
                return kotlin.Unit.INSTANCE;
            case 9:
                ScreensKt.aboutScreen(flags, composer);
                return kotlin.Unit.INSTANCE;
            case 10:
                ScreensKt.licenseScreen(flags, composer);
                return kotlin.Unit.INSTANCE;
            // Every kind outside 4 to 10 lands here, including 11, values below 4 and anything
            // larger, so an unknown kind shows the tracks screen.
            default:
                ScreensKt.tracksScreen(flags, composer);
                return kotlin.Unit.INSTANCE;
        }
    }
}
