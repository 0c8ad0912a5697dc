/*
 * Builds the setup and calibration screens of a composable UI: a calibration menu, a six-step
 * setup wizard, dedicated GPS, IMU-zeroing and vibration-test pages, and the small label/value
 * cells they share. currentStepPage picks the page from MenuScreenState.menuState, and the wizard
 * reads its step from MenuScreenState.selectedTab and hands steps 1 and 2 to the IMU and GPS
 * pages. Most composables follow one protocol: open a restart group, fold the caller's changed
 * bits and composer comparisons into a dirty mask, skip when every parameter is unchanged, keep
 * state and handlers in replace groups, then install a restart block. Page bodies only read
 * GpsManager and MotionTracker; phase changes come from remembered key handlers and launched
 * tasks. gpsQuality and readinessScore turn that live data into the grades and percentages several
 * screens show.
 */
package app.ui2;

import android.os.SystemClock;

import checks.Checks;
import kotlin.collections.CollectionsKt;
import core.UnitValue;
import core.ValuePair;
import draw.Clips;
import functions.Action;
import functions.Block;
import functions.Handler;
import graphics.ColorValue;
import graphics.Colors;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnPolicy;
import layout.Columns;
import layout.RowPolicy;
import layout.RowScopeImpl;
import layout.Rows;
import layout.Spacers;
import layout.VerticalArrangement;
import app.measure.MeasurePolicy;
import app.ui.ActionRunner;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import outline.ShapeSpec;
import ranges.Ranges;
import runtime.ComposeOps;
import runtime.ComposerDefaults;
import runtime.FloatState;
import runtime.IntState;
import runtime.LocalMap;
import runtime.Marker;
import runtime.ObjectState;
import runtime.ReadableState;
import runtime.RestartScope;
import runtime.UiComposer;
import app.license.ActionDispatcher;
import app.license.RecomposeDispatcher;
import app.license.ComposeActionLambda;
import app.license.ConfirmDialogAction;
import app.license.OrderActionRow;
import app.license.TextRowAction;
import app.gnss.GpsManager;
import app.gnss.GpsState;
import app.gnss.MotionTracker;
import app.lap.Formatter;
import app.lap.Settings2;
import app.lap.TestPresets;
import app.gnss.GpsFix;
import app.gnss.MotionResult;
import shapes.RoundedShapes;
import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifiers;
import ui.UiModifier;
import ui.VerticalAlignment;
import util.Helpers;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static functions and shared constants. Being abstract with no instance members, it
 * acts purely as a namespace for the screens below.
 */
public abstract class SetupScreens {
    /**
     * Formats the IMU calibration time on the calibration page as day/month plus 24-hour time.
     * Locale.US keeps the digits and separators the same whatever the device language is.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM HH:mm", Locale.US);

    /**
     * Tab labels for the setup wizard, in step order. A label's index is the step number that
     * stepTabs compares against, so reordering or inserting labels changes which tab lights up for
     * each step. setupWizardPage hard-codes "/6" in its header, which matches these six entries.
     */
    public static final List stepLabels = CollectionsKt.listOf(new String[]{"Mount", "IMU Zero", "GPS", "Vehicle", "Axis", "Summary"});

