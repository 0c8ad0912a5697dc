package app.ui2;

import androidx.compose.foundation.layout.FillElement;
import app.gnss.GpsManager;
import app.lap.Formatter;
import app.lap.Lap;
import app.lap.LapTimer;
import app.lap.LapTimerHolder;
import app.lap.SectorState;
import app.lap.Settings;
import app.lap.Track;
import app.lap.TrackStore;
import app.license.ActionDispatcher;
import app.license.LocationUpdateListener;
import app.license.RecomposeDispatcher;
import app.measure.ArrangementSpec;
import app.measure.Arrangements;
import app.measure.BoxFactory;
import app.measure.BoxMeasurePolicy;
import app.measure.Boxes;
import app.measure.ColumnPolicy;
import app.measure.ColumnRowFactory;
import app.measure.RowContent;
import app.measure.RowWeight;
import app.measure.SizeModifiers;
import app.measure.Spacers;
import app.util.CollectionUtils;
import functions.BinaryFunction;
import graphics.ColorSupport;
import graphics.Palette;
import lang.Equality;
import node.LayoutNodes;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeUpdaters;
import policy.ContentPolicy;
import reflect.PropertyRef;
import runtime.ChangedFlags;
import runtime.ComposeContext;
import runtime.FilterValue;
import runtime.IntState;
import runtime.LocalValues;
import runtime.ReadOnlyState;
import runtime.ReadableState;
import runtime.ScopeUpdate;
import runtime.SnapshotPolicy;
import runtime.SnapshotState;
import runtime.WritableState;
import shared.ComposeSupport;
import snapshots.StateList;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.FillSize;
import ui.HorizontalAlignment;
import ui.UiModifier;
import ui.VerticalAlignment;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * All members are static; the class only holds the lap timer screen content.
 */
public abstract class CounterDialogKt {

