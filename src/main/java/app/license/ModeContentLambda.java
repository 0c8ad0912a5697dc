/*
 * Composable content with two modes picked by kind. Kind 0 treats data as a HistoryEntry and
 * renders one Text made of its title plus a fixed sentence. Any other kind treats data as a
 * RouteKey and renders the screen for that route. Some routes first check
 * LicenseManager.hasActiveLicense and then hasFeature, and each one chooses between the real
 * screen, the license screen and a locked screen. Every chosen screen sits in its own replaceable
 * group with a distinct key, and gated routes nest an inner group inside an outer one.
 */
package app.license;

import app.lap.HistoryEntry;
import app.screens.AboutRoute;
import app.screens.CalibrationRoute;
import app.ui2.CounterDialogKt;
import app.screens.DragModeRoute;
import app.screens.GMeterRoute;
import app.screens.HistoryRoute;
import app.ui2.SlotEditRoute;
import app.screens.LapTimerRoute;
import app.screens.MainMenuRoute;
import app.ui2.DragRunRoute;
import app.screens.RouteKey;
import app.screens.SatelliteRoute;
import app.ui2.ScreensKt;
import app.ui2.HistoryListRoute;
import app.ui2.HistoryDetailRoute;
import app.ui2.SettingsPage;
import app.screens.SettingsListRoute;
import app.ui2.SetupScreens;
import app.screens.SpeedometerRoute;
import app.ui2.TrackEditRoute;
import app.screens.TrackSetupRoute;
import app.screens.TracksRoute;
import async.UnexpectedEnumException;
import core.UnitValue;
import functions.BinaryFunction;
import material.TextRenderer;
import runtime.Composer;

public final class ModeContentLambda implements BinaryFunction {
    /**
     * 0 selects the history-entry text; every other value selects the route switch.
     */
    public final int kind;
    /**
     * Holds a HistoryEntry or a RouteKey depending on kind. If kind and data disagree, the cast
     * fails with ClassCastException.
     */
    public final Object data;

