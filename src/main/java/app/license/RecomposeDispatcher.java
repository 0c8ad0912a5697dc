/*
 * Re-invokes one composable function selected by classId, passing the composer and the stored
 * changed flags with bit 0 set, run through G.d_2.U. Whatever the branch, invoke returns Unit.
 * classId values 0 to 28 each map to a fixed target, and any other value falls to
 * SignalStrengthChart. The one-argument constructor fixes classId at 7, so such an instance always
 * calls LicenseUiKt.showPreviewIcon.
 */
package app.license;

import app.ui2.CounterDialogKt;
import app.ui2.SetupScreens;
import app.util.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeDispatcher implements Function2 {
    /**
     * Flags captured at construction; invoke never alters them, so repeated calls pass the same
     * value.
     */
    public final int changed;
    /**
     * Selects the branch of the switch in invoke and stays fixed for the object's lifetime because
     * it is final.
     */
    public final int classId;

    /**
     * Sets classId to 7 whatever the caller passes, pairing this instance with the showPreviewIcon
     * branch.
     */
    public RecomposeDispatcher(int changed) {
        this.classId = 7;
        O.a_2 firstSlot = Defaults.firstSlot;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int flags = this.changed;
        int id = this.classId;
        G.p_2 composer = (G.p_2) obj;
        ((Integer) obj2).intValue();
        // Every branch ORs 1 into flags before G.d_2.U, e.g. changed 6 becomes 7 and changed 7
        // stays 7, so the low bit is set on every call.
        switch (id) {
            case 0:
                LicenseScreenKt.LicenseContent(G.d_2.U(flags | 1), composer);
                return unit;
            case 1:
                LicenseScreenKt.TrialBanner(G.d_2.U(flags | 1), composer);
                return unit;
            case 2:
                LicenseScreenKt.StatusEffect(G.d_2.U(flags | 1), composer);
                return unit;
            case 3:
                LicenseScreenKt.TrialBanner(G.d_2.U(flags | 1), composer);
                return unit;
            case 4:
                LicenseScreenKt.Icon(G.d_2.U(flags | 1), composer);
                return unit;
            case 5:
                LicenseScreenKt.InfoBanner(G.d_2.U(flags | 1), composer);
                return unit;
            case 6:
                LicenseScreenKt.InfoBanner(G.d_2.U(flags | 1), composer);
                return unit;
            case 7:
                O.a_2 theme = Defaults.firstSlot;
                LicenseUiKt.showPreviewIcon(G.d_2.U(flags | 1), composer);
                return unit;
            case 8:
                AppUtils.ValueDetailScreen(G.d_2.U(flags | 1), composer);
                return unit;
            case 9:
                AppUtils.HistoryListScreen(G.d_2.U(flags | 1), composer);
                return unit;
            case 10:
                AppUtils.StatusScreen(G.d_2.U(flags | 1), composer);
                return unit;
            case 11:
                AppUtils.InsetSpacerFor(G.d_2.U(flags | 1), composer);
                return unit;
            case 12:
                AppUtils.SensorScreen(G.d_2.U(flags | 1), composer);
                return unit;
            case 13:
                AppUtils.ValueEditScreen(G.d_2.U(flags | 1), composer);
                return unit;
            case 14:
                AppUtils.ValueEditScreen(G.d_2.U(flags | 1), composer);
                return unit;
            case 15:
                AppUtils.ValueDetailScreen(G.d_2.U(flags | 1), composer);
                return unit;
            case 16:
                LicenseScreens.LicenseScreen(G.d_2.U(flags | 1), composer);
                return unit;
            case 17:
                SetupScreens.currentStepPage(G.d_2.U(flags | 1), (runtime.UiComposer) composer);
                return unit;
            case 18:
                dashboard.DashboardComponents.StatusBar(G.d_2.U(flags | 1), composer);
                return unit;
            case 19:
                CounterDialogKt.SatelliteTitleBar(G.d_2.U(flags | 1), composer);
                return unit;
            case 20:
                CounterDialogKt.lockedBadge(G.d_2.U(flags | 1), composer);
                return unit;
            case 21:
                CounterDialogKt.GpsPermissionCard(G.d_2.U(flags | 1), composer);
                return unit;
            case 22:
                CounterDialogKt.statusLine(G.d_2.U(flags | 1), composer);
                return unit;
            case 23:
                CounterDialogKt.statusLine(G.d_2.U(flags | 1), composer);
                return unit;
            case 24:
                CounterDialogKt.showSwatches(G.d_2.U(flags | 1), (runtime.Composer) composer);
                return unit;
            case 25:
                CounterDialogKt.showSwatches(G.d_2.U(flags | 1), (runtime.Composer) composer);
                return unit;
            case 26:
                CounterDialogKt.LapTimerContent(G.d_2.U(flags | 1), (runtime.ComposeContext) composer);
                return unit;
            case 27:
                CounterDialogKt.LapTimerContent(G.d_2.U(flags | 1), (runtime.ComposeContext) composer);
                return unit;
            case 28:
                CounterDialogKt.showSatelliteTabs(G.d_2.U(flags | 1), composer);
                return unit;
            // Any classId outside 0 to 28, negative values included, lands here.
            default:
                CounterDialogKt.SignalStrengthChart(G.d_2.U(flags | 1), composer);
                return unit;
        }
    }

    /**
     * General constructor: the caller picks the target through classId, and changed reaches the
     * target unchanged except for the low bit added in invoke.
     */
    public RecomposeDispatcher(int changed, int classId) {
        this.classId = classId;
        this.changed = changed;
    }
}
