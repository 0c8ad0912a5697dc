/*
 * Re-invokes one of three screen functions with the key and changed flags captured at
 * construction. Kind 0 calls SetupScreens.stepTabs, kind 1 calls ScreensKt.intervalScreen, and any
 * other kind calls ScreensKt.settingsSectionScreen. Each passes G.d_2.U(changed | 1), which sets
 * the lowest bit of changed first. Kind 0 requires the composer to be a runtime.UiComposer,
 * because it casts to that type.
 */
package app.ui2;

public final class RecomposeCallback implements H1.e_2 {
    public final int kind;
    public final int key;
    public final int changed;

    public RecomposeCallback(int key, int changed, int kind) {
        this.kind = kind;
        this.key = key;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        int kind = this.kind;
        G.p_2 composer = (G.p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                {
                    int flags = G.d_2.U(changed | 1);
                    SetupScreens.stepTabs(key, (runtime.UiComposer) composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    int flags = G.d_2.U(changed | 1);
                    ScreensKt.intervalScreen(key, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    int flags = G.d_2.U(changed | 1);
                    ScreensKt.settingsSectionScreen(key, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