    /**
     * Composes the calibration menu: six status rows and two footer lines handed to
     * CounterDialogKt.pagerWithTags. The 0xe bits of changed are onBack's slot. When the caller
     * left that slot at 0, composer.changedInstance decides, and the slot is set to 4 for changed
     * or 2 for the same instance.
     */
    public static final void calibrationPage(ActionDispatcher onBack, UiComposer composer, int changed) {
        composer.startRestartGroup(-314038186);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when dirty & 0xb equals 2, meaning onBack's slot reads "same"
        // and bits 0 and 3 are clear. For example, currentStepPage passes changed = 6; 6 & 0xe is
        // non-zero, so dirty stays 6, and 6 & 0xb = 2. The page may then be skipped without
        // comparing onBack at all.
        if ((dirty & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Remembers a boolean state, false at first, that decides whether the reset row shows
            // "CONFIRM?". The ConfirmDialogAction built further down receives this same state
            // object, so the two stay linked across recompositions.
            composer.startReplaceGroup(2036442677);
            Object remembered = composer.rememberedValue();
            Marker empty = ComposerDefaults.empty;
            if (remembered == empty) {
                remembered = ComposeOps.mutableStateOf(Boolean.FALSE, Marker.structuralPolicy);
                composer.updateRememberedValue(remembered);
            }
            ObjectState confirmReset = (ObjectState) remembered;
            composer.end(false);
            // Readiness of 80 or more uses backgroundColor, the color this file gives every
            // passing state; below 80 it uses highlightColor. For example, a score of 79 shows its
            // percentage text in highlightColor. readinessScore is called once for the text and
            // once for the color.
            GpsGrade quality = gpsQuality();
            String readiness = Helpers.withSuffix(readinessScore(), "%");
            long readinessColor = readinessScore() >= 80 ? ThemeColors.backgroundColor : ThemeColors.highlightColor;
            ColorValue readinessColorValue = new ColorValue(readinessColor);
            // The four SetupPageAction objects are each remembered in their own replace group.
            // Each is rebuilt only when onBack's slot reads 4 or nothing is stored yet. Their
            // second argument (0 for Full Setup, then 1, 2 and 3 for the IMU, GPS and vibration
            // rows) is the only difference between them.
            composer.startReplaceGroup(2036449896);
            int onBackDirty = dirty & 0xe;
            Object setupRemembered = composer.rememberedValue();
            if (onBackDirty == 4 || setupRemembered == empty) {
                setupRemembered = new SetupPageAction(onBack, 0);
                composer.updateRememberedValue(setupRemembered);
            }
            Action setupAction = (Action) setupRemembered;
            composer.end(false);
            StatusRowModel fullSetup = new StatusRowModel("Full Setup", readiness, readinessColorValue, setupAction);
            // The IMU row reads "DONE" in the passing color when MotionTracker.isMoving() is true,
            // otherwise "NOT SET" in highlightColor. imuPage and the wizard summary use the same
            // test for the IMU.
            String imuState = MotionTracker.isMoving() ? "DONE" : "NOT SET";
            long imuColor = MotionTracker.isMoving() ? ThemeColors.backgroundColor : ThemeColors.highlightColor;
            ColorValue imuColorValue = new ColorValue(imuColor);
            composer.startReplaceGroup(2036456994);
            Object imuRemembered = composer.rememberedValue();
            if (onBackDirty == 4 || imuRemembered == empty) {
                imuRemembered = new SetupPageAction(onBack, 1);
                composer.updateRememberedValue(imuRemembered);
            }
            Action imuAction = (Action) imuRemembered;
            composer.end(false);
            StatusRowModel imuCalibration = new StatusRowModel("IMU Calibration", imuState, imuColorValue, imuAction);
            long gpsColor = quality.color;
            ColorValue gpsColorValue = new ColorValue(gpsColor);
            composer.startReplaceGroup(2036459106);
            Object gpsRemembered = composer.rememberedValue();
            if (onBackDirty == 4 || gpsRemembered == empty) {
                gpsRemembered = new SetupPageAction(onBack, 2);
                composer.updateRememberedValue(gpsRemembered);
            }
            Action gpsAction = (Action) gpsRemembered;
            composer.end(false);
            String gpsLabel = quality.label;
            StatusRowModel gpsCheck = new StatusRowModel("GPS Check", gpsLabel, gpsColorValue, gpsAction);
            // Vibration magnitude is formatted with two decimals, for example 0.237 becomes
            // "0.24". Unlike the other rows, this one uses a StatusRowModel constructor that takes
            // no color argument.
            String vibration = String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(MotionTracker.magnitude.h())}, 1));
            composer.startReplaceGroup(2036461762);
            Object vibrationRemembered = composer.rememberedValue();
            if (onBackDirty == 4 || vibrationRemembered == empty) {
                vibrationRemembered = new SetupPageAction(onBack, 3);
                composer.updateRememberedValue(vibrationRemembered);
            }
            Action vibrationAction = (Action) vibrationRemembered;
            composer.end(false);
            StatusRowModel vibrationTest = new StatusRowModel("Vibration Test", vibration, vibrationAction, 4);
            // The axis row shows "LEARNED" or "LEARNING" from MotionTracker.isEnabled(). Its
            // action is created anew on every composition rather than remembered, so it does not
            // depend on onBack or its slot.
            String axisState = MotionTracker.isEnabled() ? "LEARNED" : "LEARNING";
            long axisColor = MotionTracker.isEnabled() ? ThemeColors.backgroundColor : ThemeColors.highlightColor;
            ColorValue axisColorValue = new ColorValue(axisColor);
            ActionRunner axisAction = new ActionRunner(27);
            StatusRowModel vehicleAxis = new StatusRowModel("Vehicle Axis", axisState, axisColorValue, axisAction);
            // A null status leaves the reset row without a value. Once confirmReset turns true,
            // the row reads "CONFIRM?" in warningColor.
            String resetState = ((Boolean) confirmReset.getValue()).booleanValue() ? "CONFIRM?" : null;
            long resetColor = ThemeColors.warningColor;
            ColorValue resetColorValue = new ColorValue(resetColor);
            // The reset action has no key beyond the empty check. It is built once and kept,
            // because its only input, confirmReset, is itself remembered and stays the same
            // object.
            composer.startReplaceGroup(2036473615);
            Object resetRemembered = composer.rememberedValue();
            if (resetRemembered == empty) {
                resetRemembered = new ConfirmDialogAction(confirmReset, 7);
                composer.updateRememberedValue(resetRemembered);
            }
            // The array order is the on-screen order of the rows, from Full Setup down to Reset
            // Calibration. pagerWithTags receives them as an immutable list.
            StatusRowModel[] entries = new StatusRowModel[6];
            H1.a_2 resetAction = (H1.a_2) resetRemembered;
            composer.end(false);
            StatusRowModel resetCalibration = new StatusRowModel("Reset Calibration", resetState, resetColorValue, resetAction);
            entries[0] = fullSetup;
            entries[1] = imuCalibration;
            entries[2] = gpsCheck;
            entries[3] = vibrationTest;
            entries[4] = vehicleAxis;
            entries[5] = resetCalibration;
            List entryList = CollectionsKt.listOf(entries);
            // After an IMU calibration, movingSamples.h() is passed to java.util.Date as epoch
            // milliseconds and formatted with dateFormat. Otherwise the fixed "not calibrated"
            // line is shown.
            String imuLine;
            if (MotionTracker.isMoving()) {
                DateFormat format = SetupScreens.dateFormat;
                long calibratedAt = MotionTracker.movingSamples.h();
                imuLine = "IMU: calibrated " + format.format(new Date(calibratedAt));
            } else {
                imuLine = "IMU: not calibrated";
            }
            // The second footer line shows pitch and roll signed with one decimal. For example,
            // pitch 1.26 and roll -0.4 give "Level  P +1.3°  R -0.4°".
            CounterDialogKt.pagerWithTags("Calibration", entryList, 0,
                    CollectionsKt.listOf(new String[]{imuLine,
                    "Level  P " + String.format("%+.1f", Arrays.copyOf(new Object[]{Float.valueOf(MotionTracker.pitchDeg.h())}, 1))
                    + "\u00b0  R "
                    + String.format("%+.1f", Arrays.copyOf(new Object[]{Float.valueOf(MotionTracker.rollDeg.h())}, 1)) + "\u00b0"}),
                    null, composer, 6, 20);
        }
        // When the composer returns a restart scope, its block is given the same onBack and the
        // original changed value. That lets this function be rerun on its own, without recomposing
        // its caller.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeActionLambda(changed, 3, onBack);
        }
    }

    /**
     * Dispatches on MenuScreenState.menuState: "wizard", "gps", "imu" and "vib" open their pages,
     * and any other value falls back to calibrationPage. The function has no parameters, so it is
     * skipped only when changed is 0 and the composer is skipping.
     */
    public static final void currentStepPage(int changed, UiComposer composer) {
        composer.startRestartGroup(-1546052822);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The disposable effect is keyed on the single UnitValue instance, so its key never
            // changes while this screen stays composed. ActionDispatcher(8) supplies its body.
            ComposeOps.disposableEffect(UnitValue.INSTANCE, new ActionDispatcher(8), composer);
            // Each branch opens its own replace group, so switching menuState replaces the page's
            // slots instead of matching one page's remembered state against another's. The back
            // handlers passed in are new objects on each composition.
            switch ((String) MenuScreenState.menuState.getValue()) {
                case "wizard":
                    composer.startReplaceGroup(-1395006618);
                    setupWizardPage(new MenuActionHandler(0), composer, 6);
                    composer.end(false);
                    break;
                case "gps":
                    composer.startReplaceGroup(-1395010615);
                    gpsPage(new ActionRunner(28), null, composer, 6, 2);
                    composer.end(false);
                    break;
                case "imu":
                    composer.startReplaceGroup(-1395012689);
                    imuPage(new ActionRunner(26), null, composer, 6, 2);
                    composer.end(false);
                    break;
                case "vib":
                    composer.startReplaceGroup(-1395008723);
                    vibrationPage(new ActionRunner(29), composer, 6);
                    composer.end(false);
                    break;
                default:
                    composer.startReplaceGroup(-1395004853);
                    calibrationPage(new ActionDispatcher(9), composer, 6);
                    composer.end(false);
                    break;
            }
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecomposeDispatcher(changed, 17);
        }
    }

    /**
     * Two-line summary cell: "OK" or "--" in a large size above the label in a small one. Slot 0
     * (0xe) tracks label and slot 1 (0x70) tracks ok. When the caller left a slot at 0, it is
     * filled from the composer: 4 or 2 for label, 32 or 16 for ok.
     */
    public static final void statusRow(String label, boolean ok, UiComposer composer, int changed) {
        composer.startRestartGroup(1835442021);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x70) == 0 ? dirty | (composer.changed(ok) ? 32 : 16) : dirty;
        // 0x5b keeps bits 0, 1, 3, 4 and 6. The result equals 18 (0x12) only when both slots read
        // "same" and bit 0 is clear. For example, label 2 | ok 16 = 18 skips the cell.
        if ((dirtyAll & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            EmptyModifier base = EmptyModifier.INSTANCE;
            ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.top, centerHorizontally, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = Modifiers.materialize(composer, base);
            NodeFactory factory = NodeOps.constructor;
            // Starts a reusable layout node. A new node is created from NodeOps.constructor while
            // inserting; otherwise the existing node is reused. The measure policy, locals, key
            // hash and modifier are then set in that order. The key hash is written only when
            // inserting or when the stored hash differs. The matching composer.end(true) closes
            // the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeOps.set(composer, NodeOps.setMeasurePolicy, columnPolicy);
            ComposeOps.set(composer, NodeOps.setLocalMap, localMap);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeOps.set(composer, NodeOps.setModifier, materialized);
            // The mark uses backgroundColor when ok is true and highlightColor otherwise, the same
            // pass/not-yet pairing used on the other pages.
            ComposeHelpers.tabularText(ok ? "OK" : "--", ComposeHelpers.dpToSp(8.0F, composer), null, ok ? ThemeColors.backgroundColor : ThemeColors.highlightColor, 0, false, 0, composer, 0, 116);
            // Forwards label's changed slot to ComposeHelpers.tabularText. The 0x30000 bits are the same on every
            // call.
            ComposeHelpers.tabularText(label, ComposeHelpers.dpToSp(4.4F, composer), null, ThemeColors.secondaryColor, 0, false, 0, composer, dirtyAll & 0xe | 0x30000, 84);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OrderActionRow(label, ok, changed, 1);
        }
    }

    /**
     * GPS signal screen: a grade column on the left and four measurement rows on the right. Bit 2
     * of defaults means onNext was not passed. In that case onNext is forced to null and its slot
     * is set to 0x30. The 0x5b mask reduces 0x30 to 0x10, which counts as unchanged for skipping,
     * and 0x30 is not 32, so actionsChanged never fires for the missing action.
     */
    public static final void gpsPage(Action onBack, Action onNext, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-97122862);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = changed | (composer.changedInstance(onBack) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int nextDefault = defaults & 2;
        if (nextDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onNext) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (nextDefault != 0) {
                onNext = null;
            }
            composer.startReplaceGroup(219713431);
            // The key handler is rebuilt when onBack's slot reads 4, onNext's slot reads 32, or
            // nothing is stored yet. The non-short-circuit | evaluates both comparisons.
            boolean actionsChanged = (dirty & 0xe) == 4 | (dirty & 0x70) == 32;
            Object keyRemembered = composer.rememberedValue();
            Marker empty = ComposerDefaults.empty;
            if (actionsChanged || keyRemembered == empty) {
                keyRemembered = new ActionHandler(onBack, 1, onNext);
                composer.updateRememberedValue(keyRemembered);
            }
            H1.c_2 keyHandler = (H1.c_2) keyRemembered;
            composer.end(false);
            // observeLatest receives the remembered handler. Because the handler is replaced only
            // when an action changes, the same object is passed on ordinary recompositions.
            ComposeHelpers.observeLatest(keyHandler, composer, 0);
            // The tick counter starts at 0 and survives recompositions. GpsTicker below receives
            // this same state object.
            composer.startReplaceGroup(219717077);
            Object tickRemembered = composer.rememberedValue();
            if (tickRemembered == empty) {
                tickRemembered = ComposeOps.mutableIntStateOf(0);
                composer.updateRememberedValue(tickRemembered);
            }
            IntState tick = (IntState) tickRemembered;
            composer.end(false);
            UnitValue unit = UnitValue.INSTANCE;
            // GpsTicker is remembered once and launched as an effect keyed on the constant
            // UnitValue. It keeps running while the page stays composed and is not restarted by
            // recomposition.
            composer.startReplaceGroup(219719014);
            Object tickerRemembered = composer.rememberedValue();
            if (tickerRemembered == empty) {
                tickerRemembered = new GpsTicker(tick, null);
                composer.updateRememberedValue(tickerRemembered);
            }
            Block ticker = (Block) tickerRemembered;
            composer.end(false);
            ComposeOps.launchedEffect(composer, ticker, unit);
            // The status is read from GpsManager on every composition. hasFix needs both a fix
            // object and GpsManager.hasRecentFixNow(), the same test gpsQuality uses, so the grade
            // and the measurement rows agree on whether a fix counts.
            GpsState status = GpsManager.getState();
            GpsFix fix = status.fix;
            // the tick read keeps the readout refreshing while the fix stays the same
            boolean hasFix = tick.intValue() >= 0 && fix != null && GpsManager.hasRecentFixNow();
            GpsGrade grade = gpsQuality();
            ComposeHelpers.showLabel("GPS Check", composer, 6);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The outer row is padded 4 dp horizontally and 2 dp vertically. Both inner columns
            // take weight 1 and so split the width evenly, with a 3 dp spacer between them. Each
            // column's startReusableNode is closed by its own composer.end(true).
            UiModifier padded = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c,
                    ComposeHelpers.dpToPx(4.0F, composer), ComposeHelpers.dpToPx(2.0F, composer));
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = Rows.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            LocalMap rowLocals = composer.currentLocalMap();
            UiModifier rowModifier = Modifiers.materialize(composer, padded);
            NodeFactory factory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            ComposeOps.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = NodeOps.setLocalMap;
            ComposeOps.set(composer, setLocalMap, rowLocals);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                Helpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            ComposeOps.set(composer, setModifier, rowModifier);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            UiModifier leftWeight = rowScope.weight(base, 1.0F, true);
            VerticalArrangement center = Arrangements.center;
            HorizontalAlignment start = Alignments.start;
            ColumnPolicy leftPolicy = Columns.columnPolicy(center, start, composer, 6);
            int leftKeyHash = composer.compoundKeyHash;
            LocalMap leftLocals = composer.currentLocalMap();
            UiModifier leftModifier = Modifiers.materialize(composer, leftWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeOps.set(composer, setMeasurePolicy, leftPolicy);
            ComposeOps.set(composer, setLocalMap, leftLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), leftKeyHash)) {
                Helpers.applyKeyHash(leftKeyHash, composer, leftKeyHash, setKeyHash);
            }
            ComposeOps.set(composer, setModifier, leftModifier);
            // The left column stacks the "Signal" caption, the grade label at 13 sp in the grade's
            // color, and the grade's hint in primaryColor.
            long signalSize = ComposeHelpers.dpToSp(5.0F, composer);
            long secondary = ThemeColors.secondaryColor;
            ComposeHelpers.tabularText("Signal", signalSize, null, secondary, 0, false, 0, composer, 196614, 84);
            long gradeSize = ComposeHelpers.dpToSp(13.0F, composer);
            ComposeHelpers.tabularText(grade.label, gradeSize, null, grade.color, 0, false, 0, composer, 0, 116);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(base, ComposeHelpers.dpToPx(1.5F, composer)));
            long hintSize = ComposeHelpers.dpToSp(5.0F, composer);
            long plainColor = ThemeColors.primaryColor;
            ComposeHelpers.tabularText(grade.hint, hintSize, null, plainColor, 0, false, 2, composer, 1769472, 20);
            composer.startReplaceGroup(1688487642);
            // The "► Next  ◄ Back" line appears only when an onNext action exists, as it does when
            // the wizard shows this page. Its own replace group keeps the slots that follow
            // aligned whether or not the line is present.
            if (onNext != null) {
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(base, ComposeHelpers.dpToPx(1.5F, composer)));
                ComposeHelpers.tabularText("\u25ba Next  \u25c4 Back", ComposeHelpers.dpToSp(4.6F, composer), null, secondary, 0, false, 0, composer, 196614, 84);
            }
            composer.end(false);
            composer.end(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.j(base, ComposeHelpers.dpToPx(3.0F, composer)));
            UiModifier rightWeight = rowScope.weight(base, 1.0F, true);
            ColumnPolicy rightPolicy = Columns.columnPolicy(Arrangements.spacedBy(ComposeHelpers.dpToPx(1.6F, composer)), start, composer, 0);
            int rightKeyHash = composer.compoundKeyHash;
            LocalMap rightLocals = composer.currentLocalMap();
            UiModifier rightModifier = Modifiers.materialize(composer, rightWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeOps.set(composer, setMeasurePolicy, rightPolicy);
            ComposeOps.set(composer, setLocalMap, rightLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rightKeyHash)) {
                Helpers.applyKeyHash(rightKeyHash, composer, rightKeyHash, setKeyHash);
            }
            ComposeOps.set(composer, setModifier, rightModifier);
            // speedAccuracy starts as "--". It is replaced only when there is a fix whose speed
            // accuracy is positive.
            String speedAccuracy = "--";
            String accuracy;
            // Accuracy reads, for example, "±3.3 m" for 3.26 m. It is built from "±", the
            // one-decimal value and " m". At 5.0 m or better it uses the passing color; otherwise
            // it uses plainColor, as it does when there is no fix.
            if (hasFix) {
                Object[] accuracyArgs = new Object[1];
                accuracyArgs[0] = fix.horizontalAccuracy;
                accuracy = Helpers.surround("\u00b1", String.format("%.1f", Arrays.copyOf(accuracyArgs, 1)), " m");
            } else {
                accuracy = "--";
            }
            long accuracyColor;
            if (hasFix) {
                if (fix.horizontalAccuracy <= 5.0F) {
                    accuracyColor = ThemeColors.backgroundColor;
                } else {
                    accuracyColor = plainColor;
                }
            } else {
                accuracyColor = plainColor;
            }
            infoRow("Accuracy", accuracy, accuracyColor, composer, 6, 0);
            // Satellites shows used over in view, for example "9/14". Eight or more used
            // satellites switch the row to the passing color, matching the satellite minimum for
            // GOOD in gpsQuality.
            int used = status.satsUsed;
            infoRow("Satellites", used + "/" + status.satsInView, used >= 8 ? ThemeColors.backgroundColor : plainColor, composer, 6, 0);
            // Passes 0L with defaults bit 4, so infoRow uses ThemeColors.primaryColor. The output reads,
            // for example, "10 Hz" or "10 Hz L1+L5".
            infoRow("Rate",
                    String.format("%.0f", Arrays.copyOf(new Object[]{Float.valueOf(status.rateHz)}, 1)) + " Hz"
                    + (status.dualFreq ? " L1+L5" : ""), 0L, composer, 6, 4);
            // Speed accuracy is multiplied by 3.6 to turn m/s into km/h. For example, 0.25 m/s
            // becomes "±0.90 km/h".
            if (hasFix) {
                float speedAcc = fix.speedAccuracy;
                if (speedAcc > 0.0F) {
                    speedAccuracy = Helpers.surround("\u00b1",
                            String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(speedAcc * 3.6)}, 1)), " km/h");
                }
            }
            // plainColor is reassigned here, and only the speed row reads it afterwards. A speed
            // accuracy from 0 to 0.3 m/s (about 1.08 km/h) switches it to the passing color.
            if (hasFix) {
                float speedAcc = fix.speedAccuracy;
                if (0.0F <= speedAcc && speedAcc <= 0.3F) {
                    plainColor = ThemeColors.backgroundColor;
                }
            }
            infoRow("Speed acc.", speedAccuracy, plainColor, composer, 6, 0);
            // These two calls close the right column and then the outer row, in the reverse of the
            // order they were opened.
            composer.end(true);
            composer.end(true);
        }
        // The restart block keeps the original defaults, so a rerun again resets onNext to null
        // when it was omitted.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ExitScreenComposable(onBack, onNext, changed, defaults, 0);
        }
    }

    /**
     * IMU zeroing screen driven by a phase string: "ready" (and any unknown value), "settle" with
     * a countdown, "measure" with a progress bar, then "done" or "failed". Phase, countdown
     * (starting at 3), progress (0.0) and result are remembered across recompositions. The page
     * only reads them; the key handler and ImuCalibrationTask receive the same state objects.
     * onNext follows the same defaults bit 2 rule as gpsPage.
     */
    public static final void imuPage(Action onBack, Action onNext, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-394896211);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = changed | (composer.changedInstance(onBack) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int nextDefault = defaults & 2;
        if (nextDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onNext) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (nextDefault != 0) {
                onNext = null;
            }
            composer.startReplaceGroup(401515763);
            Object phaseRemembered = composer.rememberedValue();
            Marker empty = ComposerDefaults.empty;
            Marker policy = Marker.structuralPolicy;
            if (phaseRemembered == empty) {
                phaseRemembered = ComposeOps.mutableStateOf("ready", policy);
                composer.updateRememberedValue(phaseRemembered);
            }
            ObjectState phase = (ObjectState) phaseRemembered;
            // Helpers.nextGroup takes the next group key and returns the slot value to test
            // against empty. Each of the four states is therefore stored under its own key.
            Object countdownRemembered = Helpers.nextGroup(composer, false, 401517488);
            if (countdownRemembered == empty) {
                countdownRemembered = ComposeOps.mutableIntStateOf(3);
                composer.updateRememberedValue(countdownRemembered);
            }
            IntState countdown = (IntState) countdownRemembered;
            Object progressRemembered = Helpers.nextGroup(composer, false, 401519219);
            if (progressRemembered == empty) {
                progressRemembered = ComposeOps.mutableFloatStateOf(0.0F);
                composer.updateRememberedValue(progressRemembered);
            }
            FloatState progress = (FloatState) progressRemembered;
            Object resultRemembered = Helpers.nextGroup(composer, false, 401520992);
            if (resultRemembered == empty) {
                // result stays null until a MotionResult is stored. Every reader falls back to 0.0
                // when it is null.
                resultRemembered = ComposeOps.mutableStateOf(null, policy);
                composer.updateRememberedValue(resultRemembered);
            }
            ObjectState result = (ObjectState) resultRemembered;
            composer.end(false);
            composer.startReplaceGroup(401523686);
            // As in gpsPage, the handler is rebuilt when either action's slot reads changed. It
            // also gets phase and result, so key presses can move between phases and clear or keep
            // the result.
            boolean actionsChanged = (dirty & 0xe) == 4 | (dirty & 0x70) == 32;
            Object keyRemembered = composer.rememberedValue();
            if (actionsChanged || keyRemembered == empty) {
                keyRemembered = new SessionActionHandler(onNext, onBack, phase, result, 0);
                composer.updateRememberedValue(keyRemembered);
            }
            H1.c_2 keyHandler = (H1.c_2) keyRemembered;
            composer.end(false);
            ComposeHelpers.observeLatest(keyHandler, composer, 0);
            // The task is remembered once, but the effect is keyed on the current phase string, so
            // every phase change relaunches it with the new key.
            String phaseKey = (String) phase.getValue();
            composer.startReplaceGroup(401546738);
            Object taskRemembered = composer.rememberedValue();
            if (taskRemembered == empty) {
                taskRemembered = new ImuCalibrationTask(phase, countdown, progress, result, null);
                composer.updateRememberedValue(taskRemembered);
            }
            Block calibrationTask = (Block) taskRemembered;
            composer.end(false);
            ComposeOps.launchedEffect(composer, calibrationTask, phaseKey);
            ComposeHelpers.showLabel("IMU Calibration", composer, 6);
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier padded = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c,
                    ComposeHelpers.dpToPx(4.0F, composer), ComposeHelpers.dpToPx(2.0F, composer));
            ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.spaceEvenly, Alignments.start, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            LocalMap columnLocals = composer.currentLocalMap();
            UiModifier columnModifier = Modifiers.materialize(composer, padded);
            NodeFactory factory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            ComposeOps.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = NodeOps.setLocalMap;
            ComposeOps.set(composer, setLocalMap, columnLocals);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                Helpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            ComposeOps.set(composer, setModifier, columnModifier);
            // Title per phase. "settle" shows the current countdown value at 20 sp instead of 11
            // sp. "failed" warns in warningColor. The default case offers "RECALIBRATE?" when
            // MotionTracker.isMoving() is true, the same test calibrationPage uses for its DONE
            // state.
            String titlePhase = (String) phase.getValue();
            ValuePair title;
            switch (titlePhase) {
                case "failed":
                    {
                        long bad = ThemeColors.warningColor;
                        ColorValue color = new ColorValue(bad);
                        title = new ValuePair("MOVED \u2014 RETRY", color);
                        break;
                    }
                case "settle":
                    {
                        String seconds = String.valueOf(countdown.intValue());
                        long warn = ThemeColors.highlightColor;
                        ColorValue color = new ColorValue(warn);
                        title = new ValuePair(seconds, color);
                        break;
                    }
                case "done":
                    {
                        long good = ThemeColors.backgroundColor;
                        ColorValue color = new ColorValue(good);
                        title = new ValuePair("CALIBRATED", color);
                        break;
                    }
                case "measure":
                    {
                        long accent = ThemeColors.accentColor;
                        ColorValue color = new ColorValue(accent);
                        title = new ValuePair("MEASURING", color);
                        break;
                    }
                default:
                    {
                        String ready = MotionTracker.isMoving() ? "RECALIBRATE?" : "READY";
                        long primary = ThemeColors.primaryColor;
                        ColorValue color = new ColorValue(primary);
                        title = new ValuePair(ready, color);
                        break;
                    }
            }
            String titleText = (String) title.first;
            long titleColor = ((ColorValue) title.second).value;
            ComposeHelpers.tabularText(titleText, ComposeHelpers.dpToSp(Checks.areEqual((String) phase.getValue(), "settle") ? 20.0F : 11.0F, composer),
                    androidx.compose.foundation.layout.c_2.b(base, 1.0F), titleColor, 3, false, 0, composer, 384, 96);
            // "failed" shows the motion value stored in the result. "done" shows offsets from
            // indices 0, 1 and 2 of the result's offsets array with two decimals, for example
            // "Offset X 0.01  Y -0.02  Z 0.03".
            String messagePhase = (String) phase.getValue();
            String message;
            switch (messagePhase) {
                case "failed":
                    {
                        MotionResult failed = (MotionResult) result.getValue();
                        message = Helpers.surround("Phone was moving (",
                                String.format("%.2f",
                                Arrays.copyOf(new Object[]{Double.valueOf(failed != null ? failed.motion : 0.0)}, 1)),
                                " m/s\u00b2). Keep still");
                        break;
                    }
                case "settle":
                    message = "Hands off \u2014 keep the phone still";
                    break;
                case "done":
                    {
                        MotionResult offsetsX = (MotionResult) result.getValue();
                        String x = String.format("%.2f",
                                Arrays.copyOf(new Object[]{Double.valueOf(offsetsX != null ? offsetsX.offsets[0] : 0.0)}, 1));
                        MotionResult offsetsY = (MotionResult) result.getValue();
                        String y = String.format("%.2f",
                                Arrays.copyOf(new Object[]{Double.valueOf(offsetsY != null ? offsetsY.offsets[1] : 0.0)}, 1));
                        MotionResult offsetsZ = (MotionResult) result.getValue();
                        message = "Offset X " + x + "  Y " + y + "  Z " + String.format("%.2f",
                                Arrays.copyOf(new Object[]{Double.valueOf(offsetsZ != null ? offsetsZ.offsets[2] : 0.0)}, 1));
                        break;
                    }
                case "measure":
                    message = "Do not touch the phone";
                    break;
                default:
                    message = "Mount the phone, engine idle or off, then press \u25ba";
                    break;
            }
            long messageSize = ComposeHelpers.dpToSp(5.2F, composer);
            UiModifier messageModifier = androidx.compose.foundation.layout.c_2.b(base, 1.0F);
            long secondary = ThemeColors.secondaryColor;
            ComposeHelpers.tabularText(message, messageSize, messageModifier, secondary, 3, false, 0, composer, 196992, 64);
            // Progress track: full width, 4 dp tall, clipped to 2 dp rounded corners, filled with
            // a fixed color. A top-start box stacks the fill over it.
            UiModifier track = Clips.clip(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b(base,
                    1.0F), ComposeHelpers.dpToPx(4.0F, composer)), RoundedShapes.rounded(ComposeHelpers.dpToPx(2.0F, composer)));
            long trackColor = Colors.argb(4280690475L);
            ShapeSpec rectangle = Colors.rectangle;
            UiModifier trackBackground = androidx.compose.foundation.a_2.b(track, trackColor, rectangle);
            MeasurePolicy boxPolicy = Boxes.boxPolicy(Alignments.topStart, false);
            int boxKeyHash = composer.compoundKeyHash;
            LocalMap boxLocals = composer.currentLocalMap();
            UiModifier boxModifier = Modifiers.materialize(composer, trackBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeOps.set(composer, setMeasurePolicy, boxPolicy);
            ComposeOps.set(composer, setLocalMap, boxLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                Helpers.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposeOps.set(composer, setModifier, boxModifier);
            // Fill fraction is the live progress while measuring, full for "done" and "failed",
            // and empty otherwise. For example, progress 0.4 during "measure" fills 40% of the
            // track. The full bar is painted in warningColor when failed.
            String barPhase = (String) phase.getValue();
            float filled;
            switch (barPhase) {
                case "measure":
                    filled = progress.floatValue();
                    break;
                case "done":
                    filled = 1.0F;
                    break;
                case "failed":
                    filled = 1.0F;
                    break;
                default:
                    filled = 0.0F;
                    break;
            }
            Boxes.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.b,
                    filled), Checks.areEqual((String) phase.getValue(), "failed") ? ThemeColors.warningColor : ThemeColors.backgroundColor, rectangle), composer, 0);
            composer.end(true);
            UiModifier rowWidth = androidx.compose.foundation.layout.c_2.b(base, 1.0F);
            RowPolicy rowPolicy = Rows.rowPolicy(Arrangements.spaceBetween, Alignments.centerVertically, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            LocalMap rowLocals = composer.currentLocalMap();
            UiModifier rowModifier = Modifiers.materialize(composer, rowWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeOps.set(composer, setMeasurePolicy, rowPolicy);
            ComposeOps.set(composer, setLocalMap, rowLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                Helpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeOps.set(composer, setModifier, rowModifier);
            // Live pitch, roll and vibration show in every phase, so the user can see whether the
            // phone is still. Pitch and roll pass 0L with defaults bit 4 and so appear in
            // primaryColor.
            valueColumn("Pitch",
                    String.format("%+.1f", Arrays.copyOf(new Object[]{Float.valueOf(MotionTracker.pitchDeg.h())}, 1))
                    .concat("\u00b0"), 0L, composer, 6, 4);
            valueColumn("Roll",
                    String.format("%+.1f", Arrays.copyOf(new Object[]{Float.valueOf(MotionTracker.rollDeg.h())}, 1))
                    .concat("\u00b0"), 0L, composer, 6, 4);
            Object[] vibrationArgs = new Object[1];
            float vibration = MotionTracker.magnitude.h();
            vibrationArgs[0] = vibration;
            // Vibration color steps: below 0.15 is passing, below 0.4 is highlightColor, anything
            // else is warningColor. For example, 0.22 shows in highlightColor.
            valueColumn("Vibration", String.format("%.2f", Arrays.copyOf(vibrationArgs, 1)),
                    vibration < 0.15F ? ThemeColors.backgroundColor : vibration < 0.4F ? ThemeColors.highlightColor : ThemeColors.warningColor, composer, 6, 0);
            composer.end(true);
            // Footer hint. "settle" and "measure" offer only "◄ Cancel". Otherwise, "done" with
            // onNext shows Next/Back; any other phase with onNext adds Skip between Start and
            // Back; without onNext only Start/Back is shown, even after "done".
            ComposeHelpers.tabularText(!Checks.areEqual((String) phase.getValue(), "settle") && !Checks.areEqual((String) phase.getValue(), "measure")
                    ? onNext != null && Checks.areEqual((String) phase.getValue(), "done") ? "\u25ba Next    \u25c4 Back"
                    : onNext != null ? "\u25ba Start    \u25bc Skip    \u25c4 Back" : "\u25ba Start    \u25c4 Back"
                    : "\u25c4 Cancel", ComposeHelpers.dpToSp(4.6F, composer), androidx.compose.foundation.layout.c_2.b(base, 1.0F), secondary, 3,
                    false, 0, composer, 196992, 64);
            // Closes the outer column opened after the title label.
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // As in gpsPage, the restart block carries the original defaults, so a missing onNext
            // stays null on rerun.
            scope.block = new ExitScreenComposable(onBack, onNext, changed, defaults, 1);
        }
    }

    /** Label above a larger value. */
    public static final void valueColumn(String label, String value, long color, UiComposer composer, int changed, int defaults) {
        // Slots: label is 0xe (4 or 2), value is 0x70 (32 or 16), color is 0x380 (256 changed, 128
        // same). With defaults bit 4 set, the passed color is ignored, so its slot is marked 128
        // without asking the composer.
        composer.startRestartGroup(-1395966945);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            int colorDirty;
            if ((defaults & 4) == 0 && composer.changed(color)) {
                colorDirty = 256;
            } else {
                colorDirty = 128;
            }
            dirty |= colorDirty;
        }
        // 0x2db keeps bits 0, 1, 3, 4, 6, 7 and 9. 146 (0x92) is 2 | 16 | 128, so skipping needs
        // label, value and color all unchanged and bit 0 clear.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Inside the defaults group: when bit 0 of changed is set and the defaults are still
            // valid, the group is skipped and color keeps the value passed in. Otherwise defaults
            // bit 4 substitutes primaryColor. In both branches, bit 4 clears the color slot so the
            // value text never sees a color change.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else if ((defaults & 4) != 0) {
                // The color is reassigned before the restart block captures it, so a restart
                // passes ThemeColors.primaryColor back in with defaults bit 4 still set. The result is the
                // same.
                color = ThemeColors.primaryColor;
                dirty &= ~0x380;
            }
            composer.endDefaults();
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            EmptyModifier base = EmptyModifier.INSTANCE;
            ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.top, centerHorizontally, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = Modifiers.materialize(composer, base);
            NodeFactory factory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeOps.set(composer, NodeOps.setMeasurePolicy, columnPolicy);
            ComposeOps.set(composer, NodeOps.setLocalMap, localMap);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeOps.set(composer, NodeOps.setModifier, materialized);
            // The label is always secondaryColor at 4.4 sp, centered above the value at 7.5 sp.
            // The label's change bits are forwarded unchanged as tabularText's first slot.
            ComposeHelpers.tabularText(label, ComposeHelpers.dpToSp(4.4F, composer), null, ThemeColors.secondaryColor, 0, false, 0, composer, dirty & 0xe | 0x30000, 84);
            // The value's slot moves down into ComposeHelpers.tabularText's first slot, and the color's slot moves up
            // into bits 10–12. For example, unchanged value 16 >> 3 = 2 and unchanged color 128 <<
            // 3 = 0x400.
            ComposeHelpers.tabularText(value, ComposeHelpers.dpToSp(7.5F, composer), null, color, 0, false, 0, composer, dirty >> 3 & 0xe | dirty << 3 & 0x1c00, 116);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextRowAction(label, value, color, changed, defaults, 1);
        }
    }

    /** Label on the left, value on the right. */
    public static final void infoRow(String label, String value, long color, UiComposer composer, int changed, int defaults) {
        // Same slot and defaults protocol as valueColumn, including the fall-back to primaryColor
        // for defaults bit 4. The layout differs: a full-width row with the label on the left at 5
        // sp and the value pushed to the right at 5.6 sp.
        composer.startRestartGroup(1034349411);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            int colorDirty;
            if ((defaults & 4) == 0 && composer.changed(color)) {
                colorDirty = 256;
            } else {
                colorDirty = 128;
            }
            dirty |= colorDirty;
        }
        // Same skip test as valueColumn: 146 means label, value and color are all unchanged.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else if ((defaults & 4) != 0) {
                color = ThemeColors.primaryColor;
                dirty &= ~0x380;
            }
            composer.endDefaults();
            UiModifier rowWidth = androidx.compose.foundation.layout.c_2.b(EmptyModifier.INSTANCE, 1.0F);
            RowPolicy rowPolicy = Rows.rowPolicy(Arrangements.spaceBetween, Alignments.top, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = Modifiers.materialize(composer, rowWidth);
            NodeFactory factory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeOps.set(composer, NodeOps.setMeasurePolicy, rowPolicy);
            ComposeOps.set(composer, NodeOps.setLocalMap, localMap);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeOps.set(composer, NodeOps.setModifier, materialized);
            ComposeHelpers.tabularText(label, ComposeHelpers.dpToSp(5.0F, composer), null, ThemeColors.secondaryColor, 0, false, 0, composer, dirty & 0xe | 0x30000, 84);
            // The value's and color's bits are moved as in valueColumn. For example, a changed
            // value 32 >> 3 = 4, and a changed color 256 << 3 = 0x800.
            ComposeHelpers.tabularText(value, ComposeHelpers.dpToSp(5.6F, composer), null, color, 0, false, 0, composer, dirty >> 3 & 0xe | dirty << 3 & 0x1c00, 116);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextRowAction(label, value, color, changed, defaults, 2);
        }
    }

    /**
     * Row of the six step labels spread evenly; the row is skipped when step's slot reads
     * unchanged. For example, step 2 paints "Mount" and "IMU Zero" in primaryColor, "GPS" in
     * backgroundColor with the sixth argument true, and the last three in secondaryColor. A step
     * outside 0..5 highlights no label.
     */
    public static final void stepTabs(int step, UiComposer composer, int changed) {
        composer.startRestartGroup(-2086346603);
        if ((((changed & 0xe) == 0 ? (composer.changed(step) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier rowWidth = androidx.compose.foundation.layout.c_2.b(EmptyModifier.INSTANCE, 1.0F);
            RowPolicy rowPolicy = Rows.rowPolicy(Arrangements.spaceEvenly, Alignments.top, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = Modifiers.materialize(composer, rowWidth);
            NodeFactory factory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeOps.set(composer, NodeOps.setMeasurePolicy, rowPolicy);
            ComposeOps.set(composer, NodeOps.setLocalMap, localMap);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeOps.set(composer, NodeOps.setModifier, materialized);
            composer.startReplaceGroup(127074390);
            Iterator iterator = stepLabels.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object label = iterator.next();
                int nextIndex = index + 1;
                // index turns negative only if the counter passes Integer.MAX_VALUE, which the
                // Kotlin helper reports by throwing. With six labels this branch is not reached.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // current step highlighted, finished steps plain, later steps dimmed
                ComposeHelpers.tabularText((String) label, ComposeHelpers.dpToSp(4.0F, composer), null, index == step ? ThemeColors.backgroundColor : index < step ? ThemeColors.primaryColor : ThemeColors.secondaryColor, 0, index == step,
                        0, composer, 0, 84);
                index = nextIndex;
            }
            // end(false) closes the replace group around the loop, and end(true) closes the row
            // node.
            composer.end(false);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecomposeCallback(step, changed, 0);
        }
    }

    /**
     * Vibration test whose phase runs "ready", "run", "done" under VibrationTask and the key
     * handler. The page reads peak and average, both starting at 0.0, and the live magnitude from
     * MotionTracker. Only onBack is a parameter, so dirty uses the single-slot mask 0xb as
     * calibrationPage does.
     */
    public static final void vibrationPage(ActionRunner onBack, UiComposer composer, int changed) {
        composer.startRestartGroup(-967244048);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-422946222);
            Object phaseRemembered = composer.rememberedValue();
            Marker empty = ComposerDefaults.empty;
            if (phaseRemembered == empty) {
                phaseRemembered = ComposeOps.mutableStateOf("ready", Marker.structuralPolicy);
                composer.updateRememberedValue(phaseRemembered);
            }
            ObjectState phase = (ObjectState) phaseRemembered;
            Object peakRemembered = Helpers.nextGroup(composer, false, -422944526);
            if (peakRemembered == empty) {
                peakRemembered = ComposeOps.mutableFloatStateOf(0.0F);
                composer.updateRememberedValue(peakRemembered);
            }
            FloatState peak = (FloatState) peakRemembered;
            Object averageRemembered = Helpers.nextGroup(composer, false, -422942862);
            if (averageRemembered == empty) {
                averageRemembered = ComposeOps.mutableFloatStateOf(0.0F);
                composer.updateRememberedValue(averageRemembered);
            }
            FloatState average = (FloatState) averageRemembered;
            composer.end(false);
            composer.startReplaceGroup(-422941093);
            // The handler is rebuilt only when onBack's slot reads 4. phase is remembered, so it
            // stays the same object inside the handler.
            boolean backChanged = (dirty & 0xe) == 4;
            Object keyRemembered = composer.rememberedValue();
            if (backChanged || keyRemembered == empty) {
                keyRemembered = new ActionHandler(onBack, 0, phase);
                composer.updateRememberedValue(keyRemembered);
            }
            H1.c_2 keyHandler = (H1.c_2) keyRemembered;
            composer.end(false);
            ComposeHelpers.observeLatest(keyHandler, composer, 0);
            // As in imuPage, the task is remembered once and relaunched whenever the phase string
            // changes.
            String phaseKey = (String) phase.getValue();
            composer.startReplaceGroup(-422934544);
            Object taskRemembered = composer.rememberedValue();
            if (taskRemembered == empty) {
                taskRemembered = new VibrationTask(phase, peak, average, null);
                composer.updateRememberedValue(taskRemembered);
            }
            Block vibrationTask = (Block) taskRemembered;
            composer.end(false);
            ComposeOps.launchedEffect(composer, vibrationTask, phaseKey);
            ComposeHelpers.showLabel("Vibration Test", composer, 6);
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier padded = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c,
                    ComposeHelpers.dpToPx(4.0F, composer), ComposeHelpers.dpToPx(2.0F, composer));
            ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.spaceEvenly, Alignments.start, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            LocalMap columnLocals = composer.currentLocalMap();
            UiModifier columnModifier = Modifiers.materialize(composer, padded);
            NodeFactory factory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            ComposeOps.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = NodeOps.setLocalMap;
            ComposeOps.set(composer, setLocalMap, columnLocals);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                Helpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            ComposeOps.set(composer, setModifier, columnModifier);
            // A verdict exists only in "done". Average below 0.15 is SMOOTH and below 0.4 is OK,
            // both in the passing color. Below 0.8 is HIGH in highlightColor; anything else is TOO
            // HIGH in warningColor. For example, 0.5 gives HIGH.
            ValuePair verdict;
            if (!Checks.areEqual((String) phase.getValue(), "done")) {
                verdict = null;
            } else if (average.floatValue() < 0.15F) {
                long good = ThemeColors.backgroundColor;
                ColorValue color = new ColorValue(good);
                verdict = new ValuePair("SMOOTH", color);
            } else if (average.floatValue() < 0.4F) {
                long good = ThemeColors.backgroundColor;
                ColorValue color = new ColorValue(good);
                verdict = new ValuePair("OK", color);
            } else if (average.floatValue() < 0.8F) {
                long warn = ThemeColors.highlightColor;
                ColorValue color = new ColorValue(warn);
                verdict = new ValuePair("HIGH", color);
            } else {
                long bad = ThemeColors.warningColor;
                ColorValue color = new ColorValue(bad);
                verdict = new ValuePair("TOO HIGH", color);
            }
            // verdict.first is read only in "done", the one phase where verdict is non-null. "run"
            // shows MEASURING, and any other phase shows ENGINE ON in primaryColor.
            String titlePhase = (String) phase.getValue();
            String title;
            if (Checks.areEqual(titlePhase, "run")) {
                title = "MEASURING";
            } else if (Checks.areEqual(titlePhase, "done")) {
                title = (String) verdict.first;
            } else {
                title = "ENGINE ON";
            }
            long titleSize = ComposeHelpers.dpToSp(12.0F, composer);
            UiModifier titleModifier = androidx.compose.foundation.layout.c_2.b(base, 1.0F);
            long titleColor;
            if (verdict != null) {
                titleColor = ((ColorValue) verdict.second).value;
            } else {
                titleColor = ThemeColors.primaryColor;
            }
            ReadableState phaseState = phase;
            ComposeHelpers.tabularText(title, titleSize, titleModifier, titleColor, 3, false, 0, composer, 384, 96);
            // Guidance text: "run" asks to keep idling. "done" with an average of 0.4 or more
            // (HIGH or TOO HIGH) suggests damping. "done" below 0.4 says the mount is fine. Any
            // other phase shows the start prompt.
            ComposeHelpers.tabularText(Checks.areEqual((String) phaseState.getValue(), "run") ? "Keep the engine idling, hands off"
                    : Checks.areEqual((String) phaseState.getValue(), "done") && average.floatValue() >= 0.4F
                    ? "Use a rubber-damped holder; Motorcycle profile filters more"
                    : Checks.areEqual((String) phaseState.getValue(), "done") ? "Mount is fine for timing"
                    : "Start the engine, phone on its holder, press \u25ba", ComposeHelpers.dpToSp(5.0F, composer),
                    androidx.compose.foundation.layout.c_2.b(base, 1.0F), ThemeColors.secondaryColor, 3, false, 2, composer, 1769856, 0);
            UiModifier rowWidth = androidx.compose.foundation.layout.c_2.b(base, 1.0F);
            RowPolicy rowPolicy = Rows.rowPolicy(Arrangements.spaceBetween, Alignments.top, composer, 6);
            int rowKeyHash = composer.compoundKeyHash;
            LocalMap rowLocals = composer.currentLocalMap();
            UiModifier rowModifier = Modifiers.materialize(composer, rowWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeOps.set(composer, setMeasurePolicy, rowPolicy);
            ComposeOps.set(composer, setLocalMap, rowLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                Helpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeOps.set(composer, setModifier, rowModifier);
            // "Now" is live in every phase. "Average" is shown only in "done", and "Peak" in every
            // phase except "ready". So during "run", Peak updates while Average still reads "--".
            valueColumn("Now", String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(MotionTracker.magnitude.h())}, 1)), 0L, composer, 6, 4);
            valueColumn("Average",
                    Checks.areEqual((String) phaseState.getValue(), "done")
                    ? String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(average.floatValue())}, 1)) : "--", 0L, composer, 6,
                    4);
            valueColumn("Peak",
                    !Checks.areEqual((String) phaseState.getValue(), "ready")
                    ? String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(peak.floatValue())}, 1)) : "--", 0L, composer, 6,
                    4);
            // Closes the three-value row and then the outer column.
            composer.end(true);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeActionLambda(changed, 4, onBack);
        }
    }

    /** Six-step guided setup; steps 1 and 2 show the IMU and GPS pages. */
    public static final void setupWizardPage(MenuActionHandler onExit, UiComposer composer, int changed) {
        // onExit's slot is filled as in the other single-action pages; 0xb == 2 lets the whole
        // wizard skip when onExit is unchanged.
        composer.startRestartGroup(809785459);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedInstance(onExit) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Reading MenuScreenState.selectedTab here makes this function recompose whenever the step
            // changes.
            int step = MenuScreenState.selectedTab.getIntValue();
            // back is remembered per step value. composer.changed(step) stores step in this
            // group's slot, so the second call in the next group compares against its own copy and
            // both groups see a step change.
            composer.startReplaceGroup(1642061012);
            boolean stepChanged = composer.changed(step);
            Object backRemembered = composer.rememberedValue();
            Marker empty = ComposerDefaults.empty;
            if (stepChanged || backRemembered == empty) {
                backRemembered = new app.license.ActionLambda(step, 1);
                composer.updateRememberedValue(backRemembered);
            }
            Action back = (Action) backRemembered;
            composer.end(false);
            composer.startReplaceGroup(1642063165);
            boolean stepChangedAgain = composer.changed(step);
            // next depends on step and on onExit; exitDirty equal to 4 means onExit changed, which
            // also forces a new next.
            int exitDirty = dirty & 0xe;
            boolean nextChanged = stepChangedAgain | exitDirty == 4;
            Object nextRemembered = composer.rememberedValue();
            if (nextChanged || nextRemembered == empty) {
                nextRemembered = new ListAction(step, onExit);
                composer.updateRememberedValue(nextRemembered);
            }
            Action next = (Action) nextRemembered;
            composer.end(false);
            // Steps 1 and 2 hand the whole screen to imuPage or gpsPage and return early. The code
            // below is skipped, so each branch closes its replace group, ends the restart group
            // itself and installs its own restart block. next goes into those pages' first
            // parameter and back into the second, with changed and defaults 0, so both slots are
            // compared through the composer.
            composer.startReplaceGroup(1642065257);
            if (step == 1) {
                imuPage(next, back, composer, 0, 0);
                composer.end(false);
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ComposableWrapper(onExit, changed, 0);
                }
                return;
            }
            composer.end(false);
            composer.startReplaceGroup(1642067715);
            if (step == 2) {
                gpsPage(next, back, composer, 0, 0);
                composer.end(false);
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ComposableWrapper(onExit, changed, 1);
                }
                return;
            }
            composer.end(false);
            composer.startReplaceGroup(1642070670);
            // The nav handler depends on onExit, step, back and next. Comparing back and next
            // themselves means any step change, which already replaces them, also replaces the
            // handler.
            boolean keyChanged = exitDirty == 4 | composer.changed(step) | composer.changed(back) | composer.changed(next);
            Object keyRemembered = composer.rememberedValue();
            if (keyChanged || keyRemembered == empty) {
                keyRemembered = new NavKeyHandler(step, onExit, back, next);
                composer.updateRememberedValue(keyRemembered);
            }
            Handler keyHandler = (Handler) keyRemembered;
            composer.end(false);
            ComposeHelpers.observeLatest(keyHandler, composer, 0);
            // The header shows the step one-based, for example step 0 gives "Setup 1/6".
            ComposeHelpers.showLabel("Setup " + (step + 1) + "/6", composer, 0);
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier padded = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c,
                    ComposeHelpers.dpToPx(4.0F, composer), ComposeHelpers.dpToPx(2.0F, composer));
            ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.spaceEvenly, Alignments.start, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            LocalMap columnLocals = composer.currentLocalMap();
            UiModifier columnModifier = Modifiers.materialize(composer, padded);
            NodeFactory factory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            ComposeOps.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = NodeOps.setLocalMap;
            ComposeOps.set(composer, setLocalMap, columnLocals);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                Helpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            ComposeOps.set(composer, setModifier, columnModifier);
            stepTabs(step, composer, 0);
            VerticalAlignment top = Alignments.top;
            // Branches: step 0 is the mount check, 3 the vehicle profile, 4 axis learning, and any
            // other step that gets this far (5 in use, since 1 and 2 returned) is the summary.
            // Each branch opens its own replace group so their slots never mix.
            if (step != 0) {
                if (step != 3) {
                    if (step != 4) {
                        composer.startReplaceGroup(1392970659);
                        // Summary: for example "READY 95%", in the passing color from 80 up. Four
                        // status rows follow. Mount counts as OK below 0.4, the same threshold at
                        // which readinessScore grants its full 15 points.
                        int score = readinessScore();
                        ComposeHelpers.tabularText(Helpers.joinAround("READY ", score, "%"), ComposeHelpers.dpToSp(12.0F, composer),
                                androidx.compose.foundation.layout.c_2.b(base, 1.0F), score >= 80 ? ThemeColors.backgroundColor : ThemeColors.highlightColor, 3,
                                false, 0, composer, 384, 96);
                        UiModifier rowWidth = androidx.compose.foundation.layout.c_2.b(base, 1.0F);
                        RowPolicy rowPolicy = Rows.rowPolicy(Arrangements.spaceBetween, top, composer, 6);
                        int rowKeyHash = composer.compoundKeyHash;
                        LocalMap rowLocals = composer.currentLocalMap();
                        UiModifier rowModifier = Modifiers.materialize(composer, rowWidth);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeOps.set(composer, setMeasurePolicy, rowPolicy);
                        ComposeOps.set(composer, setLocalMap, rowLocals);
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            Helpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        ComposeOps.set(composer, setModifier, rowModifier);
                        statusRow("IMU", MotionTracker.isMoving(), composer, 6);
                        statusRow("Axis", MotionTracker.isEnabled(), composer, 6);
                        GpsGrade grade = gpsQuality();
                        long good = ThemeColors.backgroundColor;
                        // GPS counts as OK when the grade's color equals ThemeColors.backgroundColor, which only
                        // EXCELLENT and GOOD use.
                        statusRow("GPS", ColorValue.equalsValue(grade.color, good), composer, 6);
                        statusRow("Mount", MotionTracker.magnitude.h() < 0.4F, composer, 6);
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1392112300);
                        // Axis step: isEnabled() chooses the learned or drive-straight text. Speed
                        // is the Kalman estimate at the current elapsedRealtimeNanos, the
                        // monotonic clock since boot, formatted by Formatter.formatSpeed. Long G
                        // shows accelXg signed with two decimals, for example "+0.35".
                        boolean learned = MotionTracker.isEnabled();
                        String axisTitle = learned ? "AXIS LEARNED" : "DRIVE STRAIGHT";
                        ComposeHelpers.tabularText(axisTitle, ComposeHelpers.dpToSp(11.0F, composer), androidx.compose.foundation.layout.c_2.b(base, 1.0F),
                                learned ? ThemeColors.backgroundColor : ThemeColors.highlightColor, 3, false, 0, composer, 384, 96);
                        ComposeHelpers.tabularText(learned ? "Forward direction found: accelerometer helps every start"
                                : "Ride straight, accelerate and brake a few times. \u25ba to skip", ComposeHelpers.dpToSp(5.0F, composer),
                                androidx.compose.foundation.layout.c_2.b(base, 1.0F), ThemeColors.secondaryColor, 3, false, 2, composer, 1769856, 0);
                        UiModifier rowWidth = androidx.compose.foundation.layout.c_2.b(base, 1.0F);
                        RowPolicy rowPolicy = Rows.rowPolicy(Arrangements.spaceBetween, top, composer, 6);
                        int rowKeyHash = composer.compoundKeyHash;
                        LocalMap rowLocals = composer.currentLocalMap();
                        UiModifier rowModifier = Modifiers.materialize(composer, rowWidth);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeOps.set(composer, setMeasurePolicy, rowPolicy);
                        ComposeOps.set(composer, setLocalMap, rowLocals);
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            Helpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        ComposeOps.set(composer, setModifier, rowModifier);
                        valueColumn("Speed", Formatter.formatSpeed(GpsManager.kalmanState.estimateAt(SystemClock.elapsedRealtimeNanos()), 0), 0L, composer, 6, 4);
                        valueColumn("Long G", String.format("%+.2f", Arrays.copyOf(new Object[]{Float.valueOf(MotionTracker.accelXg.h())}, 1)),
                                0L, composer, 6, 4);
                        composer.end(true);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(1391336649);
                    // The vehicle setting is clamped to 0..2 before indexing vehicleNames, so a
                    // stored 5 shows the third name. Locale.ROOT makes the upper-casing
                    // independent of the device language.
                    String profile = ((String) Settings2.vehicleNames.get(Ranges.coerceIn(Settings2.getVehicle2(), 0, 2))).toUpperCase(Locale.ROOT);
                    ComposeHelpers.tabularText(profile, ComposeHelpers.dpToSp(12.0F, composer), androidx.compose.foundation.layout.c_2.b(base, 1.0F), 0L, 3, false, 0,
                            composer, 384, 104);
                    ComposeHelpers.tabularText("\u25b2\u25bc change vehicle (start trigger & filter)", ComposeHelpers.dpToSp(5.0F, composer),
                            androidx.compose.foundation.layout.c_2.b(base, 1.0F), ThemeColors.secondaryColor, 3, false, 0, composer, 196998, 64);
                    UiModifier rowWidth = androidx.compose.foundation.layout.c_2.b(base, 1.0F);
                    RowPolicy rowPolicy = Rows.rowPolicy(Arrangements.spaceBetween, top, composer, 6);
                    int rowKeyHash = composer.compoundKeyHash;
                    LocalMap rowLocals = composer.currentLocalMap();
                    UiModifier rowModifier = Modifiers.materialize(composer, rowWidth);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeOps.set(composer, setMeasurePolicy, rowPolicy);
                    ComposeOps.set(composer, setLocalMap, rowLocals);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        Helpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    ComposeOps.set(composer, setModifier, rowModifier);
                    // SUPER requires accuracy mode 1 and the TestPresets.factory check both at once;
                    // otherwise NORMAL is shown.
                    String accuracyMode = Settings2.getAccuracyMode2() == 1 && ((Boolean) TestPresets.factory.b()).booleanValue() ? "SUPER" : "NORMAL";
                    valueColumn("Accuracy", accuracyMode, Settings2.getAccuracyMode2() == 1 && ((Boolean) TestPresets.factory.b()).booleanValue() ? ThemeColors.backgroundColor : ThemeColors.primaryColor, composer,
                            6, 0);
                    // Start shows "IMU+GPS" for mode 0 and "GPS" for any other value. Trigger
                    // appends " km/h" to the stored trigger speed.
                    valueColumn("Start", Settings2.getStartMode2() == 0 ? "IMU+GPS" : "GPS", 0L, composer, 6, 4);
                    valueColumn("Trigger", Helpers.withSuffix(Settings2.getTriggerSpeed2(), " km/h"), 0L, composer, 6, 4);
                    composer.end(true);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(1390210233);
                // Mount step: the phone counts as level when both |pitch| and |roll| are under 60
                // degrees. For example, pitch 65 shows pitch and roll in highlightColor. It counts
                // as steady when vibration is below 0.4, which picks the title, the advice and the
                // vibration color.
                G.h0_2 pitch = MotionTracker.pitchDeg;
                boolean level;
                if (Math.abs(pitch.h()) < 60.0F && Math.abs(MotionTracker.rollDeg.h()) < 60.0F) {
                    level = true;
                } else {
                    level = false;
                }
                G.h0_2 vibration = MotionTracker.magnitude;
                boolean steady;
                if (vibration.h() < 0.4F) {
                    steady = true;
                } else {
                    steady = false;
                }
                String mountTitle = steady ? "MOUNT OK" : "MOUNT LOOSE?";
                ComposeHelpers.tabularText(mountTitle, ComposeHelpers.dpToSp(11.0F, composer), androidx.compose.foundation.layout.c_2.b(base, 1.0F),
                        steady ? ThemeColors.backgroundColor : ThemeColors.highlightColor, 3, false, 0, composer, 384, 96);
                ComposeHelpers.tabularText(steady ? "Phone is held firmly. Screen facing you, top pointing up/forward"
                        : "Phone is shaking: tighten the holder, avoid soft bags", ComposeHelpers.dpToSp(5.0F, composer),
                        androidx.compose.foundation.layout.c_2.b(base, 1.0F), ThemeColors.secondaryColor, 3, false, 2, composer, 1769856, 0);
                UiModifier rowWidth = androidx.compose.foundation.layout.c_2.b(base, 1.0F);
                RowPolicy rowPolicy = Rows.rowPolicy(Arrangements.spaceBetween, top, composer, 6);
                int rowKeyHash = composer.compoundKeyHash;
                LocalMap rowLocals = composer.currentLocalMap();
                UiModifier rowModifier = Modifiers.materialize(composer, rowWidth);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeOps.set(composer, setMeasurePolicy, rowPolicy);
                ComposeOps.set(composer, setLocalMap, rowLocals);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    Helpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                ComposeOps.set(composer, setModifier, rowModifier);
                valueColumn("Pitch",
                        String.format("%+.1f", Arrays.copyOf(new Object[]{Float.valueOf(pitch.h())}, 1)).concat("\u00b0"),
                        level ? ThemeColors.primaryColor : ThemeColors.highlightColor, composer, 6, 0);
                valueColumn("Roll",
                        String.format("%+.1f", Arrays.copyOf(new Object[]{Float.valueOf(MotionTracker.rollDeg.h())}, 1))
                        .concat("\u00b0"), level ? ThemeColors.primaryColor : ThemeColors.highlightColor, composer, 6, 0);
                valueColumn("Vibration", String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(vibration.h())}, 1)),
                        steady ? ThemeColors.backgroundColor : ThemeColors.warningColor, composer, 6, 0);
                composer.end(true);
                composer.end(false);
            }
            // The footer says "Finish" on step 5 and "Next" on every other step that reaches here.
            ComposeHelpers.tabularText(step == 5 ? "\u25ba Finish    \u25c4 Back" : "\u25ba Next    \u25c4 Back", ComposeHelpers.dpToSp(4.6F, composer),
                    androidx.compose.foundation.layout.c_2.b(base, 1.0F), ThemeColors.secondaryColor, 3, false, 0, composer, 196992, 64);
            // Closes the outer column that holds the tabs and the step body.
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableWrapper(onExit, changed, 2);
        }
    }

    /**
     * With a recent fix: EXCELLENT needs at most 3 m and at least 12 satellites; GOOD at most 5 m
     * and at least 8; FAIR at most 10 m whatever the satellite count; otherwise POOR. For example,
     * 2.5 m with 9 satellites is GOOD, 4 m with 6 is FAIR, and 12 m is POOR. Without a recent fix
     * the result is NO FIX. A new GpsGrade is returned on every call.
     */
    public static final GpsGrade gpsQuality() {
        GpsState status = GpsManager.getState();
        GpsFix fix = status.fix;
        if (fix != null && GpsManager.hasRecentFixNow()) {
            float accuracy = fix.horizontalAccuracy;
            int used = status.satsUsed;
            return accuracy <= 3.0F && used >= 12 ? new GpsGrade("EXCELLENT", ThemeColors.backgroundColor, "Ready to race")
                    : accuracy <= 5.0F && used >= 8 ? new GpsGrade("GOOD", ThemeColors.backgroundColor, "Ready to race")
                    : accuracy <= 10.0F ? new GpsGrade("FAIR", ThemeColors.highlightColor, "Open sky gives better results")
                    : new GpsGrade("POOR", ThemeColors.warningColor, "Move away from trees & buildings");
        }
        return new GpsGrade("NO FIX", ThemeColors.warningColor, "Waiting for satellites\u2026");
    }

    /** Setup progress in percent: IMU 30, axis 25, GPS up to 30, mount up to 15. */
    public static final int readinessScore() {
        // Example: IMU done, axis not learned, GPS FAIR and vibration 0.5 give 30 + 0 + 12 + 7 =
        // 49. Every part at its maximum gives 30 + 25 + 30 + 15 = 100, so coerceIn only keeps the
        // range. POOR and NO FIX both fall to the default 0 points, and vibration of 0.8 or more
        // adds nothing.
        int score;
        if (MotionTracker.isMoving()) {
            score = 30;
        } else {
            score = 0;
        }
        if (MotionTracker.isEnabled()) {
            score += 25;
        }
        String label = gpsQuality().label;
        int gpsPoints;
        switch (label) {
            case "EXCELLENT":
                gpsPoints = 30;
                break;
            case "GOOD":
                gpsPoints = 25;
                break;
            case "FAIR":
                gpsPoints = 12;
                break;
            default:
                gpsPoints = 0;
                break;
        }
        int total = score + gpsPoints;
        G.h0_2 vibration = MotionTracker.magnitude;
        if (vibration.h() < 0.4F) {
            total += 15;
        } else if (vibration.h() < 0.8F) {
            total += 7;
        }
        return Ranges.coerceIn(total, 0, 100);
    }
}
