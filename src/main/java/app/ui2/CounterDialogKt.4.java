package app.ui2;

import androidx.compose.foundation.layout.FillElement;
import app.gnss.GpsFix;
import app.gnss.GpsManager;
import app.gnss.GpsState;
import app.gnss.MotionTracker;
import app.lap.DiscResult;
import app.lap.Discipline;
import app.lap.DragMode;
import app.lap.Formatter;
import app.lap.RunResult;
import app.lap.RunState;
import app.lap.RunTracker;
import app.lap.SampleHandler;
import app.lap.TestPresets;
import app.license.ScreenEffectHandler;
import app.license.StringParamLambda;
import app.measure.Arrangements;
import app.measure.ColumnMeasure;
import app.measure.ColumnPolicy;
import app.measure.HeightModifiers;
import app.measure.HorizontalArrangement;
import app.measure.RowMeasure;
import app.measure.RowPolicy;
import app.measure.RowWeights;
import app.measure.Spacers;
import app.measure.VerticalArrangement;
import app.util.IndexChecks;
import functions.Callback;
import graphics.Palette;
import graphics.Shapes;
import lambdas.ComposableLambdas;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import runtime.Composers;
import runtime.DoubleState;
import runtime.Effects;
import runtime.GroupComposer;
import runtime.IntState;
import runtime.ListState;
import runtime.LocalMap;
import runtime.MutableValueState;
import runtime.RestartScope;
import runtime.StateMarker;
import runtime.ValueState;
import shared.Helpers;
import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlign;
import ui.ModifierMaterializer;
import ui.UiModifier;
import ui.VerticalAlign;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Composable screens for a timed run: the live session view and the summary shown once a run has
 * stopped. Both follow the composer's restart-group protocol, so every early return must still
 * close the restart group.
 */
public abstract class CounterDialogKt {