    public ModeContentLambda(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object data = this.data;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // When the changed bits masked with 11 equal 2 and the composer may skip, nothing
                // is drawn, but Unit is still returned.
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The message is one concatenated string: the entry title followed directly by
                    // the fixed text. An empty title therefore leaves the message starting with a
                    // space.
                    TextRenderer.Text(((HistoryEntry) data).title + " akan dihapus dari HP ini.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unitValue;
            }
            default: {
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Routes are tested in order: main menu and drag mode first, then any
                    // DragRunRoute, then the rest. Object routes are compared with equals, and routes
                    // that carry an argument with instanceof.
                    MainMenuRoute mainMenu = MainMenuRoute.INSTANCE;
                    RouteKey routeKey = (RouteKey) data;
                    // A feature for which hasFeature(...) returns true shows the locked screen.
                    if (routeKey.equals(mainMenu)) {
                        // Main menu and drag mode render directly, with no license or feature
                        // check.
                        composer2.startReplaceableGroup(1045102101);
                        ScreensKt.mainMenu(0, composer2);
                        composer2.endReplaceableGroup(false);
                    } else if (routeKey.equals(DragModeRoute.INSTANCE)) {
                        composer2.startReplaceableGroup(1045103605);
                        ScreensKt.dragModeScreen(0, composer2);
                        composer2.endReplaceableGroup(false);
                    } else if (!(routeKey instanceof DragRunRoute)) {
                        if (routeKey.equals(LapTimerRoute.INSTANCE)) {
                            // Lap timer is the only route in this chain that checks
                            // hasActiveLicense first. Without a license it shows the license
                            // screen and does not call hasFeature at all.
                            composer2.startReplaceableGroup(1045116513);
                            LicenseManager licenseManager = LicenseManager.instance;
                            if (!LicenseManager.hasActiveLicense()) {
                                composer2.startReplaceableGroup(1045117747);
                                ScreensKt.licenseScreen(0, composer2);
                                composer2.endReplaceableGroup(false);
                            } else if (LicenseManager.hasFeature("lap")) {
                                composer2.startReplaceableGroup(1045119589);
                                ScreensKt.lockedScreen("Lap Timer", composer2, 6);
                                composer2.endReplaceableGroup(false);
                            } else {
                                composer2.startReplaceableGroup(1045121397);
                                CounterDialogKt.LapTimerContent(0, (runtime.ComposeContext) composer2);
                                composer2.endReplaceableGroup(false);
                            }
                            // Closes the outer lap-timer group; each inner branch has already
                            // closed its own group.
                            composer2.endReplaceableGroup(false);
                        } else if (routeKey.equals(SpeedometerRoute.INSTANCE)) {
                            // Speedometer is gated only on the "speedo" feature, with no
                            // active-license check.
                            composer2.startReplaceableGroup(1045123519);
                            LicenseManager licenseManager2 = LicenseManager.instance;
                            if (LicenseManager.hasFeature("speedo")) {
                                composer2.startReplaceableGroup(1045124455);
                                ScreensKt.lockedScreen("Speedometer", composer2, 6);
                            } else {
                                composer2.startReplaceableGroup(1045125720);
                                dashboard.DashboardComponents.SpeedPage(0, composer2);
                            }
                            // The first call closes the inner group opened in either branch, and
                            // the second closes the outer route group. Dropping either one would
                            // leave the composer's start and end calls unpaired.
                            composer2.endReplaceableGroup(false);
                            composer2.endReplaceableGroup(false);
                        } else if (routeKey.equals(TrackSetupRoute.INSTANCE)) {
                            composer2.startReplaceableGroup(1045127451);
                            LicenseManager licenseManager3 = LicenseManager.instance;
                            // Track setup, the Tracks list and TrackEditRoute all check the same
                            // "lap" key as the lap timer.
                            if (LicenseManager.hasFeature("lap")) {
                                composer2.startReplaceableGroup(1045128295);
                                ScreensKt.lockedScreen("Track Setup", composer2, 6);
                            } else {
                                composer2.startReplaceableGroup(1045129559);
                                ScreensKt.trackSetupScreen(0, composer2);
                            }
                            composer2.endReplaceableGroup(false);
                            composer2.endReplaceableGroup(false);
                        } else if (routeKey.equals(GMeterRoute.INSTANCE)) {
                            composer2.startReplaceableGroup(1045131126);
                            LicenseManager licenseManager4 = LicenseManager.instance;
                            // G-Meter uses its own "gmeter" feature key.
                            if (LicenseManager.hasFeature("gmeter")) {
                                composer2.startReplaceableGroup(1045132067);
                                ScreensKt.lockedScreen("G-Meter", composer2, 6);
                            } else {
                                composer2.startReplaceableGroup(1045133203);
                                CounterDialogKt.MeterScreen(0, composer2);
                            }
                            composer2.endReplaceableGroup(false);
                            composer2.endReplaceableGroup(false);
                        } else if (routeKey.equals(SatelliteRoute.INSTANCE)) {
                            composer2.startReplaceableGroup(1045134678);
                            // Satellite tabs are shown without any license or feature check.
                            CounterDialogKt.showSatelliteTabs(0, composer2);
                            composer2.endReplaceableGroup(false);
                        } else if (routeKey.equals(HistoryRoute.INSTANCE)) {
                            composer2.startReplaceableGroup(1045136248);
                            LicenseManager licenseManager5 = LicenseManager.instance;
                            // HistoryRoute, HistoryListRoute and HistoryDetailRoute all check
                            // "history" and use the same locked title, "History".
                            if (LicenseManager.hasFeature("history")) {
                                composer2.startReplaceableGroup(1045137219);
                                ScreensKt.lockedScreen("History", composer2, 6);
                            } else {
                                composer2.startReplaceableGroup(1045138356);
                                ScreensKt.historyScreen(0, composer2);
                            }
                            composer2.endReplaceableGroup(false);
                            composer2.endReplaceableGroup(false);
                        } else if (routeKey instanceof HistoryListRoute) {
                            composer2.startReplaceableGroup(1045140102);
                            LicenseManager licenseManager6 = LicenseManager.instance;
                            if (LicenseManager.hasFeature("history")) {
                                composer2.startReplaceableGroup(1045141059);
                                ScreensKt.lockedScreen("History", composer2, 6);
                            } else {
                                composer2.startReplaceableGroup(1045142210);
                                // HistoryListRoute is matched by type, and its kind field is
                                // forwarded to the list screen. HistoryDetailRoute below forwards
                                // its historyId the same way.
                                ScreensKt.sessionListScreen(((HistoryListRoute) routeKey).kind, composer2, 0);
                            }
                            composer2.endReplaceableGroup(false);
                            composer2.endReplaceableGroup(false);
                        } else if (routeKey instanceof HistoryDetailRoute) {
                            composer2.startReplaceableGroup(1045144454);
                            LicenseManager licenseManager7 = LicenseManager.instance;
                            if (LicenseManager.hasFeature("history")) {
                                composer2.startReplaceableGroup(1045145411);
                                ScreensKt.lockedScreen("History", composer2, 6);
                            } else {
                                composer2.startReplaceableGroup(1045146562);
                                ScreensKt.historyDetailScreen(((HistoryDetailRoute) routeKey).historyId, composer2, 0);
                            }
                            composer2.endReplaceableGroup(false);
                            composer2.endReplaceableGroup(false);
                        } else if (routeKey.equals(SettingsListRoute.INSTANCE)) {
                            composer2.startReplaceableGroup(1045148469);
                            ScreensKt.settingsScreen(0, composer2);
                            composer2.endReplaceableGroup(false);
                        } else if (routeKey instanceof SettingsPage) {
                            composer2.startReplaceableGroup(1045150211);
                            // SettingsPage and SlotEditRoute are matched by type and forward their
                            // page or slot field.
                            ScreensKt.settingsSectionScreen(((SettingsPage) routeKey).page, composer2, 0);
                            composer2.endReplaceableGroup(false);
                        } else if (routeKey instanceof SlotEditRoute) {
                            composer2.startReplaceableGroup(1045152255);
                            ScreensKt.intervalScreen(((SlotEditRoute) routeKey).slot, composer2, 0);
                            composer2.endReplaceableGroup(false);
                        } else if (routeKey.equals(AboutRoute.INSTANCE)) {
                            composer2.startReplaceableGroup(1045153970);
                            ScreensKt.aboutScreen(0, composer2);
                            composer2.endReplaceableGroup(false);
                        } else if (routeKey.equals(TracksRoute.INSTANCE)) {
                            composer2.startReplaceableGroup(1045155378);
                            LicenseManager licenseManager8 = LicenseManager.instance;
                            // The Tracks list and track editing both show the locked title
                            // "Tracks".
                            if (LicenseManager.hasFeature("lap")) {
                                composer2.startReplaceableGroup(1045156226);
                                ScreensKt.lockedScreen("Tracks", composer2, 6);
                            } else {
                                composer2.startReplaceableGroup(1045157331);
                                ScreensKt.tracksScreen(0, composer2);
                            }
                            composer2.endReplaceableGroup(false);
                            composer2.endReplaceableGroup(false);
                        } else if (routeKey instanceof TrackEditRoute) {
                            composer2.startReplaceableGroup(1045158973);
                            LicenseManager licenseManager9 = LicenseManager.instance;
                            if (LicenseManager.hasFeature("lap")) {
                                composer2.startReplaceableGroup(1045159810);
                                ScreensKt.lockedScreen("Tracks", composer2, 6);
                            } else {
                                composer2.startReplaceableGroup(1045160926);
                                ScreensKt.trackDetailScreen(((TrackEditRoute) routeKey).trackId, composer2, 0);
                            }
                            composer2.endReplaceableGroup(false);
                            composer2.endReplaceableGroup(false);
                        } else if (routeKey.equals(CalibrationRoute.INSTANCE)) {
                            composer2.startReplaceableGroup(1045162878);
                            LicenseManager licenseManager10 = LicenseManager.instance;
                            // Calibration is gated on the "calib" feature; otherwise it shows
                            // SetupScreens.currentStepPage.
                            if (LicenseManager.hasFeature("calib")) {
                                composer2.startReplaceableGroup(1045163783);
                                ScreensKt.lockedScreen("Calibration", composer2, 6);
                            } else {
                                composer2.startReplaceableGroup(1045165048);
                                SetupScreens.currentStepPage(0, composer2);
                            }
                            composer2.endReplaceableGroup(false);
                            composer2.endReplaceableGroup(false);
                        } else {
                            // A route that matches none of the checks opens and closes an empty
                            // group, then throws UnexpectedEnumException. Any new RouteKey type
                            // therefore needs its own branch here.
                            composer2.startReplaceableGroup(1045102810);
                            composer2.endReplaceableGroup(false);
                            throw new UnexpectedEnumException();
                        }
                    } else {
                        composer2.startReplaceableGroup(1045105475);
                        LicenseManager licenseManager11 = LicenseManager.instance;
                        // Drag runs, like the lap timer, require an active license before any
                        // feature check.
                        if (!LicenseManager.hasActiveLicense()) {
                            composer2.startReplaceableGroup(1045106579);
                            ScreensKt.licenseScreen(0, composer2);
                            composer2.endReplaceableGroup(false);
                        } else {
                            String modeId = ((DragRunRoute) routeKey).modeId;
                            // The mode id decides both the feature key and the locked title.
                            // "custom" checks the "custom" feature and shows "Custom Interval";
                            // any other id checks "drag" and shows "Drag Meter".
                            if (LicenseManager.hasFeature(modeId.equals("custom") ? "custom" : "drag")) {
                                composer2.startReplaceableGroup(1045110555);
                                ScreensKt.lockedScreen(modeId.equals("custom") ? "Custom Interval" : "Drag Meter", composer2, 0);
                                composer2.endReplaceableGroup(false);
                            } else {
                                composer2.startReplaceableGroup(1045114048);
                                // Unlocked drag runs pass the raw mode id to showSession.
                                CounterDialogKt.showSession(modeId, composer2, 0);
                                composer2.endReplaceableGroup(false);
                            }
                        }
                        // Closes the outer drag-run group after either inner branch.
                        composer2.endReplaceableGroup(false);
                    }
                }
                return unitValue;
            }
        }
    }
}
