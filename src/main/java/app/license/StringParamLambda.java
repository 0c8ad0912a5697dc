/*
 * Re-invokes one of six composables with the captured string when the composer calls d, passing
 * changedBits with bit 0 set, through G.d_2.U, as the last argument. Only the paths to
 * showSession, sessionListScreen and lockedScreen null-check the string first; ErrorText,
 * KeySection and showLabel receive it unchecked.
 */
package app.license;

import app.ui2.ComposeHelpers;
import app.ui2.ScreensKt;
import app.ui2.CounterDialogKt;

/**
 * Restart lambdas of composables that take one captured String. Per {@code kind}:
 *   0 = LicenseScreenKt.ErrorText
 *   1, 2 = CounterDialogKt.showSession
 *   3 = ScreensKt.sessionListScreen
 *   4 = ScreensKt.lockedScreen
 *   6 = LicenseScreenKt.KeySection
 *   other = ComposeHelpers.showLabel
 */
public final class StringParamLambda implements H1.e_2 {
    public final int kind;
    public final String text;
    public final int changedBits;

    /**
     * Argument order is (changedBits, kind, text), not field order.
     */
    public StringParamLambda(int changedBits, int kind, String text) {
        this.kind = kind;
        this.text = text;
        this.changedBits = changedBits;
    }

    @Override
    public final Object d(Object $composer, Object $changed) {
        G.p_2 composer = (G.p_2) $composer;
        ((Integer) $changed).intValue();
        switch (kind) {
            case 0: return errorText(composer);
            case 1: return showModeSession(composer);
            // Kind 2 takes the same path as kind 1, so the two behave alike once built.
            case 2: return showModeSession(composer);
            case 3: return pluginSessionList(composer);
            case 4: return pluginLocked(composer);
            // Kind 5 has no case of its own, so it reaches showLabel through the default.
            case 6:
                LicenseScreenKt.KeySection(text, composer, G.d_2.U(changedBits | 1));
                return kotlin.Unit.INSTANCE;
            // Any other kind ends here.
            default: return pluginShowLabel(composer);
        }
    }

    private Object errorText(G.p_2 $composer) {
        int $changed = G.d_2.U(changedBits | 1);
        LicenseScreenKt.ErrorText(text, $composer, $changed);
        return kotlin.Unit.INSTANCE;
    }

    private Object showModeSession(G.p_2 $composer) {
        String modeId = this.text;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modeId, "$modeId");
        // The composer is cast again, to runtime.GroupComposer, so this path needs a composer of
        // that type too.
        CounterDialogKt.showSession(modeId, (runtime.GroupComposer) $composer, G.d_2.U(changedBits | 1));
        return kotlin.Unit.INSTANCE;
    }

    private Object pluginSessionList(G.p_2 $composer) {
        // This local named kind shadows the field kind; it holds the text, not the dispatch
        // number.
        String kind = this.text;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(kind, "$kind");
        ScreensKt.sessionListScreen(kind, $composer, G.d_2.U(changedBits | 1));
        return kotlin.Unit.INSTANCE;
    }

    private Object pluginLocked(G.p_2 $composer) {
        String name = this.text;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "$name");
        ScreensKt.lockedScreen(name, $composer, G.d_2.U(changedBits | 1));
        return kotlin.Unit.INSTANCE;
    }

    private Object pluginShowLabel(G.p_2 $composer) {
        int $changed = G.d_2.U(changedBits | 1);
        ComposeHelpers.showLabel(this.text, $composer, $changed);
        return kotlin.Unit.INSTANCE;
    }
}
