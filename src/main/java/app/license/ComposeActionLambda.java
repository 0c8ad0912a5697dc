/*
 * Re-invokes one of seven composables with a single captured payload when the composer calls d,
 * casting the payload to the type that composable expects. d casts the composer argument, unboxes
 * $changed only for its null check, and dispatches on kind to a private method. Each method passes
 * changedBits with bit 0 set, through G.d_2.U, as the callee's last argument and returns
 * kotlin.Unit.INSTANCE.
 */
package app.license;

import app.ui.ActionRunner;
import app.ui2.ComposeHelpers;
import app.ui2.SetupScreens;
import app.ui2.CounterDialogKt;
import app.util.AppUtils;
import app.lap.HistoryEntry;
import app.lap.LapTimer;

/**
 * Restart lambdas of composables that take one captured argument.
 *
 * <p>{@code kind}: 0 = QRIS payment card, 1 = history row, 2 = QR actions,
 * 3 = calibration page, 4 = vibration page, 5 = session details, other = latest-value observer.
 * {@code changedBits} is the captured {@code $changed} of the call being restarted.
 */
public final class ComposeActionLambda implements H1.e_2 {
    public final int kind;
    public final Object payload;
    public final int changedBits;

    /**
     * Argument order is (changedBits, kind, payload), not field order. A payload that does not
     * match kind is caught only by the cast in the chosen method, as a ClassCastException.
     */
    public ComposeActionLambda(int changedBits, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.changedBits = changedBits;
    }

    @Override
    public final Object d(Object $composer, Object $changed) {
        G.p_2 composer = (G.p_2) $composer;
        // Only cast here; its bits are never passed on, because each callee gets changedBits
        // instead.
        Integer composerInt = (Integer) $changed;
        switch (kind) {
            case 0: return qrisPayment(composer, composerInt);
            case 1: return historyRow(composer, composerInt);
            case 2: return qrActions(composer, composerInt);
            case 3: return calibrationPage(composer, composerInt);
            case 4: return vibrationPage(composer, composerInt);
            case 5: return counterDialogRow(composer, composerInt);
            // Any kind outside 0 to 5, negative values included, lands here and treats payload as
            // an H1.c_2.
            default: return observeLatest(composer, composerInt);
        }
    }

    private Object qrisPayment(G.p_2 composer, Integer changed) {
        // getClass on the boxed value throws NullPointerException if $changed is null; the result
        // is discarded.
        changed.getClass();
        // changedBits | 1 sets bit 0 whatever was captured: 6 becomes 7, while 7 stays 7.
        LicenseScreenKt.QrisPaymentCard((ActionRunner) payload, composer, G.d_2.U(changedBits | 1));
        return kotlin.Unit.INSTANCE;
    }

    private Object historyRow(G.p_2 composer, Integer changed) {
        changed.intValue();
        HistoryEntry entry = (HistoryEntry) payload;
        // Throws before the card is composed if the payload is null; kinds 0, 3 and 4 have no such
        // check and hand the cast value on as is.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "$e");
        AppUtils.HistoryItemCard(entry, composer, G.d_2.U(changedBits | 1));
        return kotlin.Unit.INSTANCE;
    }

    private Object qrActions(G.p_2 composer, Integer changed) {
        changed.intValue();
        Order order = (Order) payload;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(order, "$o");
        LicenseScreens.QrActions(order, composer, G.d_2.U(changedBits | 1));
        return kotlin.Unit.INSTANCE;
    }

    private Object calibrationPage(G.p_2 composer, Integer changed) {
        changed.getClass();
        // The composer is cast a second time, to runtime.UiComposer, so this kind and kind 4 need
        // a composer of that type too.
        SetupScreens.calibrationPage((ActionDispatcher) payload, (runtime.UiComposer) composer, G.d_2.U(changedBits | 1));
        return kotlin.Unit.INSTANCE;
    }

    private Object vibrationPage(G.p_2 composer, Integer changed) {
        changed.getClass();
        SetupScreens.vibrationPage((ActionRunner) payload, (runtime.UiComposer) composer, G.d_2.U(changedBits | 1));
        return kotlin.Unit.INSTANCE;
    }

    private Object counterDialogRow(G.p_2 composer, Integer changed) {
        changed.intValue();
        LapTimer session = (LapTimer) payload;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(session, "$session");
        CounterDialogKt.showSessionDetails(session, composer, G.d_2.U(changedBits | 1));
        return kotlin.Unit.INSTANCE;
    }

    private Object observeLatest(G.p_2 composer, Integer changed) {
        changed.intValue();
        H1.c_2 fn = (H1.c_2) payload;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fn, "$fn");
        ComposeHelpers.observeLatest(fn, composer, G.d_2.U(changedBits | 1));
        return kotlin.Unit.INSTANCE;
    }
}