    /**
     * Bit layout of changed and dirty: bits 0xe hold the discipline's change state, where 4 means
     * changed and 2 means unchanged. When the caller leaves those bits at zero, the composer
     * compares the argument itself.
     */
    public static final void showSession(String discipline, GroupComposer composer, int changed) {
        composer.startRestartGroup(1213390650);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(discipline) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The whole body is skipped only when the discipline is known to be unchanged and the
        // composer allows skipping.
        if ((dirty & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-203493384);
            int keyBits = dirty & 0xe;
            // Each remembered value below is rebuilt whenever the discipline changed. A cached
            // preset, tracker or dispose action therefore never outlives its discipline.
            boolean invalid = keyBits == 4;
            Object rememberedPreset = composer.rememberedValue();
            StateMarker empty = Composers.empty;
            if (invalid || rememberedPreset == empty) {
                rememberedPreset = TestPresets.forDiscipline(discipline);
                composer.updateRememberedValue(rememberedPreset);
            }
            DragMode session = (DragMode) rememberedPreset;
            composer.endGroup(false);
            composer.startReplaceGroup(-203491401);
            boolean invalid2 = keyBits == 4;
            Object rememberedTracker = composer.rememberedValue();
            String banner = null;
            if (invalid2 || rememberedTracker == empty) {
                // The active tracker is reused while the discipline stays the same;
                // otherwise the old one is released and a new one is registered.
                RunTracker current = TestPresets.activeTracker;
                if (current == null || !Objects.equals(TestPresets.activeDiscipline, discipline)) {
                    // The motion and rotation callbacks are cleared only while they still belong
                    // to the previous tracker. A callback installed by anything else is left in
                    // place, but the active flag is reset either way.
                    RunTracker previous = TestPresets.activeTracker;
                    if (previous != null) {
                        previous.release();
                        GpsManager.removeListener(previous.sampleHandler);
                        if (MotionTracker.motionCallback == previous.motionCallback) {
                            MotionTracker.motionCallback = null;
                        }
                        if (MotionTracker.rotationCallback == previous.rotationCallback) {
                            MotionTracker.rotationCallback = null;
                        }
                        MotionTracker.active = false;
                    }
                    // The shared slots are emptied before the new tracker is built. If
                    // construction throws, no tracker is left paired with the wrong discipline.
                    TestPresets.activeTracker = null;
                    TestPresets.activeDiscipline = null;
                    current = new RunTracker(TestPresets.forDiscipline(discipline));
                    SampleHandler handler = current.sampleHandler;
                    // Registration order: listener, callbacks, then the shared slots. The slots
                    // only name a tracker that is already receiving samples.
                    GpsManager.listeners.add(handler);
                    MotionTracker.motionCallback = current.motionCallback;
                    MotionTracker.rotationCallback = current.rotationCallback;
                    TestPresets.activeTracker = current;
                    TestPresets.activeDiscipline = discipline;
                }
                rememberedTracker = current;
                composer.updateRememberedValue(rememberedTracker);
            }
            RunTracker tracker = (RunTracker) rememberedTracker;
            composer.endGroup(false);
            composer.startReplaceGroup(-203488847);
            boolean invalid3 = keyBits == 4;
            Object rememberedDispose = composer.rememberedValue();
            if (invalid3 || rememberedDispose == empty) {
                // The dispose action is keyed on the discipline like the preset and the tracker,
                // so it is always the one built for the current discipline.
                rememberedDispose = new ScreenEffectHandler(4, discipline);
                composer.updateRememberedValue(rememberedDispose);
            }
            Callback disposeAction = (Callback) rememberedDispose;
            composer.endGroup(false);
            // Keyed on the tracker instance. When a discipline change yields a different tracker,
            // or the screen leaves composition, the dispose action runs.
            Effects.disposableEffect(tracker, disposeAction, composer);
            ValueState elapsed = ComposeHelpers.rememberElapsed(composer);
            composer.startReplaceGroup(-203479185);
            // Not keyed on the discipline. The flag starts false and survives discipline changes
            // for as long as this call site stays composed.
            Object rememberedSave = composer.rememberedValue();
            if (rememberedSave == empty) {
                rememberedSave = Effects.mutableStateOf(Boolean.FALSE, StateMarker.defaultPolicy);
                composer.updateRememberedValue(rememberedSave);
            }
            MutableValueState saveInFlight = (MutableValueState) rememberedSave;
            composer.endGroup(false);
            RunState state = tracker.currentState();
            boolean rollStopped;
            // The summary is shown only when all three hold: the result is flagged ready, the
            // state is not RUNNING, and a result object exists.
            if ((Boolean) tracker.resultReady.getValue() && state != RunState.RUNNING && tracker.result.getValue() != null) {
                rollStopped = true;
            } else {
                rollStopped = false;
            }
            // Runs after every successful composition with the values read in this pass.
            ComposeHelpers.sideEffect(new RecordToggleAction(rollStopped, tracker, state, saveInFlight), composer, 0);
            composer.startReplaceGroup(-203452745);
            if (rollStopped) {
                // The save flag is passed as showSummary's best argument, so while it is true the
                // best splits are listed. The value 8 sets a bit inside the 0x5b skip mask there,
                // so showSummary never skips when called from here.
                showSummary(tracker, (Boolean) saveInFlight.getValue(), composer, 8);
                // Early return: the replace group and the restart group must both be closed, and
                // the restart block installed, or the group stack is left unbalanced.
                composer.endGroup(false);
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new StringParamLambda(changed, 1, discipline);
                }
                return;
            }
            composer.endGroup(false);
            ComposeHelpers.Header(tracker.treeStart.getLong() != 0L ? "Tree" : session.name, composer, 0);
            boolean alive = GpsManager.hasFix(((Number) elapsed.getValue()).longValue());
            double kph = GpsManager.speedFilter.speedAt(((Number) elapsed.getValue()).longValue());
            EmptyModifier modifier = EmptyModifier.instance;
            FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
            VerticalArrangement top = Arrangements.top;
            HorizontalAlign start = Alignments.start;
            ColumnPolicy columnPolicy = ColumnMeasure.policy(top, start, composer, 0);
            int keyHash = composer.compositeKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, fillSize);
            NodeFactory factory = NodeSetters.factory;
            // Node emission: a layout node is created only while inserting and reused otherwise.
            // The key hash is written only on insertion or when the stored one differs.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setPolicy;
            Effects.updateNode(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            Effects.updateNode(composer, setLocals, localMap);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), keyHash)) {
                Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            Effects.updateNode(composer, setModifier, materialized);
            drawValueTile(kph, alive, 26.0F, HeightModifiers.height(modifier, 30.0F), null, composer, 384, 16);
            Spacers.spacer(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b(modifier,
                    1.0F), ComposeHelpers.scaledDp(0.6F, composer)), ThemeColors.divider, Shapes.rectangle), composer, 0);
            UiModifier rowModifier = HeightModifiers.height(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), 44.0F);
            HorizontalArrangement rowStart = Arrangements.start;
            VerticalAlign centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowMeasure.policy(rowStart, centerVertically, composer, 0);
            int rowKeyHash = composer.compositeKeyHash;
            LocalMap rowLocalMap = composer.currentLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Effects.updateNode(composer, setPolicy, rowPolicy);
            Effects.updateNode(composer, setLocals, rowLocalMap);
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), rowKeyHash)) {
                Helpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Effects.updateNode(composer, setModifier, rowMaterialized);
            RowWeights weights = RowWeights.instance;
            UiModifier splitsModifier = androidx.compose.foundation.layout.a_2.i(weights.weight(modifier, 1.0F, true)
                    .then(androidx.compose.foundation.layout.c_2.b), ComposeHelpers.scaledDp(2.5F, composer), ComposeHelpers.scaledDp(1.0F, composer));
            ColumnPolicy splitsPolicy = ColumnMeasure.policy(Arrangements.spaced, start, composer, 6);
            int splitsKeyHash = composer.compositeKeyHash;
            LocalMap splitsLocalMap = composer.currentLocalMap();
            UiModifier splitsMaterialized = ModifierMaterializer.materialize(composer, splitsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Effects.updateNode(composer, setPolicy, splitsPolicy);
            Effects.updateNode(composer, setLocals, splitsLocalMap);
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), splitsKeyHash)) {
                Helpers.applyKeyHash(splitsKeyHash, composer, splitsKeyHash, setKeyHash);
            }
            Effects.updateNode(composer, setModifier, splitsMaterialized);
            composer.startReplaceGroup(-707164799);
            // Splits are matched to disciplines by position. The preset must list at least as many
            // disciplines as there are splits, or get(index) throws.
            Iterator iterator = ((List) tracker.splits.getValue()).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // Guards the position counter against int overflow past Integer.MAX_VALUE
                // elements.
                if (index < 0) {
                    IndexChecks.overflow();
                    throw null;
                }
                DiscResult split = (DiscResult) next;
                Discipline d = (Discipline) session.disciplines.get(index);
                UiModifier lineModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                RowPolicy linePolicy = RowMeasure.policy(Arrangements.start, centerVertically, composer, 0);
                int lineKeyHash = composer.compositeKeyHash;
                LocalMap lineLocalMap = composer.currentLocalMap();
                UiModifier lineMaterialized = ModifierMaterializer.materialize(composer, lineModifier);
                NodeFactory lineFactory = NodeSetters.factory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(lineFactory);
                } else {
                    composer.useNode();
                }
                Effects.updateNode(composer, NodeSetters.setPolicy, linePolicy);
                Effects.updateNode(composer, NodeSetters.setLocals, lineLocalMap);
                NodeSetter lineSetKeyHash = NodeSetters.setKeyHash;
                if (composer.inserting || !Objects.equals(composer.rememberedValue(), lineKeyHash)) {
                    Helpers.applyKeyHash(lineKeyHash, composer, lineKeyHash, lineSetKeyHash);
                }
                Effects.updateNode(composer, NodeSetters.setModifier, lineMaterialized);
                ComposeHelpers.CellText(d.label, ComposeHelpers.scaledSp(6.2F, composer), weights.weight(modifier, 1.0F, true), 0L, 0, false, 0, composer, 0, 120);
                String text;
                // A missing split shows "--". Distance disciplines show metres with one decimal,
                // all others a time with two decimals.
                if (split == null) {
                    text = "--";
                } else if (d.isDistance()) {
                    text = Formatter.decimal(split.distance, 1).concat("m");
                } else {
                    text = Formatter.time(split.time, 2);
                }
                ComposeHelpers.CellText(text, ComposeHelpers.scaledSp(6.2F, composer), null, 0L, 0, false, 0, composer, 0, 124);
                composer.endGroup(true);
                index = nextIndex;
            }
            // Closing order: the loop group, the splits column, then the status label still inside
            // the row, then the row itself.
            composer.endGroup(false);
            composer.endGroup(true);
            GpsStatusLabel(tracker, ((Number) elapsed.getValue()).longValue(),
                    weights.weight(modifier, 1.0F, true).then(androidx.compose.foundation.layout.c_2.b), composer, 8);
            composer.endGroup(true);
            String message = (String) tracker.message.getValue();
            // A tracker message always takes precedence. The GPS checks run only when a fix
            // exists, and without a fix there is no banner.
            if (message == null) {
                long now = ((Number) elapsed.getValue()).longValue();
                if (GpsManager.hasFix(now)) {
                    GpsFix fix = GpsManager.state().lastFix;
                    GpsState gps = GpsManager.state();
                    // Written as negated comparisons, so a NaN accuracy or dilution counts as
                    // good. Weak means accuracy above 10 or dilution above 1.
                    if (!(fix.accuracy > 10.0F) && !(fix.dilution > 1.0F)) {
                        int satellites = gps.satellites;
                        // Only 1 to 5 satellites count as weak. A count of 0 is treated like 6 or
                        // more and falls through to the signal and age checks.
                        if (1 > satellites || satellites >= 6) {
                            float signal = gps.signalStrength;
                            // A signal of exactly 0 is not flagged, only values strictly between 0
                            // and 22. A fix older than 1400000000 in the units of the elapsed
                            // clock is flagged regardless of signal.
                            if (signal > 0.0F && signal < 22.0F || now - fix.timestamp > 1400000000L) {
                                banner = "WEAK GPS: open sky / bag";
                            }
                        } else {
                            banner = "WEAK GPS: open sky / bag";
                        }
                    } else {
                        banner = "WEAK GPS: open sky / bag";
                    }
                }
            } else {
                banner = message;
            }
            String status;
            if (banner == null) {
                DoubleState slope = tracker.slope;
                // The sign is added separately and the magnitude formatted from the absolute
                // value. A slope of -2.5 becomes "SL: -" followed by the formatted 2.5 and "%".
                String sign = slope.getDouble() >= 0.0 ? "" : "-";
                status = "SL: " + sign + Formatter.decimal(Math.abs(slope.getDouble()), 1) + "%";
            } else {
                status = banner;
            }
            IntState runCount = tracker.runCount;
            // Before the first run only the elapsed time is shown. After it, the text is "RUN n"
            // with two spaces before the time.
            LabeledValue(status, runCount.getInt() > 0 ? "RUN " + runCount.getInt() + "  " + formatElapsed(((Number) elapsed.getValue()).longValue())
                    : formatElapsed(((Number) elapsed.getValue()).longValue()), banner != null ? ThemeColors.warning : Palette.bright, composer, 0);
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StringParamLambda(changed, 2, discipline);
        }
    }

    /**
     * Lists either the last run's splits or, when best is true, the tracker's best splits,
     * followed by a reaction-time or label line and the GPS quality.
     */
    public static final void showSummary(RunTracker tracker, boolean best, GroupComposer composer, int changed) {
        composer.startRestartGroup(-402206492);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(tracker) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 0x70 hold the best flag's change state: 32 changed, 16 unchanged.
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedFlag(best) ? 32 : 16;
        }
        // Skips only when dirty & 0x5b equals 18: tracker unchanged (2) plus best unchanged (16),
        // with bits 0x1, 0x8 and 0x40 clear.
        if ((dirty & 0x5b) != 18 || !composer.getSkipping()) {
            ComposeHelpers.Header(best ? "Best" : "Summary", composer, 0);
            RunResult result = (RunResult) tracker.result.getValue();
            // The header is already emitted. With no result the screen shows only that header, and
            // the restart group is closed before returning.
            if (result == null) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new SessionLambda(tracker, best, changed, 0);
                }
                return;
            }
            ListState bestSplits = tracker.bestSplits;
            Iterable splits = best ? (List) bestSplits.getValue() : result.splits;
            EmptyModifier modifier = EmptyModifier.instance;
            FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
            VerticalArrangement top = Arrangements.top;
            HorizontalAlign start = Alignments.start;
            ColumnPolicy columnPolicy = ColumnMeasure.policy(top, start, composer, 0);
            int keyHash = composer.compositeKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, fillSize);
            NodeFactory factory = NodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setPolicy;
            Effects.updateNode(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            Effects.updateNode(composer, setLocals, localMap);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), keyHash)) {
                Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            Effects.updateNode(composer, setModifier, materialized);
            // topSpeed is divided by 3.6 here, so 36.0 becomes 10.0. The live tile in showSession
            // passes the speedAt value undivided.
            drawValueTile(result.topSpeed / 3.6, true, 24.0F, HeightModifiers.height(modifier, 28.0F),
                    ComposableLambdas.create(1682354954, new TimerTextLambda(best, result), composer), composer, 25008, 0);
            Spacers.spacer(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b(modifier,
                    1.0F), ComposeHelpers.scaledDp(0.6F, composer)), ThemeColors.divider, Shapes.rectangle), composer, 0);
            UiModifier listModifier = androidx.compose.foundation.layout.a_2.i(HeightModifiers.height(androidx.compose.foundation.layout.c_2.b(modifier,
                    1.0F), 46.0F), ComposeHelpers.scaledDp(2.5F, composer), ComposeHelpers.scaledDp(1.0F, composer));
            ColumnPolicy listPolicy = ColumnMeasure.policy(Arrangements.spaced, start, composer, 6);
            int listKeyHash = composer.compositeKeyHash;
            LocalMap listLocalMap = composer.currentLocalMap();
            UiModifier listMaterialized = ModifierMaterializer.materialize(composer, listModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Effects.updateNode(composer, setPolicy, listPolicy);
            Effects.updateNode(composer, setLocals, listLocalMap);
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), listKeyHash)) {
                Helpers.applyKeyHash(listKeyHash, composer, listKeyHash, setKeyHash);
            }
            Effects.updateNode(composer, setModifier, listMaterialized);
            composer.startReplaceGroup(-2009821866);
            Iterator iterator = splits.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    IndexChecks.overflow();
                    throw null;
                }
                DiscResult split = (DiscResult) next;
                // Disciplines are again matched by position, so the preset must be at least as
                // long as the list shown.
                Discipline d = (Discipline) tracker.preset.disciplines.get(index);
                // A split of the last run is highlighted when it is also the best one so far.
                boolean highlight = !best && split != null && ((List) bestSplits.getValue()).get(index) == split && tracker.runCount.getInt() > 1;
                // A missing split is always muted, even if it would otherwise be highlighted. The
                // highlight check compares references and also indexes bestSplits by the same
                // position.
                long tone;
                if (split == null) {
                    tone = ThemeColors.muted;
                } else if (highlight) {
                    tone = Palette.bright;
                } else {
                    tone = ThemeColors.normal;
                }
                UiModifier lineModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                RowPolicy linePolicy = RowMeasure.policy(Arrangements.start, Alignments.centerVertically, composer, 0);
                int lineKeyHash = composer.compositeKeyHash;
                LocalMap lineLocalMap = composer.currentLocalMap();
                UiModifier lineMaterialized = ModifierMaterializer.materialize(composer, lineModifier);
                NodeFactory lineFactory = NodeSetters.factory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(lineFactory);
                } else {
                    composer.useNode();
                }
                Effects.updateNode(composer, NodeSetters.setPolicy, linePolicy);
                Effects.updateNode(composer, NodeSetters.setLocals, lineLocalMap);
                NodeSetter lineSetKeyHash = NodeSetters.setKeyHash;
                if (composer.inserting || !Objects.equals(composer.rememberedValue(), lineKeyHash)) {
                    Helpers.applyKeyHash(lineKeyHash, composer, lineKeyHash, lineSetKeyHash);
                }
                Effects.updateNode(composer, NodeSetters.setModifier, lineMaterialized);
                RowWeights weights = RowWeights.instance;
                ComposeHelpers.CellText(d.label, ComposeHelpers.scaledSp(6.2F, composer), weights.weight(modifier, 1.1F, true), tone, 0, false, 0, composer, 0, 112);
                String text;
                if (split == null) {
                    text = "--";
                } else if (d.isDistance()) {
                    text = Formatter.decimal(split.distance, 1).concat("m");
                } else {
                    text = Formatter.time(split.time, 2);
                }
                ComposeHelpers.CellText(text, ComposeHelpers.scaledSp(6.2F, composer), weights.weight(modifier, 1.0F, true), tone, 6, false, 0, composer, 0, 96);
                String detail;
                if (split == null) {
                    detail = "";
                } else if (d.isDistance()) {
                    // For distance disciplines the extra column is the time. For the rest it is
                    // the speed, divided by 3.6 like topSpeed.
                    detail = Formatter.time(split.time, 2).concat("s");
                } else {
                    String speedText = Formatter.speed(split.speed / 3.6, 1);
                    // Lower-cased with Locale.ROOT so the device language's casing rules cannot
                    // alter the unit text.
                    String unit = speedUnitLabel().toLowerCase(Locale.ROOT);
                    detail = speedText + " " + unit;
                }
                ComposeHelpers.CellText(detail, ComposeHelpers.scaledSp(6.2F, composer), weights.weight(modifier, 1.5F, true), tone, 6, false, 0, composer, 0, 96);
                composer.endGroup(true);
                index = nextIndex;
            }
            composer.endGroup(false);
            composer.endGroup(true);
            Double reactionTime = result.reactionTime;
            String headline;
            // A null reaction time shows the result label, plus an IMU marker when the IMU was
            // used. A negative one is a false start. Otherwise it is shown with three decimals.
            if (reactionTime == null) {
                String imu = result.imuUsed ? " \u00b7 IMU" : "";
                headline = result.label + imu;
            } else if (reactionTime < 0.0) {
                headline = "FALSE START";
            } else {
                headline = Helpers.concat("RT ", Formatter.decimal(reactionTime, 3), "s");
            }
            String quality = result.gpsQuality();
            LabeledValue(headline, "GPS " + quality + " \u00b7 " + Formatter.decimal(result.gpsRate, 0) + "Hz",
                    reactionTime != null && reactionTime.doubleValue() < 0.0 ? ThemeColors.alert : result.gpsQuality().equals("WEAK") ? ThemeColors.warning : Palette.bright, composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-invokes this function with the same tracker, flag and change bits on
            // recomposition.
            scope.block = new SessionLambda(tracker, best, changed, 1);
        }
    }
}