    /**
     * Main content of the lap timer screen: speed and lap count on top, gate prompts or the
     * running lap time in the middle, and a sector, prediction, split, delta or lap time line below.
     */
    public static final void LapTimerContent(int changed, ComposeContext composer) {
        composer.startRestartGroup(1487431898);
        // Nothing changed and skipping is allowed, so the whole previous output is kept.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(187531271);
            Object remembered = composer.rememberedValue();
            SnapshotPolicy empty = SnapshotState.empty;
            // A LapTimer already held in LapTimerHolder is reused instead of created, so its
            // location listener is added to GpsManager.listeners only once per held instance,
            // however often this screen enters composition. The new timer is put in the holder
            // right after its listener is registered.
            if (remembered == empty) {
                remembered = LapTimerHolder.instance;
                if (remembered == null) {
                    LapTimer created = new LapTimer();
                    remembered = created;
                    List fixHistory = GpsManager.fixHistory;
                    LocationUpdateListener listener = created.locationListener;
                    GpsManager.listeners.add(listener);
                    LapTimerHolder.instance = created;
                }
                composer.updateRememberedValue(remembered);
            }
            LapTimer lapTimer = (LapTimer) remembered;
            composer.endGroup(false);
            ChangedFlags.observe(lapTimer, new ActionDispatcher(17), composer);
            ReadOnlyState elapsedTime = ComposeHelpers.rememberElapsedTime(composer);
            composer.startReplaceGroup(187537229);
            Object rememberedMode = composer.rememberedValue();
            if (rememberedMode == empty) {
                // The display mode starts at 0, so the bottom line first shows BEST.
                rememberedMode = ChangedFlags.mutableIntStateOf(0);
                composer.updateRememberedValue(rememberedMode);
            }
            IntState displayMode = (IntState) rememberedMode;
            Object rememberedDetails = ComposeSupport.rememberedState(composer, false, 187540494);
            SnapshotPolicy policy = SnapshotPolicy.DEFAULT;
            if (rememberedDetails == empty) {
                rememberedDetails = ChangedFlags.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedDetails);
            }
            WritableState showDetails = (WritableState) rememberedDetails;
            Object rememberedStatus = ComposeSupport.rememberedState(composer, false, 187542219);
            if (rememberedStatus == empty) {
                rememberedStatus = ChangedFlags.mutableStateOf("", policy);
                composer.updateRememberedValue(rememberedStatus);
            }
            WritableState statusState = (WritableState) rememberedStatus;
            composer.endGroup(false);
            String statusLabel = (String) statusState.getValue();
            composer.startReplaceGroup(187544210);
            Object rememberedReset = composer.rememberedValue();
            if (rememberedReset == empty) {
                // The status reset is remembered once. The effect is keyed on the status text, so
                // setting a new non-equal status restarts it, while setting the same text again
                // does not.
                rememberedReset = new ResetStatusAfterDelay(statusState, null);
                composer.updateRememberedValue(rememberedReset);
            }
            BinaryFunction resetStatus = (BinaryFunction) rememberedReset;
            composer.endGroup(false);
            ChangedFlags.launchedEffect(composer, resetStatus, statusLabel);
            // The handler gets the timer and all three local states. It is the only code shown
            // that can switch the display mode, set a status or open the details view.
            ComposeHelpers.observeLatest(new SessionActionHandler(lapTimer, displayMode, statusState, showDetails, 2), composer, 0);
            composer.startReplaceGroup(187597897);
            // While details are shown, the rest of the screen is not composed. The early return
            // must first close this replace group and the restart group, because the composer
            // expects every started group to be ended before it returns.
            if ((Boolean) showDetails.getValue()) {
                showSessionDetails(lapTimer, composer, 8);
                composer.endGroup(false);
                ScopeUpdate scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new RecomposeDispatcher(changed, 26);
                }
                return;
            }
            composer.endGroup(false);
            TrackStore trackStore = TrackStore.INSTANCE;
            Track activeTrack = TrackStore.getActiveTrack();
            String title;
            // A missing active track, or a track with a null name, shows the fixed "Lap Timer"
            // title.
            if (activeTrack == null || (title = activeTrack.name) == null) {
                title = "Lap Timer";
            }
            ComposeHelpers.showLabel(title, composer, 0);
            String sectorLabel = (String) lapTimer.sectorLocation.getValue();
            composer.startReplaceGroup(187603443);
            // The reset coroutine is rebuilt, and its effect restarted, whenever the sector label
            // changes. So each new label gets its own run.
            boolean labelChanged = composer.changed(sectorLabel);
            Object rememberedAction = composer.rememberedValue();
            if (labelChanged || rememberedAction == empty) {
                rememberedAction = new ResetActionCoroutine(sectorLabel, null);
                composer.updateRememberedValue(rememberedAction);
            }
            BinaryFunction resetAction = (BinaryFunction) rememberedAction;
            composer.endGroup(false);
            ChangedFlags.launchedEffect(composer, resetAction, sectorLabel);
            List fixes = GpsManager.fixHistory;
            // Both the fix check and the speed estimate use the same clock reading, so they agree
            // within one frame. Without a recent fix, 0 is shown in the dim colour instead of a
            // stale estimate.
            boolean hasFix = GpsManager.hasRecentFix(((Number) elapsedTime.getValue()).longValue());
            double speed = GpsManager.speedEstimator.estimate(((Number) elapsedTime.getValue()).longValue());
            FillSize root = FillSize.INSTANCE;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            ArrangementSpec columnArrangement = Arrangements.column;
            ColumnPolicy columnPolicy = ColumnRowFactory.measurePolicy(columnArrangement, Alignments.defaultHorizontal, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalValues locals = composer.currentLocals();
            UiModifier columnModifier = ComposedModifiers.materialize(composer, fillMaxSize);
            LayoutNodes.COMPANION.getClass();
            NodeFactory nodeFactory = NodeUpdaters.constructor;
            composer.startNode();
            // Nodes are created only while the composer is inserting. On recomposition the
            // existing node is reused and only changed properties are set.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
            ChangedFlags.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeUpdaters.setLocals;
            ChangedFlags.set(composer, setLocals, locals);
            NodeSetter setKeyHash = NodeUpdaters.setKeyHash;
            // The key hash is pushed to the node only on insertion or when it differs from the
            // remembered one. This avoids an update on every recomposition.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeUpdaters.setModifier;
            ChangedFlags.set(composer, setModifier, columnModifier);

            // Top row: speed, unit and lap counter
            UiModifier rowModifier = androidx.compose.foundation.layout.a_2.j(SizeModifiers.height(androidx.compose.foundation.layout.c_2.b(root,
                    1.0F), 27.0F), ComposeHelpers.dpToPx(3.0F, composer), 0.0F, 2);
            VerticalAlignment rowAlignment = Alignments.centerVertical;
            BoxMeasurePolicy rowPolicy = BoxFactory.boxPolicy(Arrangements.row, rowAlignment, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            LocalValues rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ChangedFlags.set(composer, setMeasurePolicy, rowPolicy);
            ChangedFlags.set(composer, setLocals, rowLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeSupport.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ChangedFlags.set(composer, setModifier, rowMaterialized);
            RowContent rowScope = RowContent.INSTANCE;
            Locale locale = Formatter.locale;
            ComposeHelpers.tabularText(Formatter.formatSpeed(hasFix ? speed : 0.0, 0), ComposeHelpers.dpToSp(20.0F, composer), null,
                    hasFix ? Palette.highlight : ThemeColors.dim, 0, false, 0, composer, 0, 116);
            ComposeHelpers.tabularText(speedUnitLabel(), ComposeHelpers.dpToSp(5.6F, composer),
                    androidx.compose.foundation.layout.a_2.l(root, ComposeHelpers.dpToPx(1.2F, composer), ComposeHelpers.dpToPx(6.0F, composer), 0.0F, 0.0F, 12),
                    0L, 0, false, 0, composer, 0, 120);
            Spacers.spacer(composer, rowScope.weight(root, 1.0F, true));
            showDividedText("LAP", ComposeHelpers.dpToSp(6.0F, composer), null, composer, 6);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.j(root, ComposeHelpers.dpToPx(1.5F, composer)));
            StateList laps = lapTimer.laps;
            // A lap in progress counts as the next lap
            ComposeHelpers.tabularText(String.format("%02d",
                    Arrays.copyOf(new Object[]{Integer.valueOf(laps.size() + (lapTimer.elapsedNanos.getLongValue() != 0L ? 1 : 0))}, 1)),
                    ComposeHelpers.dpToSp(20.0F, composer), null, 0L, 0, false, 0, composer, 0, 124);
            composer.endGroup(true);
            Boxes.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b(root,
                    1.0F), ComposeHelpers.dpToPx(0.6F, composer)), ThemeColors.divider, ColorSupport.rectangle), composer, 0);

            // Middle panel: gate prompts or the running lap time
            UiModifier panelModifier = SizeModifiers.height(androidx.compose.foundation.layout.c_2.b(root, 1.0F), 36.0F);
            ContentPolicy panelPolicy = Boxes.boxMeasurePolicy(Alignments.centerBox, false);
            int panelKeyHash = composer.compoundKeyHash;
            LocalValues panelLocals = composer.currentLocals();
            UiModifier panelMaterialized = ComposedModifiers.materialize(composer, panelModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ChangedFlags.set(composer, setMeasurePolicy, panelPolicy);
            ChangedFlags.set(composer, setLocals, panelLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), panelKeyHash)) {
                ComposeSupport.updateKeyHash(panelKeyHash, composer, panelKeyHash, setKeyHash);
            }
            ChangedFlags.set(composer, setModifier, panelMaterialized);
            Settings.INSTANCE.getClass();
            boolean hasGate = Settings.hasGate();
            HorizontalAlignment centerHorizontal = Alignments.centerHorizontal;
            panel: {
                // Without a gate, only the "set A" prompt is drawn. Run-mode checks and timing
                // states are not reached until Settings.hasGate() is true.
                if (!hasGate) {
                    composer.startReplaceGroup(656700118);
                    ColumnPolicy promptPolicy = ColumnRowFactory.measurePolicy(columnArrangement, centerHorizontal, composer, 48);
                    int promptKeyHash = composer.compoundKeyHash;
                    LocalValues promptLocals = composer.currentLocals();
                    UiModifier promptModifier = ComposedModifiers.materialize(composer, root);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ChangedFlags.set(composer, setMeasurePolicy, promptPolicy);
                    ChangedFlags.set(composer, setLocals, promptLocals);
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), promptKeyHash)) {
                        ComposeSupport.updateKeyHash(promptKeyHash, composer, promptKeyHash, setKeyHash);
                    }
                    ChangedFlags.set(composer, setModifier, promptModifier);
                    ComposeHelpers.tabularText("Stand at point A", ComposeHelpers.dpToSp(9.0F, composer), null, 0L, 0, false, 0, composer, 6, 124);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(root, ComposeHelpers.dpToPx(2.0F, composer)));
                    showDividedText("► Set A Here", ComposeHelpers.dpToSp(8.0F, composer), null, composer, 6);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    boolean runMode = LapTimer.isRunMode();
                    String placeholder = "--";
                    ReadableState distanceToA = lapTimer.lapCountState;
                    // In run mode a finish line is needed as well. If the active track is missing,
                    // or has no finishLine, point B is requested before any timing state is shown.
                    if (runMode) {
                        Track track = TrackStore.getActiveTrack();
                        if ((track != null ? track.finishLine : null) == null) {
                            composer.startReplaceGroup(656710024);
                            ColumnPolicy promptPolicy = ColumnRowFactory.measurePolicy(columnArrangement, centerHorizontal, composer, 48);
                            int promptKeyHash = composer.compoundKeyHash;
                            LocalValues promptLocals = composer.currentLocals();
                            UiModifier promptModifier = ComposedModifiers.materialize(composer, root);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ChangedFlags.set(composer, setMeasurePolicy, promptPolicy);
                            ChangedFlags.set(composer, setLocals, promptLocals);
                            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), promptKeyHash)) {
                                ComposeSupport.updateKeyHash(promptKeyHash, composer, promptKeyHash, setKeyHash);
                            }
                            ChangedFlags.set(composer, setModifier, promptModifier);
                            ComposeHelpers.tabularText("Go to point B", ComposeHelpers.dpToSp(9.0F, composer), null, 0L, 0, false, 0, composer, 6, 124);
                            // lapCountState is read as a nullable Double distance. Null shows "--"
                            // instead of a formatted distance.
                            Number distance = (Double) distanceToA.getValue();
                            ComposeHelpers.tabularText("A ".concat(distance != null ? Formatter.formatDistance(distance.doubleValue()) : placeholder),
                                    ComposeHelpers.dpToSp(6.5F, composer), null, ThemeColors.accent(), 0, false, 0, composer, 0, 116);
                            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(root, ComposeHelpers.dpToPx(1.0F, composer)));
                            showDividedText("► Set B Here", ComposeHelpers.dpToSp(8.0F, composer), null, composer, 6);
                            // The break below skips the shared end calls after the branches. So
                            // this branch closes its own column node and replace group first, or
                            // the group structure would be unbalanced.
                            composer.endNode();
                            composer.endReplaceGroup();
                            break panel;
                        }
                    }
                    // "READY" needs both conditions: no lap start reading yet and the running flag
                    // set. With no start reading and the flag clear, the next branch prompts the
                    // user to approach point A.
                    if (lapTimer.getElapsedTime() == 0L && (Boolean) lapTimer.runningFlag.getValue()) {
                        composer.startReplaceGroup(656723124);
                        ColumnPolicy readyPolicy = ColumnRowFactory.measurePolicy(columnArrangement, centerHorizontal, composer, 48);
                        int readyKeyHash = ChangedFlags.currentKeyHash(composer);
                        LocalValues readyLocals = composer.currentLocalValues();
                        UiModifier readyModifier = ComposedModifiers.materialize(composer, root);
                        NodeFactory readyFactory = NodeUpdaters.getConstructor();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(readyFactory);
                        } else {
                            composer.useNode();
                        }
                        ChangedFlags.set(composer, NodeUpdaters.getSetMeasurePolicy(), readyPolicy);
                        ChangedFlags.set(composer, NodeUpdaters.getSetLocals(), readyLocals);
                        NodeSetter readySetKeyHash = NodeUpdaters.getSetKeyHash();
                        if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), readyKeyHash)) {
                            ComposeSupport.updateKeyHash(readyKeyHash, composer, readyKeyHash, readySetKeyHash);
                        }
                        ChangedFlags.set(composer, NodeUpdaters.getSetModifier(), readyModifier);
                        ComposeHelpers.tabularText("READY", ComposeHelpers.dpToSp(16.0F, composer), null, ThemeColors.accent(), 0, false, 0, composer, 6, 116);
                        ComposeHelpers.tabularText("at point A - go!", ComposeHelpers.dpToSp(6.5F, composer), null, 0L, 0, false, 0, composer, 6, 124);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else if (lapTimer.getElapsedTime() == 0L) {
                        composer.startReplaceGroup(656731070);
                        ColumnPolicy approachPolicy = ColumnRowFactory.measurePolicy(columnArrangement, centerHorizontal, composer, 48);
                        int approachKeyHash = ChangedFlags.currentKeyHash(composer);
                        LocalValues approachLocals = composer.currentLocalValues();
                        UiModifier approachModifier = ComposedModifiers.materialize(composer, root);
                        NodeFactory approachFactory = NodeUpdaters.getConstructor();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(approachFactory);
                        } else {
                            composer.useNode();
                        }
                        ChangedFlags.set(composer, NodeUpdaters.getSetMeasurePolicy(), approachPolicy);
                        ChangedFlags.set(composer, NodeUpdaters.getSetLocals(), approachLocals);
                        NodeSetter approachSetKeyHash = NodeUpdaters.getSetKeyHash();
                        if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), approachKeyHash)) {
                            ComposeSupport.updateKeyHash(approachKeyHash, composer, approachKeyHash, approachSetKeyHash);
                        }
                        ChangedFlags.set(composer, NodeUpdaters.getSetModifier(), approachModifier);
                        ComposeHelpers.tabularText(LapTimer.isRunMode() ? "Go to point A" : "Cross point A", ComposeHelpers.dpToSp(9.0F, composer), null, 0L, 0, false, 0,
                                composer, 0, 124);
                        Number distance = (Double) distanceToA.getValue();
                        ComposeHelpers.tabularText(distance != null ? Formatter.formatDistance(distance.doubleValue()) : "--", ComposeHelpers.dpToSp(8.0F, composer), null, ThemeColors.accent(),
                                0, false, 0, composer, 0, 116);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1115846847);
                        // The popup path leaves this block through "break lapTime". Every other
                        // path falls through to the running clock, so only one of the two is ever
                        // emitted.
                        lapTime: {
                            if (!laps.isEmpty()) {
                                // The clock value and lapTimer.distanceState are subtracted as
                                // nanosecond readings on the same clock. The result is the time
                                // since distanceState was set.
                                long sinceLap = ((Number) elapsedTime.getValue()).longValue() - lapTimer.distanceState.getLongValue();
                                PropertyRef popupProperty = Settings.properties[9];
                                // Shortly after a lap, show its time and the difference to the best earlier lap
                                if (sinceLap < Settings.deltaPopupSetting.getValue(popupProperty).intValue() * 1000000000L) {
                                    composer.startReplaceGroup(-1115697179);
                                    // laps is non-empty on this path, so last() always has an
                                    // element. earlierCount is at least 0 here and the clamp never
                                    // changes it. With no earlier laps, bestEarlier and delta stay
                                    // null and no delta line is drawn.
                                    Lap lastLap = (Lap) CollectionUtils.last(laps);
                                    int earlierCount = laps.size() - 1;
                                    Iterator iterator = CollectionUtils.sublistFrom(earlierCount < 0 ? 0 : earlierCount, laps).iterator();
                                    Double bestEarlier;
                                    if (!iterator.hasNext()) {
                                        bestEarlier = null;
                                    } else {
                                        double best = ((Lap) iterator.next()).time;
                                        while (iterator.hasNext()) {
                                            best = Math.min(best, ((Lap) iterator.next()).time);
                                        }
                                        bestEarlier = best;
                                    }
                                    Double delta;
                                    if (bestEarlier != null) {
                                        delta = lastLap.time - bestEarlier;
                                    } else {
                                        delta = null;
                                    }
                                    UiModifier badgeModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.c(root,
                                            ThemeColors.popupBackground), ComposeHelpers.dpToPx(3.0F, composer), ComposeHelpers.dpToPx(0.5F, composer));
                                    ContentPolicy badgePolicy = Boxes.boxMeasurePolicy(Alignments.badgeBox, false);
                                    int badgeKeyHash = ChangedFlags.currentKeyHash(composer);
                                    LocalValues badgeLocals = composer.currentLocalValues();
                                    UiModifier badgeMaterialized = ComposedModifiers.materialize(composer, badgeModifier);
                                    LayoutNodes.COMPANION.getClass();
                                    NodeFactory badgeFactory = NodeUpdaters.getConstructor();
                                    composer.startNode();
                                    if (composer.getInserting()) {
                                        composer.createNode(badgeFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    ChangedFlags.set(composer, NodeUpdaters.getSetMeasurePolicy(), badgePolicy);
                                    ChangedFlags.set(composer, NodeUpdaters.getSetLocals(), badgeLocals);
                                    NodeSetter badgeSetKeyHash = NodeUpdaters.getSetKeyHash();
                                    if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                                        ComposeSupport.updateKeyHash(badgeKeyHash, composer, badgeKeyHash, badgeSetKeyHash);
                                    }
                                    ChangedFlags.set(composer, NodeUpdaters.getSetModifier(), badgeMaterialized);
                                    ColumnPolicy lapPolicy = ColumnRowFactory.measurePolicy(Arrangements.column, centerHorizontal, composer, 48);
                                    int lapKeyHash = ChangedFlags.currentKeyHash(composer);
                                    LocalValues lapLocals = composer.currentLocalValues();
                                    UiModifier lapModifier = ComposedModifiers.materialize(composer, root);
                                    NodeFactory lapFactory = NodeUpdaters.getConstructor();
                                    composer.startNode();
                                    if (composer.getInserting()) {
                                        composer.createNode(lapFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    ChangedFlags.set(composer, NodeUpdaters.getSetMeasurePolicy(), lapPolicy);
                                    ChangedFlags.set(composer, NodeUpdaters.getSetLocals(), lapLocals);
                                    NodeSetter lapSetKeyHash = NodeUpdaters.getSetKeyHash();
                                    if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), lapKeyHash)) {
                                        ComposeSupport.updateKeyHash(lapKeyHash, composer, lapKeyHash, lapSetKeyHash);
                                    }
                                    ChangedFlags.set(composer, NodeUpdaters.getSetModifier(), lapModifier);
                                    Locale lapLocale = Formatter.locale;
                                    String lapText = Formatter.formatClockShort(lastLap.time);
                                    long lapSize = ComposeHelpers.dpToSp(22.0F, composer);
                                    int colorIndex = Palette.colorIndex;
                                    ComposeHelpers.tabularText(lapText, lapSize, null, ColorSupport.bright(), 0, false, 0, composer, 3072, 116);
                                    // This group is started whether or not a delta exists. That
                                    // keeps the group layout the same on every pass.
                                    composer.startReplaceGroup(-828004054);
                                    if (delta != null) {
                                        // A delta of zero or less is shown as "-" with the first
                                        // of the two fixed ARGB colours. A positive delta shows
                                        // "+" with the second. The magnitude is formatted to 2
                                        // decimals.
                                        ComposeHelpers.tabularText((delta.doubleValue() <= 0.0 ? "-" : "+")
                                                .concat(Formatter.formatDecimal(Math.abs(delta.doubleValue()), 2)), ComposeHelpers.dpToSp(8.0F, composer),
                                                null, ColorSupport.fromArgb(delta.doubleValue() <= 0.0 ? 4278880778L : 4290777104L), 0,
                                                false, 0, composer, 0, 116);
                                    }
                                    composer.endReplaceGroup();
                                    composer.endNode();
                                    composer.endNode();
                                    composer.endReplaceGroup();
                                    // Closes the badge box node, its inner column node and the
                                    // popup replace group before leaving the labelled block. This
                                    // keeps the running clock below from also being drawn while
                                    // the popup is up.
                                    break lapTime;
                                }
                            }
                            composer.startReplaceGroup(-1114839316);
                            // getElapsedTime() is used here as the start reading on the nanosecond
                            // clock, and 0 means no lap is running. For example, a clock of
                            // 125.3e9 and a start of 60.0e9 show 65.3 seconds, to one decimal
                            // place.
                            ComposeHelpers.tabularText(Formatter.formatClock((((Number) elapsedTime.getValue()).longValue() - lapTimer.getElapsedTime()) / 1E09, 1),
                                    ComposeHelpers.dpToSp(27.0F, composer), null, 0L, 0, false, 0, composer, 0, 124);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    }
                }
            }
            // Closes the middle panel box, whichever branch filled it.
            composer.endNode();

            // Line separator above the bottom info line
            Boxes.box(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(root),
                    ComposeHelpers.dpToPx(0.6F, composer)), ThemeColors.divider), composer, 0);
            UiModifier infoModifier = androidx.compose.foundation.layout.a_2.j(SizeModifiers.height(androidx.compose.foundation.layout.c_2.c(root),
                    22.0F), ComposeHelpers.dpToPx(2.5F, composer), 0.0F, 2);
            BoxMeasurePolicy infoPolicy = BoxFactory.boxPolicy(Arrangements.row, rowAlignment, composer, 48);
            int infoKeyHash = ChangedFlags.currentKeyHash(composer);
            LocalValues infoLocals = composer.currentLocalValues();
            UiModifier infoMaterialized = ComposedModifiers.materialize(composer, infoModifier);
            LayoutNodes.COMPANION.getClass();
            NodeFactory infoFactory = NodeUpdaters.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(infoFactory);
            } else {
                composer.useNode();
            }
            ChangedFlags.set(composer, NodeUpdaters.getSetMeasurePolicy(), infoPolicy);
            ChangedFlags.set(composer, NodeUpdaters.getSetLocals(), infoLocals);
            NodeSetter infoSetKeyHash = NodeUpdaters.getSetKeyHash();
            if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), infoKeyHash)) {
                ComposeSupport.updateKeyHash(infoKeyHash, composer, infoKeyHash, infoSetKeyHash);
            }
            ChangedFlags.set(composer, NodeUpdaters.getSetModifier(), infoMaterialized);
            SectorState sectorState = (SectorState) lapTimer.sectorTimes.getValue();
            // The sector line outranks every display mode for 3,000,000,000 ns, that is 3 seconds,
            // after the sector's timestamp. It appears only while a lap is running
            // (getElapsedTime() != 0).
            if (sectorState != null && ((Number) elapsedTime.getValue()).longValue() - sectorState.timestamp < 3000000000L && lapTimer.getElapsedTime() != 0L) {
                // A sector was just completed
                composer.startReplaceGroup(-1114259895);
                showDividedText(ComposeSupport.concat("S", sectorState.sectorIndex), ComposeHelpers.dpToSp(7.0F, composer), null, composer, 0);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.j(root, ComposeHelpers.dpToPx(2.0F, composer)));
                Locale sectorLocale = Formatter.locale;
                ComposeHelpers.tabularText(Formatter.formatClockShort(sectorState.sectorTime), ComposeHelpers.dpToSp(10.0F, composer), null, 0L, 0, false, 0, composer, 0, 124);
                Spacers.spacer(composer, RowWeight.weight(rowScope, root, 1.0F));
                Number sectorDelta = sectorState.delta;
                if (sectorDelta != null) {
                    double deltaValue = sectorDelta.doubleValue();
                    ComposeHelpers.tabularText((deltaValue <= 0.0 ? "-" : "+").concat(Formatter.formatDecimal(Math.abs(deltaValue), 2)),
                            ComposeHelpers.dpToSp(9.0F, composer), null, deltaValue <= 0.0 ? ThemeColors.accent() : ThemeColors.slower, 0, false, 0, composer, 0, 116);
                }
                composer.endReplaceGroup();
            } else if (displayMode.getIntValue() == 3) {
                // Predicted lap time
                composer.startReplaceGroup(-1113802707);
                showDividedText("PRED", ComposeHelpers.dpToSp(7.0F, composer), null, composer, 6);
                Spacers.spacer(composer, RowWeight.weight(rowScope, root, 1.0F));
                Number currentDelta = (Double) lapTimer.currentLocation.getValue();
                Double predicted;
                if (currentDelta != null) {
                    double deltaValue = currentDelta.doubleValue();
                    FilterValue bestLap = lapTimer.bestLap;
                    if (bestLap.getDoubleValue() > 0.0) {
                        // The prediction is the best lap plus the current delta. For example, a
                        // best of 62.40 and a delta of -0.35 give 62.05. A best of 0 or less means
                        // no best lap exists yet, so no prediction is shown.
                        predicted = bestLap.getDoubleValue() + deltaValue;
                    } else {
                        predicted = null;
                    }
                } else {
                    predicted = null;
                }
                String predictedText = predicted != null ? Formatter.formatClockShort(predicted.doubleValue()) : "-:--.--";
                long predictedSize = ComposeHelpers.dpToSp(10.0F, composer);
                long predictedColor;
                if (predicted == null) {
                    predictedColor = ThemeColors.dim;
                } else if (predicted <= lapTimer.getBestTime()) {
                    predictedColor = ThemeColors.accent();
                } else {
                    int colorIndex = Palette.colorIndex;
                    predictedColor = ColorSupport.muted();
                }
                ComposeHelpers.tabularText(predictedText, predictedSize, null, predictedColor, 0, false, 0, composer, 0, 116);
                composer.endReplaceGroup();
            } else if (displayMode.getIntValue() == 4) {
                // Splits and theoretical best
                composer.startReplaceGroup(-1113339226);
                int expectedLapCount = LapTimer.getExpectedLapCount();
                // lapIndex is zero-based and shown one-based. For example, index 1 with 3 expected
                // gives "S2/3". A count of 0 means no splits are defined, and the label falls back
                // to "SPLIT".
                showDividedText(expectedLapCount == 0 ? "SPLIT" : ComposeSupport.concatParts("S", lapTimer.lapIndex.getIntValue() + 1, "/", expectedLapCount),
                        ComposeHelpers.dpToSp(7.0F, composer), null, composer, 0);
                Spacers.spacer(composer, RowWeight.weight(rowScope, root, 1.0F));
                Double theoreticalBest = lapTimer.getTheoreticalBest();
                Settings.INSTANCE.getClass();
                String splitText;
                // The checks run in a fixed order. A missing gate is reported before missing
                // splits, and missing splits before the theoretical best. So "set S/F first" wins
                // even when splits exist.
                if (!Settings.hasGate()) {
                    splitText = "set S/F first";
                } else if (expectedLapCount == 0) {
                    splitText = "► add split";
                } else if (theoreticalBest != null) {
                    Locale bestLocale = Formatter.locale;
                    splitText = "TB ".concat(Formatter.formatClockShort(theoreticalBest));
                } else {
                    splitText = "TB --";
                }
                // The larger 9 sp size is used only when both splits and a gate exist, which is
                // when a "TB" value or "TB --" is shown. The two prompts use 6.5 sp.
                long splitSize = ComposeHelpers.dpToSp(expectedLapCount != 0 && Settings.hasGate() ? 9.0F : 6.5F, composer);
                long splitColor;
                if (theoreticalBest != null) {
                    splitColor = ThemeColors.accent();
                } else {
                    int colorIndex = Palette.colorIndex;
                    splitColor = ColorSupport.muted();
                }
                ComposeHelpers.tabularText(splitText, splitSize, null, splitColor, 0, false, 0, composer, 0, 116);
                composer.endReplaceGroup();
            } else if (displayMode.getIntValue() == 2) {
                // Live delta with its bar
                composer.startReplaceGroup(-1112570581);
                Double currentDelta = (Double) lapTimer.currentLocation.getValue();
                // A null delta shows "00.00" with no sign. Otherwise "%05.2f" pads to width 5
                // after rounding. For example, -1.2 gives "-01.20" and 12.345 gives "+12.35". Zero
                // counts as ahead and gets "-".
                String deltaText = currentDelta == null ? "00.00"
                        : (currentDelta.doubleValue() <= 0.0 ? "-" : "+")
                        .concat(String.format("%05.2f",
                        Arrays.copyOf(new Object[]{Double.valueOf(Math.abs(currentDelta.doubleValue()))}, 1)));
                long deltaSize = ComposeHelpers.dpToSp(9.0F, composer);
                long deltaColor;
                if (currentDelta == null) {
                    int colorIndex = Palette.colorIndex;
                    deltaColor = ColorSupport.muted();
                } else {
                    deltaColor = currentDelta.doubleValue() <= 0.0 ? ThemeColors.accent() : ThemeColors.slower;
                }
                ComposeHelpers.tabularText(deltaText, deltaSize, null, deltaColor, 0, false, 0, composer, 0, 116);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.j(root, ComposeHelpers.dpToPx(3.0F, composer)));
                // The bar takes the same nullable delta as the text. It fills the row width left
                // after the text and a 3 dp gap, and is 9 dp high.
                DistanceLabel(currentDelta, androidx.compose.foundation.layout.c_2.d(RowWeight.weight(rowScope, root, 1.0F), ComposeHelpers.dpToPx(9.0F, composer)), composer, 0);
                composer.endReplaceGroup();
            } else {
                // Best lap in mode 0, otherwise the last lap
                composer.startReplaceGroup(-1112090949);
                showDividedText(displayMode.getIntValue() == 0 ? "BEST" : "LAST", ComposeHelpers.dpToSp(7.0F, composer), null, composer, 0);
                Spacers.spacer(composer, RowWeight.weight(rowScope, root, 1.0F));
                Number shownTime;
                if (displayMode.getIntValue() == 0) {
                    double bestTime = lapTimer.getBestTime();
                    shownTime = bestTime;
                    // "!(bestTime > 0.0)" also treats NaN as "no best yet", not just zero and
                    // negative values. That case shows "0:00.00" dimmed.
                    if (!(bestTime > 0.0)) {
                        shownTime = null;
                    }
                } else {
                    // An empty lap list shows "0:00.00" dimmed, the same as having no best lap in
                    // mode 0.
                    Lap lastLap = (Lap) CollectionUtils.lastOrNull(laps);
                    if (lastLap != null) {
                        shownTime = lastLap.time;
                    } else {
                        shownTime = null;
                    }
                }
                String timeText = shownTime != null ? Formatter.formatClockShort(shownTime.doubleValue()) : "0:00.00";
                long timeSize = ComposeHelpers.dpToSp(10.0F, composer);
                long timeColor;
                if (shownTime == null) {
                    timeColor = ThemeColors.dim;
                } else {
                    int colorIndex = Palette.colorIndex;
                    timeColor = ColorSupport.muted();
                }
                ComposeHelpers.tabularText(timeText, timeSize, null, timeColor, 0, false, 0, composer, 0, 116);
                composer.endReplaceGroup();
            }
            // These close the bottom row node and then the outer column node opened at the top, in
            // reverse order of opening.
            composer.endNode();
            composer.endNode();
        }
        // The restart lambda carries the same changed flags, so a later recomposition of this
        // scope calls LapTimerContent again with them.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeDispatcher(changed, 27));
        }
    }
}
