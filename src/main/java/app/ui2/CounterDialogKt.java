/*
 * Renders the GNSS, run-timing, lap-timing and G-meter screens as composable functions. They draw
 * from shared static state in GpsManager, MotionTracker, Settings2, TestPresets and TrackStore
 * rather than from their parameters. showSatelliteTabs switches between showFixDetails,
 * ConstellationList, SignalStrengthChart and GpsStatusPanel by a stored tab index; showSession
 * hands over to showSummary once a roll has stopped, and LapTimerContent hands over to
 * showSessionDetails when its details flag is set. showSession and LapTimerContent create the
 * long-lived RunTracker and LapTimer, register their sinks with GpsManager.listeners and
 * MotionTracker, and park them in TestPresets so later compositions reuse them instead of
 * registering again. Most composables turn the caller's changed int into a dirty mask, take a
 * short path when every slot reads as unchanged and a composer check passes, and otherwise build
 * layout nodes and remember drawing lambdas keyed on the slots that changed.
 */
package app.ui2;

import android.content.Context;
import android.graphics.Path;
import android.view.View;

import app.gnss.GpsFix;
import app.gnss.GpsManager;
import app.gnss.GpsState;
import app.gnss.MotionTracker;
import app.gnss.SatInfo;
import app.lap.DiscResult;
import app.lap.Discipline;
import app.lap.DragMode;
import app.lap.FixState;
import app.lap.Formatter;
import app.lap.Lap;
import app.lap.LapTimer;
import app.lap.RunResult;
import app.lap.RunTracker;
import app.lap.SampleHandler;
import app.lap.SectorState;
import app.lap.Settings2;
import app.lap.TestPresets;
import app.lap.Track;
import app.lap.TrackStore;
import app.license.ActionDispatcher;
import app.license.ComposeActionLambda;
import app.license.InfoRowItem;
import app.license.LabelActionRow;
import app.license.LicenseManager;
import app.license.LicenseScreenKt;
import app.license.ModeContentLambda;
import app.license.PendingQueue;
import app.license.RecomposeDispatcher;
import app.license.RetryCall;
import app.license.ScreenEffectHandler;
import app.license.StringParamLambda;
import app.license.TextRowLambda;
import app.measure.ArrangementSpec;
import app.measure.Arrangements;
import app.measure.BoxFactory;
import app.measure.BoxMeasurePolicy;
import app.measure.Boxes;
import app.measure.ColumnMeasure;
import app.measure.ColumnPolicy;
import app.measure.ColumnRowFactory;
import app.measure.HeightModifiers;
import app.measure.HorizontalArrangement;
import app.measure.RowContent;
import app.measure.RowMeasure;
import app.measure.RowPolicy;
import app.measure.RowWeight;
import app.measure.RowWeights;
import app.measure.SizeModifiers;
import app.measure.Spacers;
import app.measure.VerticalArrangement;
import app.util.BorderHelper;
import dashboard.DashboardComponents;
import app.util.CollectionUtils;
import app.util.IndexChecks;
import brush.GradientFactory;
import canvas.Slider;
import composite.ComposeNodeFactory;
import core.ColorStop;
import core.UnitValue;
import draw.DrawScope;
import draw.Stroke;
import functions.ActionCallback;
import functions.BinaryFunction;
import functions.Callback;
import functions.UnaryFunction;
import geometry.Point;
import geometry.Size;
import graphics.Color;
import graphics.ColorFactory;
import graphics.ColorSupport;
import graphics.ComposePath;
import graphics.GradientShader;
import graphics.Shapes;
import input.InputModifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import kotlin.jvm.internal.Intrinsics;
import lambdas.LambdaFactory;
import lang.Equality;
import layouts.Arrangement;
import layouts.BoxMeasure;
import layouts.ColumnHelper;
import layouts.ColumnMeasurer;
import layouts.CornerShape;
import math.GeometryUtils;
import measure.Measurer;
import node.ComposeNode;
import node.ComposeNodeConstructor;
import node.LayoutNodes;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.NodeUpdaters;
import node.SetCompositeKey;
import platform.CompositionLocals;
import policy.ContentPolicy;
import reflect.Property;
import reflect.PropertyRef;
import runtime.ChangedFlags;
import runtime.ComposeContext;
import runtime.Composer;
import runtime.Composers;
import runtime.DoubleState;
import runtime.Effects;
import runtime.EmptyMarker;
import runtime.FilterValue;
import runtime.GroupComposer;
import runtime.IntState;
import runtime.ListState;
import runtime.LocalMap;
import runtime.LocalValues;
import runtime.MutableValueState;
import runtime.ReadOnlyState;
import runtime.ReadableState;
import runtime.RecomposeScope;
import runtime.RestartScope;
import runtime.ScopeUpdate;
import runtime.SnapshotPolicy;
import runtime.SnapshotState;
import runtime.StateHolder;
import runtime.StateMarker;
import runtime.UpdatedState;
import runtime.ValueState;
import runtime.WritableState;
import shared.ComposeSupport;
import shared.Helpers;
import snapshots.StateList;
import ui.Alignment;
import ui.Alignments;
import ui.BoxAlignment;
import ui.ComposedModifiers;
import ui.EmptyModifier;
import ui.FillSize;
import ui.HorizontalAlign;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierHelper;
import ui.ModifierMaterializer;
import ui.UiModifier;
import ui.VerticalAlign;
import ui.VerticalAlignment;

/**
 * Composable pieces of the satellite dialog: an info row, a surface, a title bar, an icon, a
 * signal chart and a per-constellation list. The chart and list read the fix state from
 * GpsManager.
 *
 * Composable helpers for the lap screen. Each composable takes Compose change flags in its last
 * int, 3 bits per parameter in argument order.
 *
 * Every function here ends the same way: when a restart scope exists, it stores a lambda holding
 * the function's own arguments and the caller's original changed bits, not the computed dirty
 * value.
 *
 * Composable screens for a timed run: the live session view and the summary shown once a run has
 * stopped. Both follow the composer's restart-group protocol, so every early return must still
 * close the restart group.
 *
 * All members are static.
 */
public abstract class CounterDialogKt {
    /**
     * Asks for the location permission (LocationSettingsAction runs it). Starts as a no-op;
     * MainActivity sets it through nav.PermissionBridge.onRequest.
     */
    public static H1.a_2 defaultContent = new MenuActionHandler(2);

    /**
     * Lays out two label/value pairs side by side. A row built on modifierBase holds two columns
     * made with the same rowScope modifier, and each column stacks a label in labelColor at
     * dpToSp(4.8F) over a value at valueFontSize. Bit 0x10 of defaults marks valueFontSize as not
     * supplied, and the body then substitutes dpToSp(7.0F). MeterScreen relies on this by passing
     * 0 with defaults 16, and passes a real size with defaults 0 for its Long/Lat row.
     */
    public static final void SatelliteInfoRow(String firstLabel, String firstValue, String secondLabel, String secondValue,
            long valueFontSize, G.p_2 composer, int changed, int defaults) {
        composer.V(-1050521358);
        int dirty;
        // A parameter's slot is computed here only when the caller left it at 0. It becomes 4 when
        // the composer's check (f for objects, e for the long) returns true for the argument and 2
        // when it returns false. A slot the caller already filled is kept as given, which is how
        // MeterScreen's 0x186 avoids the checks for its literal firstLabel and secondLabel.
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(firstLabel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.f(firstValue) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.f(secondLabel) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.f(secondValue) ? 2048 : 1024;
        }
        // For the font size, a defaulted argument always gets 8192 (2 in bits 13–15) without
        // calling composer.e; only a supplied size can produce 16384 (4). Example: defaults = 16
        // and changed = 0 put 8192 in the slot whatever valueFontSize holds.
        if ((0xe000 & changed) == 0) {
            int fontSizeFlag;
            if ((defaults & 0x10) == 0 && composer.e(valueFontSize)) {
                fontSizeFlag = 16384;
            } else {
                fontSizeFlag = 8192;
            }
            dirty |= fontSizeFlag;
        }
        // The short path needs bit 0 clear and, in each of the five slots, the lowest bit set and
        // the highest bit clear; the middle bit is not tested. 0xb6db selects those bits, and 9362
        // (0x2492) is the pattern with only each slot's lowest bit set. A dirty of 0x2492 (all
        // slots 2) passes; putting 4 in the first slot, giving 0x2494, clears that slot's lowest
        // bit and fails.
        if ((0xb6db & dirty) == 9362 && composer.B()) {
            composer.P();
        } else {
            composer.R();
            // With bit 0 of changed set and composer.z() returning false, no default is computed:
            // valueFontSize keeps the passed value, and only its slot is cleared when the default
            // bit is set. Otherwise a defaulted size is replaced by dpToSp(7.0F) and its slot
            // cleared as well, so in both defaulted cases bits 13–15 reach the value texts as 0.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else if ((defaults & 0x10) != 0) {
                valueFontSize = ComposeHelpers.dpToSp(7.0F, composer);
                dirty &= ~0xe000;
            }
            composer.q();
            S.l_2 modifierBase = S.l_2.a;
            S.o_2 rowModifier = androidx.compose.foundation.layout.c_2.b(modifierBase, 1.0F);
            r.f0_2 rowPolicy = r.e0_2.b(r.j_2.a, S.b_2.m, composer, 0);
            int rowHash = composer.P;
            G.p0_2 rowLocals = composer.m();
            S.o_2 rowMaterialized = S.a_2.d(composer, rowModifier);
            r0.i_2 nodeFactory = r0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            r0.h_2 setMeasurePolicy = r0.j_2.f;
            G.d_2.R(composer, setMeasurePolicy, rowPolicy);
            r0.h_2 setLocals = r0.j_2.e;
            G.d_2.R(composer, setLocals, rowLocals);
            r0.h_2 setHash = r0.j_2.g;
            // E.g_2.p receives the key hash only when composer.O_3 is set or composer.K() returns
            // something other than rowHash. Each node built in this class repeats this guard with
            // its own hash.
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rowHash)) {
                E.g_2.p(rowHash, composer, rowHash, setHash);
            }
            r0.h_2 setModifier = r0.j_2.d;
            G.d_2.R(composer, setModifier, rowMaterialized);
            r.h0_2 rowScope = r.h0_2.a;
            // Both columns are built from the same rowScope.b(modifierBase, 1.0F, true) modifier,
            // column policy and alignment, so a layout change made to one column has to be made to
            // the other to keep them matching.
            S.o_2 firstColumnModifier = rowScope.b(modifierBase, 1.0F, true);
            r.g_2 verticalArrangement = r.j_2.c;
            S.e_2 horizontalAlignment = S.b_2.p;
            r.w_2 firstColumnPolicy = r.u_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int firstColumnHash = composer.P;
            G.p0_2 firstColumnLocals = composer.m();
            S.o_2 firstColumnMaterialized = S.a_2.d(composer, firstColumnModifier);
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            G.d_2.R(composer, setMeasurePolicy, firstColumnPolicy);
            G.d_2.R(composer, setLocals, firstColumnLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), firstColumnHash)) {
                E.g_2.p(firstColumnHash, composer, firstColumnHash, setHash);
            }
            G.d_2.R(composer, setModifier, firstColumnMaterialized);
            // Labels use a fixed dpToSp(4.8F) and labelColor; only the values follow
            // valueFontSize, so a caller can enlarge the values without touching the labels.
            long labelFontSize = ComposeHelpers.dpToSp(4.8F, composer);
            long labelColor = ThemeColors.labelColor;
            // dirty & 0xe passes this function's firstLabel slot straight through as the slot of
            // tabularText's first argument.
            ComposeHelpers.tabularText(firstLabel, labelFontSize, null, labelColor, 0, false, 0, composer, dirty & 0xe, 116);
            int valueFlags = dirty >> 9;
            // dirty >> 3 & 0xe moves the firstValue slot from bits 4–6 to bits 1–3. valueFlags &
            // 0x70 (dirty >> 9) moves the valueFontSize slot from bits 13–15 to bits 4–6, the slot
            // of tabularText's second argument. Example: dirty = 0x4020 yields 0x4 | 0x20 = 0x24.
            ComposeHelpers.tabularText(firstValue, valueFontSize, null, 0L, 0, false, 0, composer,
                    dirty >> 3 & 0xe | valueFlags & 0x70, 124);
            composer.p(true);
            S.o_2 secondColumnModifier = rowScope.b(modifierBase, 1.0F, true);
            r.w_2 secondColumnPolicy = r.u_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int secondColumnHash = composer.P;
            G.p0_2 secondColumnLocals = composer.m();
            S.o_2 secondColumnMaterialized = S.a_2.d(composer, secondColumnModifier);
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            G.d_2.R(composer, setMeasurePolicy, secondColumnPolicy);
            G.d_2.R(composer, setLocals, secondColumnLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), secondColumnHash)) {
                E.g_2.p(secondColumnHash, composer, secondColumnHash, setHash);
            }
            G.d_2.R(composer, setModifier, secondColumnMaterialized);
            // dirty >> 6 & 0xe moves the secondLabel slot from bits 7–9 down to the first-argument
            // slot.
            ComposeHelpers.tabularText(secondLabel, ComposeHelpers.dpToSp(4.8F, composer), null, labelColor, 0, false, 0, composer,
                    dirty >> 6 & 0xe, 116);
            // valueFlags & 0x7e forwards two slots at once: secondValue (bits 10–12 of dirty, now
            // bits 1–3) and valueFontSize (bits 13–15, now bits 4–6). Example: dirty = 0x4800
            // gives 0x24 & 0x7e = 0x24.
            ComposeHelpers.tabularText(secondValue, valueFontSize, null, 0L, 0, false, 0, composer, valueFlags & 0x7e, 124);
            composer.p(true);
            composer.p(true);
        }
        G.u0_2 scope = composer.t();
        if (scope != null) {
            // The stored valueFontSize is the value after the default substitution above, while
            // changed and defaults are the caller's originals.
            scope.d = new InfoRowItem(firstLabel, firstValue, secondLabel, secondValue, valueFontSize, changed, defaults);
        }
    }

    /**
     * Hands modifier and a new ActionDispatcher(10) to d1.b_2.a; only the modifier slot is checked
     * before that.
     */
    public static final void SatelliteSurface(S.o_2 modifier, G.p_2 composer, int changed) {
        composer.V(-80371204);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With a single parameter the mask is 0xb: bit 0 clear, bit 1 set, bit 3 clear. A dirty of
        // 2 passes and a dirty of 4 fails.
        if ((dirty & 0xb) == 2 && composer.B()) {
            composer.P();
        } else {
            // dirty & 0xe forwards the modifier slot, and 0x30 sets bits 4 and 5 of the
            // second-argument slot for the ActionDispatcher created on this line.
            d1.b_2.a(modifier, new ActionDispatcher(10), composer, dirty & 0xe | 0x30);
        }
        G.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ModifierScreen(modifier, changed, 1);
        }
    }

    /**
     * Draws the title bar for the screen on top of Navigator.screenStack, with route.toString() as
     * the text and ModeContentLambda(1, route) as the content. It takes no arguments besides the
     * flags, so only changed == 0 allows the short path.
     */
    public static final void SatelliteTitleBar(int changed, G.p_2 composer) {
        composer.V(1057865319);
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            composer.U(-796080049);
            P.h_2 holder = (P.h_2) j0.c_2.d0(new Object[0], P.h_2.d, P.i_2.f, composer, 3072, 4);
            holder.c = (P.j_2) composer.k(P.l_2.a);
            composer.p(false);
            // The route is the last entry of Navigator.screenStack. CollectionsKt.last throws
            // NoSuchElementException on an empty list, so this composable expects at least one
            // route on the stack.
            RouteKey route = (RouteKey) kotlin.collections.CollectionsKt.last(Navigator.screenStack);
            holder.a(route.toString(), O.f.b(-1005827482, new ModeContentLambda(1, route), composer), composer, 560);
        }
        G.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RecomposeDispatcher(changed, 19);
        }
    }

    /**
     * Draws a canvas through a remembered SatelliteIconPainter for the given style. changed comes
     * second in the signature, but the slots still follow the parameters that carry flags: style
     * in bits 1–3 and modifier in bits 4–6.
     */
    public static final void SatelliteIcon(int style, int changed, G.p_2 composer, S.o_2 modifier) {
        composer.V(1970843523);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.d(style) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        // 0x5b and 18 are the two-slot form of the skip test: bit 0 clear, and each of the two
        // slots reading 2 in its low and high bits.
        if ((dirty & 0x5b) == 18 && composer.B()) {
            composer.P();
        } else {
            composer.U(687117999);
            // A new SatelliteIconPainter is built only when the style slot holds 4 or composer.K()
            // returns the G.l_2.a value; otherwise the object kept from an earlier pass is reused.
            boolean styleChanged = (dirty & 0xe) == 4;
            Object painter = composer.K();
            if (styleChanged || painter == G.l_2.a) {
                painter = new SatelliteIconPainter(style);
                composer.d0(painter);
            }
            H1.c_2 onDraw = (H1.c_2) painter;
            composer.p(false);
            // dirty >> 3 & 0xe moves the modifier slot into the first-argument slot of d1.b_2.a,
            // which takes the modifier first.
            d1.b_2.a(modifier, onDraw, composer, dirty >> 3 & 0xe);
        }
        G.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SatelliteIconRestart(style, modifier, changed, 0);
        }
    }

    /**
     * Plots up to 32 satellites from GpsManager.lastFixStateFlow, ordered by ComparatorByKey(1),
     * on a canvas drawn by SatelliteCanvasPainter(0, shownSats) with a caption underneath. With no
     * satellites it shows a centered "No satellites" text instead. The list is read again on each
     * run of the body.
     */
    public static final void SignalStrengthChart(int changed, G.p_2 composer) {
        composer.V(-1656933);
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            List rateLabels = GpsManager.rateLabels;
            // At most 32 satellites, in the order given by the comparator
            List shownSats = kotlin.collections.CollectionsKt.take(kotlin.collections.CollectionsKt.sortedWith((List) GpsManager.lastFixStateFlow.getValue(), new ComparatorByKey(1)), 32);
            composer.U(-453532999);
            // The empty case returns from inside the body, so it closes its own groups and stores
            // its own restart lambda, RecomposeDispatcher code 29, before leaving. The normal path
            // below stores SatelliteChartRestart(changed, 0) instead, and any group opened before
            // this point has to be closed on both paths.
            if (shownSats.isEmpty()) {
                androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                p0.F_2 boxPolicy = r.o_2.e(S.b_2.h, false);
                int boxHash = composer.P;
                G.p0_2 boxLocals = composer.m();
                S.o_2 boxMaterialized = S.a_2.d(composer, fillMaxSize);
                r0.i_2 nodeFactory = r0.j_2.b;
                composer.X();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                G.d_2.R(composer, r0.j_2.f, boxPolicy);
                G.d_2.R(composer, r0.j_2.e, boxLocals);
                r0.h_2 setHash = r0.j_2.g;
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), boxHash)) {
                    E.g_2.p(boxHash, composer, boxHash, setHash);
                }
                G.d_2.R(composer, r0.j_2.d, boxMaterialized);
                ComposeHelpers.tabularText("No satellites", ComposeHelpers.dpToSp(7.0F, composer), null, ThemeColors.mutedColor, 0,
                        false, 0, composer, 6, 116);
                composer.p(true);
                composer.p(false);
                G.u0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new RecomposeDispatcher(changed, 29);
                }
                return;
            }
            composer.p(false);
            S.l_2 modifierBase = S.l_2.a;
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            r.w_2 columnPolicy = r.u_2.a(r.j_2.c, S.b_2.p, composer, 0);
            int columnHash = composer.P;
            G.p0_2 columnLocals = composer.m();
            S.o_2 columnMaterialized = S.a_2.d(composer, fillMaxSize);
            r0.i_2 nodeFactory = r0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            G.d_2.R(composer, r0.j_2.f, columnPolicy);
            G.d_2.R(composer, r0.j_2.e, columnLocals);
            r0.h_2 setHash = r0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), columnHash)) {
                E.g_2.p(columnHash, composer, columnHash, setHash);
            }
            G.d_2.R(composer, r0.j_2.d, columnMaterialized);
            // The canvas gets the sorted and truncated list, not the raw flow value, so its order
            // and the limit of 32 are fixed here.
            d1.b_2.a(r.x_2.b(androidx.compose.foundation.layout.c_2.b(modifierBase, 1.0F), 1.0F),
                    new SatelliteCanvasPainter(0, shownSats), composer, 0);
            ComposeHelpers.tabularText("C/N0 0-50 dB-Hz", ComposeHelpers.dpToSp(4.6F, composer),
                    androidx.compose.foundation.layout.c_2.b(modifierBase, 1.0F), ThemeColors.mutedColor, 3, false, 0, composer,
                    196998, 64);
            composer.p(true);
        }
        G.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SatelliteChartRestart(changed, 0);
        }
    }

    /**
     * Shows a sky plot of all satellites next to a legend that groups them by constellation id.
     * The plot box holds a canvas drawn by SatelliteCanvasPainter(1, satellites) and an "N" label.
     * The legend column lists each id in ascending order, with a colored swatch, a short name and
     * a used/total count.
     */
    public static final void ConstellationList(int changed, G.p_2 composer) {
        composer.V(-2039736726);
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            List rateLabels = GpsManager.rateLabels;
            // The same list feeds both the plot and the legend, so the two agree within one pass.
            // Unlike in SignalStrengthChart, the list is neither sorted nor truncated here.
            List satellites = (List) GpsManager.lastFixStateFlow.getValue();
            S.l_2 modifierBase = S.l_2.a;
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            S.f centerVertically = S.b_2.n;
            r.f0_2 rowPolicy = r.e0_2.b(r.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            G.p0_2 rowLocals = composer.m();
            S.o_2 rowMaterialized = S.a_2.d(composer, fillMaxSize);
            r0.i_2 nodeFactory = r0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            r0.h_2 setMeasurePolicy = r0.j_2.f;
            G.d_2.R(composer, setMeasurePolicy, rowPolicy);
            r0.h_2 setLocals = r0.j_2.e;
            G.d_2.R(composer, setLocals, rowLocals);
            r0.h_2 setHash = r0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rowHash)) {
                E.g_2.p(rowHash, composer, rowHash, setHash);
            }
            r0.h_2 setModifier = r0.j_2.d;
            G.d_2.R(composer, setModifier, rowMaterialized);
            r.h0_2 rowScope = r.h0_2.a;
            androidx.compose.ui.Modifier fillMaxHeight = androidx.compose.foundation.layout.c_2.b;
            S.o_2 plotModifier = androidx.compose.foundation.layout.a_2.d(fillMaxHeight, 1.0F, false);
            p0.F_2 plotPolicy = r.o_2.e(S.b_2.d, false);
            int plotHash = composer.P;
            G.p0_2 plotLocals = composer.m();
            S.o_2 plotMaterialized = S.a_2.d(composer, plotModifier);
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            G.d_2.R(composer, setMeasurePolicy, plotPolicy);
            G.d_2.R(composer, setLocals, plotLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), plotHash)) {
                E.g_2.p(plotHash, composer, plotHash, setHash);
            }
            G.d_2.R(composer, setModifier, plotMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            d1.b_2.a(androidx.compose.foundation.layout.a_2.h(fillMaxSize, ComposeHelpers.dpToPx(3.0F, composer)),
                    new SatelliteCanvasPainter(1, satellites), composer, 0);
            // The "N" text is placed with boxScope.a(S.b_2.e) inside the plot box, after the
            // canvas drawn just before it.
            ComposeHelpers.tabularText("N", ComposeHelpers.dpToSp(5.0F, composer), boxScope.a(S.b_2.e), 0L, 0, false, 0, composer, 6,
                    120);
            composer.p(true);
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.j(modifierBase, ComposeHelpers.dpToPx(3.0F, composer)));
            S.o_2 legendModifier = rowScope.b(modifierBase, 1.0F, true).d(fillMaxHeight);
            r.w_2 legendPolicy = r.u_2.a(r.j_2.e, S.b_2.p, composer, 6);
            int legendHash = composer.P;
            G.p0_2 legendLocals = composer.m();
            S.o_2 legendMaterialized = S.a_2.d(composer, legendModifier);
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            G.d_2.R(composer, setMeasurePolicy, legendPolicy);
            G.d_2.R(composer, setLocals, legendLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), legendHash)) {
                E.g_2.p(legendHash, composer, legendHash, setHash);
            }
            G.d_2.R(composer, setModifier, legendMaterialized);
            // Group satellites by constellation id, then sort the groups by that id
            LinkedHashMap byConstellation = new LinkedHashMap<>();
            Iterator iterator = satellites.iterator();
            while (iterator.hasNext()) {
                Object satellite = iterator.next();
                Integer constellation = ((SatInfo) satellite).constellation;
                Object group = byConstellation.get(constellation);
                if (group == null) {
                    group = new ArrayList<>();
                    byConstellation.put(constellation, group);
                }
                ((List) group).add(satellite);
            }
            // TreeMap orders the keys by natural Integer order, so the legend lists ids in
            // ascending order whatever order the satellites arrived in. The lists inside each
            // group keep their arrival order.
            TreeMap sortedGroups = new TreeMap<>(byConstellation);
            composer.U(-2003930284);
            // sortedGroups is empty only when satellites is empty. The legend then shows "No
            // satellites", and the loop below adds no rows.
            if (sortedGroups.isEmpty()) {
                ComposeHelpers.tabularText("No satellites", ComposeHelpers.dpToSp(6.0F, composer), null, ThemeColors.mutedColor, 0,
                        false, 0, composer, 6, 116);
            }
            composer.p(false);
            composer.U(-2003927131);
            // Each constellation entry builds one legend row: swatch, spacer, short name with
            // weight, and the used/total count.
            for (Map.Entry entry : (Set<Map.Entry>) sortedGroups.entrySet()) {
                Integer key = (Integer) entry.getKey();
                List group = (List) entry.getValue();
                r.f0_2 entryPolicy = r.e0_2.b(r.j_2.a, centerVertically, composer, 48);
                int entryHash = composer.P;
                G.p0_2 entryLocals = composer.m();
                S.o_2 entryMaterialized = S.a_2.d(composer, modifierBase);
                r0.i_2 entryNodeFactory = r0.j_2.b;
                composer.X();
                if (composer.O_3) {
                    composer.l(entryNodeFactory);
                } else {
                    composer.g0();
                }
                G.d_2.R(composer, r0.j_2.f, entryPolicy);
                G.d_2.R(composer, r0.j_2.e, entryLocals);
                r0.h_2 entrySetHash = r0.j_2.g;
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), entryHash)) {
                    E.g_2.p(entryHash, composer, entryHash, entrySetHash);
                }
                G.d_2.R(composer, r0.j_2.d, entryMaterialized);
                S.o_2 swatchModifier = androidx.compose.foundation.layout.c_2.g(modifierBase, ComposeHelpers.dpToPx(3.0F, composer));
                // The swatch color comes from colorForStyle(key). That function has no case for 2,
                // so SBAS entries share the fallback color with ids outside 1..7, while their
                // label still reads SBAS.
                r.o_2.a(androidx.compose.foundation.a_2.b(swatchModifier, colorForStyle(key), Z.K_2.a_3), composer, 0);
                r.c_2.b(composer, androidx.compose.foundation.layout.c_2.j(modifierBase, ComposeHelpers.dpToPx(1.5F, composer)));
                // Short label for the constellation id
                String constellationName;
                switch (key) {
                    case 1:
                        constellationName = "GPS";
                        break;
                    case 2:
                        constellationName = "SBAS";
                        break;
                    case 3:
                        constellationName = "GLO";
                        break;
                    case 4:
                        constellationName = "QZS";
                        break;
                    case 5:
                        constellationName = "BDS";
                        break;
                    case 6:
                        constellationName = "GAL";
                        break;
                    case 7:
                        constellationName = "NavIC";
                        break;
                    default:
                        constellationName = "UNK";
                        break;
                }
                ComposeHelpers.tabularText(constellationName, ComposeHelpers.dpToSp(5.6F, composer), rowScope.b(modifierBase, 1.0F, true),
                        0L, 0, false, 0, composer, 0, 120);
                int usedCount;
                // usedCount counts the group entries whose used flag is set. The ++usedCount < 0
                // test fires only after Integer overflow, when throwCountOverflow throws.
                if (group.isEmpty()) {
                    usedCount = 0;
                } else {
                    Iterator groupIterator = group.iterator();
                    usedCount = 0;
                    while (groupIterator.hasNext()) {
                        if (((SatInfo) groupIterator.next()).used && ++usedCount < 0) {
                            kotlin.collections.CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // Example: a group of 9 satellites with 5 marked used shows "5/9".
                ComposeHelpers.tabularText(usedCount + "/" + group.size(), ComposeHelpers.dpToSp(5.6F, composer), null,
                        ThemeColors.labelColor, 0, false, 0, composer, 0, 116);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        G.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SatelliteChartRestart(changed, 1);
        }
    }

    /**
     * Draws a centered label inside a bordered box that takes pointer input through a remembered
     * PressHandler. The border and size are built on FillSize.INSTANCE rather than on a caller
     * modifier.
     */
    public static final void showLabel(final String label, final ActionCallback onClick, G.p_2 composer, final int i) {
        int i2;
        composer.startRestartGroup(-480190058);
        if ((i & 14) == 0) {
            i2 = (composer.changed(label) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // Two-slot skip test: 91 (0x5b) and 18 accept only a dirty with bit 0 clear and both the
        // label slot and the onClick slot at 2.
        if ((i2 & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The PressHandler below is keyed on the UpdatedState returned for onClick, not on
            // onClick itself. It is rebuilt only when composer.changed reports that state object
            // as changed or nothing is stored yet.
            UpdatedState actionCallbackRememberUpdatedState = ChangedFlags.remember(onClick, composer);
            Modifier modifierBordered = BorderHelper.border(androidx.compose.foundation.layout.c_2.g(FillSize.INSTANCE, ComposeHelpers.dpToPx(15.0f, composer)), ComposeHelpers.dpToPx(0.5f, composer),
                    ThemeColors.accentColor, ColorFactory.fallbackColor);
            UnitValue unitValue = UnitValue.INSTANCE;
            composer.startReplaceableGroup(1269208853);
            boolean zChanged = composer.changed(actionCallbackRememberUpdatedState);
            Object object_ = composer.rememberedValue();
            if (zChanged || object_ == EmptyMarker.EMPTY) {
                object_ = new PressHandler(actionCallbackRememberUpdatedState, null);
                composer.updateRememberedValue(object_);
            }
            BinaryFunction actionCallback = (BinaryFunction) object_;
            composer.endReplaceableGroup(false);
            Modifier modifierW = InputModifier.pointerInput(modifierBordered, unitValue, actionCallback);
            // The box uses Alignment.CENTER, so the label sits in the middle of the bordered area.
            Measurer measurerE = BoxMeasure.boxMeasurePolicy(Alignment.CENTER, false);
            int i3 = composer.compoundKeyHash;
            LocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierD = ModifierHelper.materialize(composer, modifierW);
            ComposeNodeConstructor composeNodeConstructor = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeConstructor);
            } else {
                composer.useNode();
            }
            ChangedFlags.apply(composer, NodeSetters.SET_MEASURE_POLICY, measurerE);
            ChangedFlags.apply(composer, NodeSetters.SET_LOCALS, currentCompositionLocalMap);
            SetCompositeKey setCompositeKey = NodeSetters.SET_COMPOSITE_KEY;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i3)) {
                ComposeNodeFactory.applyCompositeKey(i3, composer, i3, setCompositeKey);
            }
            ChangedFlags.apply(composer, NodeSetters.SET_MODIFIER, modifierD);
            // i2 & 14 forwards the label slot as the slot of tabularText's first argument.
            ComposeHelpers.tabularText(label, ComposeHelpers.dpToSp(11.0f, composer), null, 0L, 0, false, 0, composer, i2 & 14, 124);
            composer.endReplaceableGroup(true);
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new LabelActionRow(i, 1, label, onClick);
        }
    }

    /**
     * Shows the time left until j, with j2 as the current time on the same nanosecond clock. A box
     * with a fixed background holds a column with a dot drawing from ProgressDotsDrawer and a
     * large white label. GpsStatusLabel calls it with the tracker's startNanos and the current
     * elapsed time.
     */
    public static final void showCountdown(final long j, final long j2, final S.o_2 modifier, G.p_2 composer, final int i) {
        int i2;
        composer.startRestartGroup(1188300200);
        if ((i & 14) == 0) {
            i2 = (composer.changed(j) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composer.changed(j2) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= composer.changed(modifier) ? 256 : 128;
        }
        // Three-slot skip test: 731 (0x2db) and 146 (0x92) require bit 0 clear and the j, j2 and
        // modifier slots all at 2.
        if ((i2 & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Seconds left, negative once j2 passes j. Example: j − j2 = 2_300_000_000 ns gives
            // 2.3.
            double d3 = (j - j2) / 1.0E9d;
            Modifier modifierBackground = androidx.compose.foundation.a_2.b(modifier, ColorFactory.color(4279242768L), ColorFactory.fallbackColor);
            Measurer measurerE = BoxMeasure.boxMeasurePolicy(Alignment.CENTER, false);
            int i3 = composer.compoundKeyHash;
            LocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierD = ModifierHelper.materialize(composer, modifierBackground);
            ComposeNodeConstructor composeNodeConstructor = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeConstructor);
            } else {
                composer.useNode();
            }
            ChangedFlags.apply(composer, NodeSetters.SET_MEASURE_POLICY, measurerE);
            ChangedFlags.apply(composer, NodeSetters.SET_LOCALS, currentCompositionLocalMap);
            SetCompositeKey setCompositeKey = NodeSetters.SET_COMPOSITE_KEY;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i3)) {
                ComposeNodeFactory.applyCompositeKey(i3, composer, i3, setCompositeKey);
            }
            ChangedFlags.apply(composer, NodeSetters.SET_MODIFIER, modifierD);
            HorizontalAlignment horizontalCenter = Alignment.CENTER_HORIZONTALLY;
            FillSize base = FillSize.INSTANCE;
            ColumnMeasurer measurer = ColumnHelper.columnMeasurePolicy(Arrangement.Top, horizontalCenter, composer, 48);
            int i4 = composer.compoundKeyHash;
            LocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier modifierD2 = ModifierHelper.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeConstructor);
            } else {
                composer.useNode();
            }
            ChangedFlags.apply(composer, NodeSetters.SET_MEASURE_POLICY, measurer);
            ChangedFlags.apply(composer, NodeSetters.SET_LOCALS, currentCompositionLocalMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i4)) {
                ComposeNodeFactory.applyCompositeKey(i4, composer, i4, setCompositeKey);
            }
            ChangedFlags.apply(composer, NodeSetters.SET_MODIFIER, modifierD2);
            Modifier modifierSize = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.j(base, ComposeHelpers.dpToPx(40.0f, composer)), ComposeHelpers.dpToPx(30.0f, composer));
            composer.startReplaceableGroup(2119002768);
            // The previous d3 is kept in its own slot. changedFlag is 0 only when that slot holds
            // a Double equal to d3; otherwise the slot is overwritten with d3. So the
            // ProgressDotsDrawer is rebuilt whenever the remaining time moves, and reused when j
            // and j2 give the same value as last time.
            Object previous = composer.nextSlot();
            int changedFlag;
            if (previous instanceof Double && d3 == ((Number) previous).doubleValue()) {
                changedFlag = 0;
            } else {
                composer.updateValue(d3);
                changedFlag = 1;
            }
            Object object_ = composer.rememberedValue();
            if (changedFlag != 0 || object_ == EmptyMarker.EMPTY) {
                object_ = new ProgressDotsDrawer(d3);
                composer.updateRememberedValue(object_);
            }
            H1.c_2 drawer = (H1.c_2) object_;
            composer.endReplaceableGroup(false);
            Slider.draw(modifierSize, drawer, composer, 0);
            String strFormatDecimal;
            // Above 1.5 s the label is the seconds formatted with no decimals. Above 0 up to 1.5 s
            // it reads SET, and at 0 or below it reads GO!. Example: d3 = 1.2 shows SET, d3 = 0.0
            // shows GO!, and d3 = 2.3 shows formatDecimal(2.3, 0).
            if (d3 > 1.5d) {
                Locale locale = Formatter.locale;
                strFormatDecimal = Formatter.formatDecimal(d3, 0);
            } else {
                strFormatDecimal = d3 > 0.0d ? "SET" : "GO!";
            }
            ComposeHelpers.tabularText(strFormatDecimal, ComposeHelpers.dpToSp(9.0f, composer), null, Color.WHITE, 0, false, 0, composer, 3072, 116);
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new ColorModifierLambda(j, j2, modifier, i);
        }
    }

    /**
     * Builds the bezel screen. It passes the keepScreenSetting value and the LocalView to a
     * KeepScreenOnEffect and runs a TimeTickerTask. It then either hands the screen to
     * LicenseScreenKt.StatusEffect, when PendingQueue reports visible or the user is not logged
     * in, or draws a clipped gradient box holding the bezel content, GpsHeader at the top and
     * embeddedView at the bottom.
     */
    public static final void showSwatches(final int i, Composer composer) {
        composer.startRestartGroup(1379280079);
        if (i == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            View view = (View) composer.consume(CompositionLocals.LocalView);
            Property[] properties = Settings2.properties;
            // Settings2.properties is read by position: index 25 is handed to keepScreenSetting
            // here and index 22 to bezelSetting below. Reordering that array changes which
            // property these reads receive.
            Property keepScreenProperty = properties[25];
            Boolean keepScreenOn = Settings2.keepScreenSetting.getValue2((O1.d_2) keepScreenProperty);
            boolean booleanValue = keepScreenOn;
            // The disposable effect is keyed on keepScreenOn, and KeepScreenOnEffect receives the
            // View together with the same value.
            ChangedFlags.disposableEffect(keepScreenOn, new KeepScreenOnEffect(view, booleanValue), composer);
            UnitValue unitValue = UnitValue.INSTANCE;
            // The TimeTickerTask effect is keyed on UnitValue.INSTANCE, a constant, so its key is
            // the same on every pass.
            ChangedFlags.launchedEffect(composer, new TimeTickerTask(2, null), unitValue);
            composer.startReplaceableGroup(1893515185);
            StateHolder overlayState = PendingQueue.overlayVisible;
            // This early exit ends the open replaceable group and the restart group itself and
            // stores RecomposeDispatcher code 24. The normal path ends with code 25.
            if (PendingQueue.isVisible() || !LicenseManager.isLoggedIn()) {
                LicenseScreenKt.StatusEffect(0, composer);
                composer.endReplaceableGroup(false);
                RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
                if (recomposeScopeEndRestartGroup != null) {
                    recomposeScopeEndRestartGroup.block = new RecomposeDispatcher(i, 24);
                }
                return;
            }
            composer.endReplaceableGroup(false);
            // A custom bezel color from app.license.ThemeColors.bezelColor wins. Only when it is
            // null is the palette entry chosen by bezelSetting used.
            Color customColor = (Color) app.license.ThemeColors.bezelColor.getValue();
            long colorA;
            if (customColor != null) {
                colorA = customColor.value;
            } else {
                List palette = ThemeColors.gradientColors;
                Property colorProperty = properties[22];
                // Before palette.get, the stored index goes through GeometryUtils.clamp with 0 and
                // CollectionUtils.lastIndexOf(palette) as its bounds.
                colorA = ((Z.t_2) palette.get(GeometryUtils.clamp(Settings2.bezelSetting.getValue((O1.d_2) colorProperty), 0, CollectionUtils.lastIndexOf(palette)))).a;
            }
            androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.c_2.c;
            Color[] colors = new Color[2];
            colors[0] = new Color(ColorFactory.color(4280690219L));
            colors[1] = new Color(ColorFactory.color(4278584839L));
            // Two fixed colors form the background gradient, which is then clipped by
            // CornerShape(3, 3) before the outer a_2.h call is applied.
            Modifier modifierBackground = androidx.compose.foundation.layout.a_2.h(ModifierHelper.clip(androidx.compose.foundation.a_2.a(fillElement,
                    GradientFactory.gradient(CollectionUtils.asList(colors), 0L, 0.0f, 14)), new CornerShape(3, 3)), 4);
            BoxAlignment topAlignment = Alignment.TOP;
            Measurer measurerE = BoxMeasure.boxMeasurePolicy(topAlignment, false);
            int i3 = composer.compoundKeyHash;
            LocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierD = ModifierHelper.materialize(composer, modifierBackground);
            ComposeNodeConstructor composeNodeConstructor = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeConstructor);
            } else {
                composer.useNode();
            }
            ChangedFlags.apply(composer, NodeSetters.SET_MEASURE_POLICY, measurerE);
            ChangedFlags.apply(composer, NodeSetters.SET_LOCALS, currentCompositionLocalMap);
            SetCompositeKey setCompositeKey = NodeSetters.SET_COMPOSITE_KEY;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i3)) {
                ComposeNodeFactory.applyCompositeKey(i3, composer, i3, setCompositeKey);
            }
            ChangedFlags.apply(composer, NodeSetters.SET_MODIFIER, modifierD);
            androidx.compose.foundation.layout.b_2 box = androidx.compose.foundation.layout.b_2.a;
            // colorA, the chosen bezel color, reaches the inner content only through
            // BoxWithConstraintsLayout.
            layouts.ComposableLambdas.boxContent(fillElement, Alignment.CENTER, false, LambdaFactory.composableLambda(-273479053, new BoxWithConstraintsLayout(colorA), composer), composer, 3126, 4);
            // GpsHeader and embeddedView are placed after the content box, aligned to the top and
            // the bottom of the outer box.
            GpsHeader(box.a(topAlignment), composer, 0);
            embeddedView(box.a(Alignment.BOTTOM), composer, 0);
            composer.endReplaceableGroup(true);
        }
        RecomposeScope recomposeScopeEndRestartGroup2 = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup2 != null) {
            recomposeScopeEndRestartGroup2.block = new RecomposeDispatcher(i, 25);
        }
    }

    /**
     * Draws text in black on an accent-colored box. The parameter named botColor is passed to
     * tabularText in the second position, where the other calls in this class pass a dpToSp font
     * size, and the callers here pass dpToSp values for it. The box is built on FillSize.INSTANCE.
     */
    public static final void showDividedText(final String text, final long botColor, Modifier modifier, G.p_2 composer, final int i) {
        int i2;
        Modifier usedModifier;
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(-751482113);
        if ((i & 14) == 0) {
            i2 = (composer.changed(text) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composer.changed(botColor) ? 32 : 16;
        }
        // 384 (0x180) fills the modifier slot, bits 7–9, so the three-slot test below never sees 0
        // there and no modifier check is made.
        int i3 = i2 | 384;
        if ((i3 & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            FillSize base = FillSize.INSTANCE;
            Modifier modifierBackground = androidx.compose.foundation.a_2.b(base, ThemeColors.accentColor, ColorFactory.fallbackColor);
            float dpToPx = ComposeHelpers.dpToPx(1.4f, composer);
            Modifier modifierPadded = androidx.compose.foundation.layout.a_2.i(modifierBackground, dpToPx, ComposeHelpers.dpToPx(0.2f, composer));
            Measurer measurerE = BoxMeasure.boxMeasurePolicy(Alignment.TOP, false);
            int i4 = composer.compoundKeyHash;
            LocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierD = ModifierHelper.materialize(composer, modifierPadded);
            ComposeNodeConstructor composeNodeConstructor = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeConstructor);
            } else {
                composer.useNode();
            }
            ChangedFlags.apply(composer, NodeSetters.SET_MEASURE_POLICY, measurerE);
            ChangedFlags.apply(composer, NodeSetters.SET_LOCALS, currentCompositionLocalMap);
            SetCompositeKey setCompositeKey = NodeSetters.SET_COMPOSITE_KEY;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i4)) {
                ComposeNodeFactory.applyCompositeKey(i4, composer, i4, setCompositeKey);
            }
            ChangedFlags.apply(composer, NodeSetters.SET_MODIFIER, modifierD);
            // The text slot (i3 & 14) and the botColor slot (i3 & 112) keep their positions,
            // because they are also the first two arguments of tabularText. 3072 sets bits 10 and
            // 11 of the fourth-argument slot, which here carries Color.BLACK.
            ComposeHelpers.tabularText(text, botColor, null, Color.BLACK, 0, false, 0, composer, (i3 & 14) | 3072 | (i3 & 112), 116);
            composer.endReplaceableGroup(true);
            // When the body runs, the restart lambda receives FillSize.INSTANCE as the modifier;
            // on the short path it receives the argument as passed.
            usedModifier = base;
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new TextRowLambda(text, botColor, usedModifier, i, 1);
        }
    }

    /**
     * Paints a bezel onto drawScope. An outer octagon with rounded corners is filled with a
     * three-color vertical gradient and outlined by a fading 1.5 stroke. An inner octagon, inset
     * by 4.5 % of the shorter side, is filled and then stroked three times: 8 wide in j at alpha
     * 0.18, 2.4 wide in j, and 0.6 wide in a fixed color. A diagonal gradient is painted over it
     * last. z selects deeper corner cuts.
     */
    public static final void drawGauge(DrawScope drawScope, long j, boolean z) {
        float wPx = Size.width(drawScope.getSize());
        float hPx = Size.height(drawScope.getSize());
        float fMin = Math.min(wPx, hPx);
        // Corner cuts scale with the shorter side, fMin. With z the vertical cut is 0.25·fMin and
        // the horizontal one 0.2·fMin; without z both are 0.09·fMin. Example: a 200 × 100 area
        // with z gives fMin = 100, insetX 20, insetY 25 and a corner radius cap of 9.
        float f = (z ? 0.25f : 0.09f) * fMin;
        float f2 = z ? 0.2f * fMin : f;
        ComposePath composePathRoundedRectPath = roundedRectPath(0.0f, 0.0f, wPx, hPx, f2, f, fMin * 0.09f);
        DrawScope.drawPath(drawScope, composePathRoundedRectPath, GradientFactory.verticalGradient(CollectionUtils.asList(new Color(ColorFactory.color(4282006080L)), new Color(ColorFactory.color(4279900701L)), new Color(ColorFactory.color(4278848011L))), 0.0f, 14), 0.0f, null, 60);
        // The rim reuses the outer path with a vertical gradient that receives hPx · 0.25 and a
        // stroke of toPx(1.5f).
        DrawScope.drawPath(drawScope, composePathRoundedRectPath, GradientFactory.verticalGradient(CollectionUtils.asList(new Color(ColorFactory.colorOf(1442840575)), new Color(ColorFactory.colorOf(16777215))), hPx * 0.25f, 10), 0.0f, new Stroke(drawScope.toPx(1.5f), 0.0f, 0, 0, 30), 52);
        float f3 = fMin * 0.045f;
        // The inner path is inset by f3 = 0.045·fMin on each side, and its insets and radius cap
        // are scaled to 0.9, 0.9 and 0.07·fMin. Example: fMin = 100 gives f3 = 4.5, insetX 18,
        // insetY 22.5 and a cap of 7.
        ComposePath composePathRoundedRectPath2 = roundedRectPath(f3, f3, wPx - f3, hPx - f3, f2 * 0.9f, f * 0.9f, fMin * 0.07f);
        DrawScope.drawPath(drawScope, composePathRoundedRectPath2, GradientFactory.verticalGradient(CollectionUtils.asList(new Color(ColorFactory.color(4279703322L)), new Color(ColorFactory.color(4278519046L)), new Color(ColorFactory.color(4278913805L))), 0.0f, 14), 0.0f, null, 60);
        // The three strokes are drawn widest first, so the 2.4 line and the 0.6 line land on top
        // of the translucent 8-wide band.
        drawScope.drawPathColor(composePathRoundedRectPath2, Color.withAlpha(0.18f, j), 1.0f, new Stroke(drawScope.toPx(8), 0.0f, 0, 0, 30), null, 3);
        drawScope.drawPathColor(composePathRoundedRectPath2, j, 1.0f, new Stroke(drawScope.toPx(2.4f), 0.0f, 0, 0, 30), null, 3);
        drawScope.drawPathColor(composePathRoundedRectPath2, ColorFactory.colorOf(1090519039), 1.0f, new Stroke(drawScope.toPx(0.6f), 0.0f, 0, 0, 30), null, 3);
        ColorStop[] stops = new ColorStop[3];
        stops[0] = new ColorStop(0.0f, new Color(ColorFactory.colorOf(352321535)));
        stops[1] = new ColorStop(0.35f, new Color(ColorFactory.colorOf(117440511)));
        stops[2] = new ColorStop(0.36f, new Color(Color.TRANSPARENT));
        // The diagonal gradient runs from the top-left corner to (0.45·width, height). For a 200 ×
        // 100 area that end point is (90, 100).
        long start = GeometryUtils.offset(0.0f, 0.0f);
        long end = GeometryUtils.offset(wPx * 0.45f, hPx);
        ArrayList list = new ArrayList<>(3);
        // The ColorStop pairs are split into a color list and an offset list of equal length, in
        // stop order, which is the form GradientShader takes. The offsets 0.35 and 0.36 are one
        // hundredth apart, so the second color gives way to Color.TRANSPARENT over a very short
        // span.
        for (int k = 0; k < 3; k++) {
            long value = ((Color) stops[k].second).value;
            list.add(new Color(value));
        }
        ArrayList list1 = new ArrayList<>(3);
        for (int k = 0; k < 3; k++) {
            list1.add(Float.valueOf(((Number) stops[k].first).floatValue()));
        }
        DrawScope.drawPath(drawScope, composePathRoundedRectPath2, new GradientShader(list, list1, start, end, 0), 0.0f, null, 60);
    }

    // Builds an octagon whose eight corners are each rounded by a quadratic curve.
    public static final ComposePath roundedRectPath(float left, float top, float right, float bottom, float insetX, float insetY, float maxRadius) {
        // The eight points run clockwise from the top edge: (left + insetX, top) and (right −
        // insetX, top), then down the right side at top + insetY and bottom − insetY, back along
        // the bottom from right − insetX to left + insetX, and up the left side. Each point
        // becomes one rounded corner.
        Point[] corners = new Point[8];
        float innerLeft = left + insetX;
        corners[0] = new Point(GeometryUtils.offset(innerLeft, top));
        float innerRight = right - insetX;
        Point topRight = new Point(GeometryUtils.offset(innerRight, top));
        float innerTop = top + insetY;
        Point rightTop = new Point(GeometryUtils.offset(right, innerTop));
        float innerBottom = bottom - insetY;
        Point rightBottom = new Point(GeometryUtils.offset(right, innerBottom));
        Point bottomRight = new Point(GeometryUtils.offset(innerRight, bottom));
        Point bottomLeft = new Point(GeometryUtils.offset(innerLeft, bottom));
        Point leftBottom = new Point(GeometryUtils.offset(left, innerBottom));
        Point leftTop = new Point(GeometryUtils.offset(left, innerTop));
        corners[1] = topRight;
        corners[2] = rightTop;
        corners[3] = rightBottom;
        corners[4] = bottomRight;
        corners[5] = bottomLeft;
        corners[6] = leftBottom;
        corners[7] = leftTop;
        List list = CollectionUtils.asList(corners);
        ComposePath composePath = ColorFactory.newPath();
        int size = list.size();
        int index = 0;
        Path path;
        while (true) {
            path = composePath.path;
            if (index >= size) {
                break;
            }
            // Neighbours wrap around the list. For index 0 the previous point is (0 − 1 + 8) % 8 =
            // 7, the left-top point, and for index 7 the next point is 8 % 8 = 0.
            long previous = ((Point) list.get((index - 1 + size) % size)).packed;
            long current = ((Point) list.get(index)).packed;
            int next = index + 1;
            long following = ((Point) list.get(next % size)).packed;
            long toPrevious = Point.minus(previous, current);
            long toNext = Point.minus(following, current);
            float lengthPrevious = Point.length(toPrevious);
            float lengthNext = Point.length(toNext);
            float two = 2;
            // The radius is at most half of each adjacent edge, so curves from neighbouring
            // corners cannot overlap, and never more than maxRadius. Example: an edge of 160 and a
            // diagonal of length √(20² + 25²) ≈ 32 with a cap of 9 give 9; with a cap of 20 they
            // give 16.
            float radius = Math.min(maxRadius, Math.min(lengthPrevious / two, lengthNext / two));
            // curveStart and curveEnd lie radius units from the corner, along the edges toward the
            // previous and the next point. The corner itself becomes the control point of the
            // quadratic curve between them.
            long curveStart = Point.plus(current, Point.scale(radius / lengthPrevious, toPrevious));
            long curveEnd = Point.plus(current, Point.scale(radius / lengthNext, toNext));
            // Only the first corner starts the path with moveTo. Each later corner first draws the
            // straight edge from the previous curve's end with lineTo, then its own curve.
            if (index == 0) {
                path.moveTo(Point.x(curveStart), Point.y(curveStart));
            } else {
                composePath.lineTo(Point.x(curveStart), Point.y(curveStart));
            }
            path.quadTo(Point.x(current), Point.y(current), Point.x(curveEnd), Point.y(curveEnd));
            index = next;
        }
        // close adds the last straight edge, from the curve end at corner 7 back to the start
        // point set at corner 0.
        path.close();
        return composePath;
    }

    /**
     * Maps constellation ids 1 and 3–7 to their own colors; id 2 and every other value fall
     * through to the final color. ConstellationList uses it for its legend swatches.
     */
    public static final long colorForStyle(int i) {
        if (i == 1) {
            return ColorFactory.color(4282115643L);
        }
        if (i == 3) {
            return ColorFactory.color(4294924879L);
        }
        if (i == 4) {
            return ColorFactory.color(4291263999L);
        }
        if (i == 5) {
            return ColorFactory.color(4294952748L);
        }
        if (i == 6) {
            return ColorFactory.color(4283409407L);
        }
        if (i == 7) {
            return ColorFactory.color(4294942528L);
        }
        return ColorFactory.color(4288322722L);
    }

    /**
     * Reads Settings2.isImperialUnits on each call. Callers that print the unit after a number
     * lower-case it with Locale.ROOT.
     */
    public static final String speedUnitLabel() {
        return Settings2.isImperialUnits() ? "MPH" : "KPH";
    }

    /**
     * Builds a one-line GPS status for time j. With a recent fix and a non-null fix it shows the
     * update rate with no decimals and the horizontal accuracy with one, e.g. formatDecimal(10, 0)
     * + "Hz ±" + formatDecimal(2.5, 1) + "m". Otherwise it shows the used and visible satellite
     * counts, e.g. "No Fix · sat 3/12".
     */
    public static final String gpsStatusText(long j) {
        List history = GpsManager.rateLabels;
        GpsState gpsState = GpsManager.getState();
        GpsFix fix = gpsState.fix;
        String status;
        // Both conditions are needed: a recent fix with a null fix object also falls through to
        // the No Fix text.
        if (GpsManager.hasRecentFix(j) && fix != null) {
            Locale locale = Formatter.locale;
            status = Formatter.formatDecimal(gpsState.rateHz, 0) + "Hz \u00b1" + Formatter.formatDecimal(fix.horizontalAccuracy, 1) + "m";
        } else {
            status = "No Fix \u00b7 sat " + gpsState.satsUsed + "/" + gpsState.satsInView;
        }
        return status;
    }

    /**
     * Draws the header badge: a 42-size box clipped and outlined with shape u.e_2.a, with a fixed
     * background and a PointerInputBlock(2) handler. Inside it are a canvas from
     * ActionDispatcher(11) and a 9-size dot whose color follows the login and license state.
     */
    public static final void GpsHeader(S.o_2 modifier, G.p_2 composer, int changed) {
        composer.V(1149958283);
        // The one-slot test is written inline: the modifier slot is computed when needed, and the
        // result is checked against mask 0xb and value 2.
        if ((((changed & 0xe) == 0 ? (composer.f(modifier) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.B()) {
            composer.P();
        } else {
            // The logged-out case is tested first in dotColor, so licensed only chooses between
            // backgroundColor (active license) and warningColor (no active license) for a
            // logged-in user.
            boolean licensed = LicenseManager.hasActiveLicense() && LicenseManager.isLoggedIn();
            // Gray when logged out, otherwise depends on the license state
            long dotColor = !LicenseManager.isLoggedIn() ? Z.K_2.d(4287269514L)
                    : licensed ? ThemeColors.backgroundColor : ThemeColors.warningColor;
            S.o_2 sized = androidx.compose.foundation.layout.c_2.g(modifier, 42);
            u.d_2 shape = u.e_2.a;
            S.o_2 clipped = a.a_2.g(sized, shape);
            long background = Z.K_2.d(3424262686L);
            F0.G_2 plainShape = Z.K_2.a_3;
            S.o_2 boxModifier = l0.w_2.a(w1.u_2.r(androidx.compose.foundation.a_2.b(clipped, background, plainShape), 1,
                    Z.K_2.c(1442840575), shape), kotlin.Unit.INSTANCE, new PointerInputBlock(2, null));
            p0.F_2 boxPolicy = r.o_2.e(S.b_2.d, false);
            int keyHash = composer.P;
            G.p0_2 locals = composer.m();
            S.o_2 materialized = S.a_2.d(composer, boxModifier);
            r0.i_2 constructor = r0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            G.d_2.R(composer, r0.j_2.f, boxPolicy);
            G.d_2.R(composer, r0.j_2.e, locals);
            r0.h_2 setKeyHash = r0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), keyHash)) {
                E.g_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            G.d_2.R(composer, r0.j_2.d, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            d1.b_2.a(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, 10),
                    new ActionDispatcher(11), composer, 54);
            r.o_2.a(androidx.compose.foundation.a_2.b(a.a_2.g(androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.a_2.h(boxScope.a(S.b_2.f), 5), 9), shape), dotColor, plainShape),
                    composer, 0);
            composer.p(true);
        }
        G.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ModifierScreen(modifier, changed, 3);
        }
    }

    /**
     * Draws a canvas through a ProgressBarDrawer built from value and enabled and remembered
     * between passes.
     */
    public static final void GpsToggle(int value, boolean enabled, S.o_2 modifier, G.p_2 composer, int changed) {
        composer.V(-915702555);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.d(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // Three-slot skip test for value, enabled and modifier: 0x2db selects bit 0 and each
        // slot's low and high bits, and 146 requires each slot to read 2.
        if ((dirty & 0x2db) == 146 && composer.B()) {
            composer.P();
        } else {
            composer.U(491575522);
            // The drawer is rebuilt when either the value slot or the enabled slot holds 4. The
            // non-short-circuit | evaluates both comparisons.
            boolean invalid = (dirty & 0xe) == 4 | (dirty & 0x70) == 32;
            Object factory = composer.K();
            if (invalid || factory == G.l_2.a) {
                factory = new ProgressBarDrawer(value, enabled);
                composer.d0(factory);
            }
            H1.c_2 viewFactory = (H1.c_2) factory;
            composer.p(false);
            // dirty >> 6 & 0xe moves the modifier slot from bits 7–9 into the first-argument slot.
            d1.b_2.a(modifier, viewFactory, composer, dirty >> 6 & 0xe);
        }
        G.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StaticContentWrapper(value, enabled, modifier, changed);
        }
    }

    /**
     * Run clock of the active tracker at now (elapsedRealtimeNanos), in seconds with one decimal.
     * Before a run has started it shows 0.0.
     */
    public static final String formatElapsed(long now) {
        RunTracker tracker = TestPresets.tracker;
        // A null TestPresets.tracker is handled like a run that has not started. A negative
        // difference, with now before the start, is raised to 0. Example: now − start =
        // 12_340_000_000 ns gives formatClock(12.34, 1).
        long start = tracker != null ? tracker.elapsedNanos.h() : 0L;
        return Formatter.formatClock(start == 0L ? 0.0 : Math.max(0.0, (now - start) / 1E09), 1);
    }

    /**
     * Draws a full-width column with a thin divider on top and a padded row below. In the row,
     * label takes the weighted left side in color and value follows in the default color.
     * showSession and showSummary use it for their status lines.
     */
    public static final void LabeledValue(String label, String value, long color, G.p_2 composer, int changed) {
        composer.V(2020615140);
        int dirtyLow;
        if ((changed & 0xe) == 0) {
            dirtyLow = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirtyLow = changed;
        }
        if ((changed & 0x70) == 0) {
            dirtyLow |= composer.f(value) ? 32 : 16;
        }
        // The third slot, for the long color, is computed inline with composer.e, in the same way
        // as the other slots.
        int dirty = (changed & 0x380) == 0 ? dirtyLow | (composer.e(color) ? 256 : 128) : dirtyLow;
        if ((dirty & 0x2db) == 146 && composer.B()) {
            composer.P();
        } else {
            S.l_2 companion = S.l_2.a;
            S.o_2 columnModifier = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
            r.w_2 columnPolicy = r.u_2.a(r.j_2.c, S.b_2.p, composer, 0);
            int columnKeyHash = composer.P;
            G.p0_2 columnLocals = composer.m();
            S.o_2 columnMaterialized = S.a_2.d(composer, columnModifier);
            r0.i_2 constructor = r0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            r0.h_2 setMeasurePolicy = r0.j_2.f;
            G.d_2.R(composer, setMeasurePolicy, columnPolicy);
            r0.h_2 setLocals = r0.j_2.e;
            G.d_2.R(composer, setLocals, columnLocals);
            r0.h_2 setKeyHash = r0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                E.g_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            r0.h_2 setModifier = r0.j_2.d;
            G.d_2.R(composer, setModifier, columnMaterialized);
            // Divider line above the row
            r.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b(companion,
                    1.0F), ComposeHelpers.dpToPx(0.6F, composer)), ThemeColors.borderColor, Z.K_2.a_3), composer, 0);
            // The row fills the width and is padded with dpToPx(2.5F) and dpToPx(1.2F) below the
            // divider.
            S.o_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.b(companion, 1.0F),
                    ComposeHelpers.dpToPx(2.5F, composer), ComposeHelpers.dpToPx(1.2F, composer));
            S.f verticalAlignment = S.b_2.n;
            r.f0_2 rowPolicy = r.e0_2.b(r.j_2.a, verticalAlignment, composer, 48);
            int rowKeyHash = composer.P;
            G.p0_2 rowLocals = composer.m();
            S.o_2 rowMaterialized = S.a_2.d(composer, rowModifier);
            composer.X();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            G.d_2.R(composer, setMeasurePolicy, rowPolicy);
            G.d_2.R(composer, setLocals, rowLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                E.g_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            G.d_2.R(composer, setModifier, rowMaterialized);
            r.h0_2 rowScope = r.h0_2.a;
            // Label flags: dirty & 0xe keeps the label slot, and dirty << 3 & 0x1c00 moves the
            // color slot from bits 7–9 to bits 10–12, the slot of tabularText's fourth argument,
            // which receives color. 0x30000 is or-ed into bits 16–18. Example: dirty = 0x104 gives
            // 0x4 | 0x800 | 0x30000 = 0x30804.
            ComposeHelpers.tabularText(label, ComposeHelpers.dpToSp(5.2F, composer), rowScope.b(companion, 1.0F, true), color, 0, false, 0, composer,
                    dirty & 0xe | 0x30000 | dirty << 3 & 0x1c00, 80);
            // dirty >> 3 & 0xe moves the value slot from bits 4–6 down to bits 1–3.
            ComposeHelpers.tabularText(value, ComposeHelpers.dpToSp(5.2F, composer), null, 0L, 0, false, 0, composer, dirty >> 3 & 0xe | 0x30000, 92);
            composer.p(true);
            composer.p(true);
        }
        G.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextRowLambda(label, value, color, changed);
        }
    }

    /**
     * Stacks two AndroidMapHost items of size itemSize in a column of the given width. The column
     * is built with an arrangement made from 0.62 · itemSize, a modifier that gets 0.32 ·
     * itemSize, and the caller's alignment. Example: itemSize 40 gives 24.8 for the arrangement
     * and 12.8 for the modifier.
     */
    public static final void SignalGauge(float width, float itemSize, NavKey first, NavKey second, S.e_2 alignment, G.p_2 composer, int changed) {
        composer.V(1184591699);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.c(width) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.c(itemSize) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.f(first) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.f(second) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.f(alignment) ? 16384 : 8192;
        }
        // Five-slot skip test with the same masks as SatelliteInfoRow: width, itemSize, first,
        // second and alignment must each read 2.
        if ((0xb6db & dirty) == 9362 && composer.B()) {
            composer.P();
        } else {
            S.o_2 columnModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.j(S.l_2.a, width)
                    .d(androidx.compose.foundation.layout.c_2.b), 0.32F * itemSize, 0.0F, 2);
            r.f arrangement = new r.f(0.62F * itemSize, false, new r.i_2(2, 2));
            int shifted = dirty >> 6;
            // The alignment slot (bits 13–15) is shifted down by 9 in two steps, dirty >> 6 and
            // then (& 0x380) >> 3, and lands in bits 4–6, the slot of r.u_2.a's second argument,
            // alignment. Example: dirty = 0x4000 gives 0x20.
            r.w_2 columnPolicy = r.u_2.a(arrangement, alignment, composer, (shifted & 0x380) >> 3 & 0x70);
            int keyHash = composer.P;
            G.p0_2 locals = composer.m();
            S.o_2 materialized = S.a_2.d(composer, columnModifier);
            r0.i_2 constructor = r0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            G.d_2.R(composer, r0.j_2.f, columnPolicy);
            G.d_2.R(composer, r0.j_2.e, locals);
            r0.h_2 setKeyHash = r0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), keyHash)) {
                E.g_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            G.d_2.R(composer, r0.j_2.d, materialized);
            int sizeBits = dirty & 0x70;
            // shifted & 0xe takes the first slot (bits 7–9 of dirty) as AndroidMapHost's key slot.
            // sizeBits keeps the itemSize slot in bits 4–6, which is also AndroidMapHost's size
            // slot.
            AndroidMapHost(first, itemSize, composer, shifted & 0xe | sizeBits);
            // dirty >> 9 & 0xe takes the second key's slot from bits 10–12.
            AndroidMapHost(second, itemSize, composer, dirty >> 9 & 0xe | sizeBits);
            composer.p(true);
        }
        G.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SignalGaugeRestart(width, itemSize, first, second, alignment, changed);
        }
    }

    /**
     * Draws a canvas through a ScreenEffectHandler(3, distance) that is kept until the distance
     * slot holds 4. distance may be null: LapTimerContent passes the current delta, which is null
     * when none is known.
     */
    public static final void DistanceLabel(Double distance, S.o_2 modifier, G.p_2 composer, int changed) {
        composer.V(-912541973);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(distance) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer.B()) {
            composer.P();
        } else {
            composer.U(206965348);
            boolean invalid = (dirty & 0xe) == 4;
            Object factory = composer.K();
            if (invalid || factory == G.l_2.a) {
                factory = new ScreenEffectHandler(3, distance);
                composer.d0(factory);
            }
            H1.c_2 viewFactory = (H1.c_2) factory;
            composer.p(false);
            // dirty >> 3 & 0xe moves the modifier slot into the first-argument slot.
            d1.b_2.a(modifier, viewFactory, composer, dirty >> 3 & 0xe);
        }
        G.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LabelActionRow(changed, 3, distance, modifier);
        }
    }

    /**
     * Hosts one item for key at the given size. It keeps the value of G.d_2.K(Boolean.FALSE, …),
     * named flag, and a value from G.d_2.w in remembered slots. It passes both, with the View and
     * key, to ViewPointerInputBlock on a modifier sized by size, and draws through an
     * ActionHandler(key, 2, flag) that gets the same flag object.
     */
    public static final void AndroidMapHost(NavKey key, float size, G.p_2 composer, int changed) {
        composer.V(32027339);
        int dirtyLow;
        if ((changed & 0xe) == 0) {
            dirtyLow = (composer.f(key) ? 4 : 2) | changed;
        } else {
            dirtyLow = changed;
        }
        int dirty = (changed & 0x70) == 0 ? dirtyLow | (composer.c(size) ? 32 : 16) : dirtyLow;
        if ((dirty & 0x5b) == 18 && composer.B()) {
            composer.P();
        } else {
            composer.U(633473440);
            Object remembered = composer.K();
            G.X_2 empty = G.l_2.a;
            // Made only on the pass where composer.K() returns the G.l_2.a value; later passes
            // reuse it whatever key and size are.
            if (remembered == empty) {
                remembered = G.d_2.K(Boolean.FALSE, G.X_2.i);
                composer.d0(remembered);
            }
            G.d0_2 flag = (G.d0_2) remembered;
            composer.p(false);
            Object rememberedScope = composer.K();
            if (rememberedScope == empty) {
                W1.d_2 created = G.d_2.w(composer);
                G.z_2 holder = new G.z_2(created);
                composer.d0(holder);
                rememberedScope = holder;
            }
            W1.d_2 coroutineScope = ((G.z_2) rememberedScope).d;
            View view = (View) composer.k(s0.Q_2.f_2);
            S.o_2 hostModifier = l0.w_2.a(androidx.compose.foundation.layout.c_2.g(S.l_2.a, size), key,
                    new ViewPointerInputBlock(view, key, coroutineScope, flag, null));
            composer.U(633507851);
            // Only the key slot can rebuild the draw handler. A new size reaches hostModifier on
            // the next pass, but the ActionHandler object is kept.
            boolean invalid = (dirty & 0xe) == 4;
            Object factory = composer.K();
            if (invalid || factory == empty) {
                factory = new ActionHandler(key, 2, flag);
                composer.d0(factory);
            }
            H1.c_2 viewFactory = (H1.c_2) factory;
            composer.p(false);
            d1.b_2.a(hostModifier, viewFactory, composer, 0);
        }
        G.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new MapHostRestart(key, size, changed);
        }
    }

    /**
     * Wraps SavedComposables.toggleComposable in a box whose modifier applies u.e_2.b(2) as shape
     * twice, with a fixed background and outline color, on top of the caller's modifier.
     */
    public static final void GpsCard(S.o_2 modifier, G.p_2 composer, int changed) {
        composer.V(1903759660);
        if ((((changed & 0xe) == 0 ? (composer.f(modifier) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.B()) {
            composer.P();
        } else {
            float radius = 2;
            r.c_2.a(w1.u_2.r(androidx.compose.foundation.a_2.b(a.a_2.g(modifier, u.e_2.b(radius)), Z.t_2.b, Z.K_2.a_3), 1,
                    Z.K_2.d(4280163874L), u.e_2.b(radius)), null, false, SavedComposables.toggleComposable, composer, 3072, 6);
        }
        G.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ModifierScreen(modifier, changed, 0);
        }
    }

    /**
     * Fills a colored box with a title over a value that describe tracker's FixState at time now,
     * or defers to showCountdown while a start is pending in READY. The branches are checked in
     * order: countdown, NO_FIX, LOW_ACC, STOP, READY, and then any other state, which shows the
     * best result or the running clock.
     */
    public static final void GpsStatusLabel(RunTracker tracker, long now, S.o_2 modifier, G.p_2 composer, int changed) {
        composer.V(494673152);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(tracker) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.e(now) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composer.B()) {
            composer.P();
        } else {
            FixState state = tracker.getState();
            long countdownStart = tracker.startNanos.h();
            // accentColor is the background for NO_FIX, LOW_ACC and the result branch; STOP and
            // READY replace it.
            long background = ThemeColors.accentColor;
            composer.U(1556186162);
            FixState ready = FixState.READY;
            // A pending start while ready shows the countdown instead of the label
            if (countdownStart != 0L && state == ready) {
                // dirty & 0x3f0 drops the tracker slot and keeps bits 4–9, so now and modifier
                // stay where showCountdown expects its j2 and modifier slots. countdownStart is
                // passed with slot 0, so showCountdown checks it itself.
                showCountdown(countdownStart, now, modifier, composer, dirty & 0x3f0);
                composer.p(false);
                // This exit stores StatusLabelRestart code 0 and the normal path code 1; both
                // close the replaceable group first.
                G.u0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new StatusLabelRestart(tracker, now, modifier, changed, 0);
                }
                return;
            }
            float valueSize;
            String title;
            String text;
            if (state == FixState.NO_FIX) {
                title = "GPS";
                text = "No Fix";
                valueSize = 15.0F;
            } else if (state == FixState.LOW_ACC) {
                // The accuracy comes from GpsManager's current fix, and a null fix prints 0.
                // Example: 7.6 m is printed as "±" + formatDecimal(7.6, 0) + "m".
                GpsFix fix = GpsManager.getState().fix;
                text = E.g_2.k("\u00b1", Formatter.formatDecimal(fix != null ? fix.horizontalAccuracy : 0.0F, 0), "m");
                valueSize = 17.0F;
                title = "Accuracy";
            } else if (state == FixState.STOP) {
                List disciplines = tracker.config.disciplines;
                title = "Drive";
                // The title becomes "Stop vehicle" as soon as any discipline needs a standing start.
                // An empty list keeps "Drive".
                if (!disciplines.isEmpty()) {
                    Iterator iterator = disciplines.iterator();
                    while (iterator.hasNext()) {
                        if (((Discipline) iterator.next()).isStandingStart()) {
                            title = "Stop vehicle";
                            break;
                        }
                    }
                }
                background = ThemeColors.warningColor;
                text = "STOP";
                valueSize = 18.0F;
            } else if (state == ready) {
                // Vehicle type 2 is titled "Walk / run"; any other type gets "Launch".
                title = Settings2.getVehicle2() == 2 ? "Walk / run" : "Launch";
                background = ThemeColors.backgroundColor;
                text = "READY";
                valueSize = 16.0F;
            } else {
                // Any state not handled above lands here. A best result shows its discipline
                // label, with metres for deceleration disciplines and a two-decimal time
                // otherwise. Without a best result, the running clock is shown with one decimal.
                DiscResult result = (DiscResult) tracker.bestResult.getValue();
                valueSize = 20.0F;
                if (result != null) {
                    Discipline discipline = result.disc;
                    if (discipline.isDeceleration()) {
                        text = Formatter.formatDecimal(result.distM, 1).concat("m");
                    } else {
                        text = Formatter.formatClock(result.time, 2);
                    }
                    title = discipline.label;
                } else {
                    // Elapsed seconds since the run started
                    double elapsed = Math.max(0.0, (now - tracker.elapsedNanos.h()) / 1E09);
                    text = Formatter.formatClock(elapsed, 1);
                    title = "Time";
                }
            }
            composer.p(false);
            S.o_2 boxModifier = androidx.compose.foundation.a_2.b(modifier, background, Z.K_2.a_3);
            p0.F_2 boxPolicy = r.o_2.e(S.b_2.h, false);
            int boxKeyHash = composer.P;
            G.p0_2 boxLocals = composer.m();
            S.o_2 boxMaterialized = S.a_2.d(composer, boxModifier);
            r0.i_2 constructor = r0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            r0.h_2 setMeasurePolicy = r0.j_2.f;
            G.d_2.R(composer, setMeasurePolicy, boxPolicy);
            r0.h_2 setLocals = r0.j_2.e;
            G.d_2.R(composer, setLocals, boxLocals);
            r0.h_2 setKeyHash = r0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), boxKeyHash)) {
                E.g_2.p(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            r0.h_2 setModifier = r0.j_2.d;
            G.d_2.R(composer, setModifier, boxMaterialized);
            S.e_2 horizontalAlignment = S.b_2.q;
            S.l_2 companion = S.l_2.a;
            r.w_2 columnPolicy = r.u_2.a(r.j_2.c, horizontalAlignment, composer, 48);
            int columnKeyHash = composer.P;
            G.p0_2 columnLocals = composer.m();
            S.o_2 columnMaterialized = S.a_2.d(composer, companion);
            composer.X();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            G.d_2.R(composer, setMeasurePolicy, columnPolicy);
            G.d_2.R(composer, setLocals, columnLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                E.g_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            G.d_2.R(composer, setModifier, columnMaterialized);
            long titleSize = ComposeHelpers.dpToSp(6.5F, composer);
            long textColor = Z.t_2.b;
            // Title and value share Z.t_2.b as color and differ only in size: 6.5 for the title
            // and valueSize, 15 to 20 depending on the branch, for the value.
            ComposeHelpers.tabularText(title, titleSize, null, textColor, 0, false, 0, composer, 3072, 116);
            ComposeHelpers.tabularText(text, ComposeHelpers.dpToSp(valueSize, composer), null, textColor, 0, false, 0, composer, 3072, 116);
            composer.p(true);
            composer.p(true);
        }
        G.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StatusLabelRestart(tracker, now, modifier, changed, 1);
        }
    }

    /**
     * Runs the live screen for one discipline. It remembers a DragMode preset and the RunTracker
     * for the discipline, and ties a cleanup callback to the tracker through a disposable effect.
     * It then either shows showSummary, once the tracker is ready, not RUNNING and holding a
     * result, or draws the speed tile, the split list, GpsStatusLabel and a status line with slope
     * or warning text.
     */
    public static final void showSession(String discipline, GroupComposer composer, int changed) {
        composer.startRestartGroup(1213390650);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(discipline) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-203493384);
            // The preset, the tracker and the dispose callback are all keyed on the discipline
            // slot alone. Each is rebuilt only when that slot holds 4 or nothing is stored yet.
            int keyBits = dirty & 0xe;
            boolean invalid = keyBits == 4;
            Object rememberedPreset = composer.rememberedValue();
            StateMarker empty = Composers.empty;
            if (invalid || rememberedPreset == empty) {
                // This preset supplies the header name and the split labels. The tracker below is
                // built from its own createPreset result, so the two are separate objects for the
                // same discipline.
                rememberedPreset = TestPresets.createPreset(discipline);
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
                RunTracker current = TestPresets.tracker;
                // Objects.equals treats a null TestPresets.message as different from any
                // discipline, so a tracker left with a null message is replaced rather than
                // reused.
                if (current == null || !Objects.equals(TestPresets.message, discipline)) {
                    RunTracker previous = TestPresets.tracker;
                    if (previous != null) {
                        // The old tracker is released in this order: processLatest runs first,
                        // then its speed sink leaves GpsManager. The MotionTracker sinks are
                        // cleared only if they still point at this tracker's own sinks, so a sink
                        // installed by another owner is left in place. bumpArmed is reset in every
                        // case.
                        previous.processLatest();
                        GpsManager.removeListener(previous.speedSink);
                        if (MotionTracker.listener == previous.distanceSink) {
                            MotionTracker.listener = null;
                        }
                        if (MotionTracker.sampleSink == previous.ticker) {
                            MotionTracker.sampleSink = null;
                        }
                        MotionTracker.bumpArmed = false;
                    }
                    // The holders are cleared before the new tracker is built, so if construction
                    // throws they no longer refer to the released tracker.
                    TestPresets.tracker = null;
                    TestPresets.message = null;
                    current = new RunTracker(TestPresets.createPreset(discipline));
                    SampleHandler handler = current.speedSink;
                    // The new tracker's speedSink joins GpsManager.listeners, and its distance and
                    // sample sinks replace MotionTracker's. Only then is the tracker stored as the
                    // shared tracker, with discipline as its tag.
                    GpsManager.listeners.add(handler);
                    MotionTracker.listener = current.distanceSink;
                    MotionTracker.sampleSink = current.ticker;
                    TestPresets.tracker = current;
                    TestPresets.message = discipline;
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
                // The cleanup callback is a ScreenEffectHandler(4, discipline), rebuilt with the
                // discipline slot; the disposable effect below is keyed on the tracker.
                rememberedDispose = new ScreenEffectHandler(4, discipline);
                composer.updateRememberedValue(rememberedDispose);
            }
            Callback disposeAction = (Callback) rememberedDispose;
            composer.endGroup(false);
            Effects.disposableEffect(tracker, disposeAction, composer);
            // elapsed supplies the current time in nanoseconds for the fix checks, the speed
            // estimate, GpsStatusLabel and formatElapsed on this pass.
            ValueState elapsed = ComposeHelpers.rememberElapsedTime(composer);
            composer.startReplaceGroup(-203479185);
            Object rememberedSave = composer.rememberedValue();
            if (rememberedSave == empty) {
                // saveInFlight is remembered once, not keyed on discipline, and starts false;
                // RecordToggleAction receives it along with the tracker.
                rememberedSave = Effects.mutableStateOf(Boolean.FALSE, StateMarker.defaultPolicy);
                composer.updateRememberedValue(rememberedSave);
            }
            MutableValueState saveInFlight = (MutableValueState) rememberedSave;
            composer.endGroup(false);
            FixState state = tracker.getState();
            boolean rollStopped;
            // The roll counts as stopped only when tracker.ready is true, the state is not RUNNING
            // and resultState holds a value.
            if ((Boolean) tracker.ready.getValue() && state != FixState.RUNNING && tracker.resultState.getValue() != null) {
                rollStopped = true;
            } else {
                rollStopped = false;
            }
            ComposeHelpers.observeLatest(new RecordToggleAction(rollStopped, tracker, state, saveInFlight), composer, 0);
            composer.startReplaceGroup(-203452745);
            if (rollStopped) {
                // saveInFlight's value becomes showSummary's best argument, so while it is true
                // the summary lists tracker.splitResults under a "Best" label.
                showSummary(tracker, (Boolean) saveInFlight.getValue(), composer, 8);
                composer.endGroup(false);
                // This exit ends the replaceable group and the restart group and stores
                // StringParamLambda code 1; the normal end stores code 2.
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new StringParamLambda(changed, 1, discipline);
                }
                return;
            }
            composer.endGroup(false);
            // While tracker.startNanos is non-zero the header reads "Tree"; otherwise it shows the
            // preset's name.
            ComposeHelpers.showLabel(tracker.startNanos.h() != 0L ? "Tree" : session.name, composer, 0);
            // alive and kph are both taken at the same elapsed time. kph is
            // GpsManager.kalmanState.estimateAt for that time, and both go to ValueTile.
            boolean alive = GpsManager.hasRecentFix(((Number) elapsed.getValue()).longValue());
            double kph = GpsManager.kalmanState.estimateAt(((Number) elapsed.getValue()).longValue());
            EmptyModifier modifier = EmptyModifier.instance;
            androidx.compose.ui.Modifier fillSize = androidx.compose.foundation.layout.c_2.c;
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
            DashboardComponents.ValueTile(kph, alive, 26.0F, HeightModifiers.height(modifier, 30.0F), null, composer, 384, 16);
            Spacers.spacer(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b(modifier,
                    1.0F), ComposeHelpers.dpToPx(0.6F, composer)), ThemeColors.borderColor, Shapes.rectangle), composer, 0);
            // The split column and GpsStatusLabel share one full-width row of height 44.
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
            // The split column gets weights.weight(modifier, 1.0F, true), and so does
            // GpsStatusLabel below, so the two take equal shares of the row.
            UiModifier splitsModifier = androidx.compose.foundation.layout.a_2.i(weights.weight(modifier, 1.0F, true)
                    .then(androidx.compose.foundation.layout.c_2.b), ComposeHelpers.dpToPx(2.5F, composer), ComposeHelpers.dpToPx(1.0F, composer));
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
            // Rows come from tracker.targetResults. Entries may be null, and a null entry shows
            // "--".
            Iterator iterator = ((List) tracker.targetResults.getValue()).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // The index < 0 test only trips after int overflow, when IndexChecks.overflow is
                // called and then throw null raises a NullPointerException.
                if (index < 0) {
                    IndexChecks.overflow();
                    throw null;
                }
                DiscResult split = (DiscResult) next;
                // Each split index is looked up in session.disciplines, so targetResults must not
                // hold more entries than the preset has disciplines, or get throws
                // IndexOutOfBoundsException.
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
                ComposeHelpers.tabularText(d.label, ComposeHelpers.dpToSp(6.2F, composer), weights.weight(modifier, 1.0F, true), 0L, 0, false, 0, composer, 0, 120);
                String text;
                // A missing split shows "--". Deceleration disciplines show metres with one decimal,
                // all others a time with two decimals.
                if (split == null) {
                    text = "--";
                } else if (d.isDeceleration()) {
                    text = Formatter.formatDecimal(split.distM, 1).concat("m");
                } else {
                    text = Formatter.formatClock(split.time, 2);
                }
                ComposeHelpers.tabularText(text, ComposeHelpers.dpToSp(6.2F, composer), null, 0L, 0, false, 0, composer, 0, 124);
                composer.endGroup(true);
                index = nextIndex;
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // GpsStatusLabel receives the same elapsed time and sits to the right of the split
            // column in the same row.
            GpsStatusLabel(tracker, ((Number) elapsed.getValue()).longValue(),
                    weights.weight(modifier, 1.0F, true).then(androidx.compose.foundation.layout.c_2.b), composer, 8);
            composer.endGroup(true);
            // A non-null tracker.statusText is shown as the banner as it is. Only when it is null,
            // and there is a recent fix, are the GPS quality checks below made; without a recent
            // fix no banner is set.
            String message = (String) tracker.statusText.getValue();
            if (message == null) {
                long now = ((Number) elapsed.getValue()).longValue();
                if (GpsManager.hasRecentFix(now)) {
                    GpsFix fix = GpsManager.getState().fix;
                    GpsState gps = GpsManager.getState();
                    // A warning appears when horizontal accuracy is above 10 m or speed accuracy
                    // is above 1; values exactly at the limits pass.
                    if (!(fix.horizontalAccuracy > 10.0F) && !(fix.speedAccuracy > 1.0F)) {
                        int satellites = gps.satsUsed;
                        // 1 to 5 used satellites always warn. 0, or 6 and more, go on to the
                        // signal check, so a fix with 0 used satellites is judged by signal and
                        // age only.
                        if (1 > satellites || satellites >= 6) {
                            float signal = gps.avgCn0;
                            // The signal check warns for an average C/N0 strictly between 0 and
                            // 22, or for a fix older than 1.4 s (1_400_000_000 ns). Example:
                            // avgCn0 18 warns, avgCn0 0 does not, and a fix 1.5 s old warns at any
                            // C/N0.
                            if (signal > 0.0F && signal < 22.0F || now - fix.timeNanos > 1400000000L) {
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
            // Without a banner the line shows the slope from tracker.accelPercent: a "-" sign for
            // negative values, then the magnitude with one decimal. Example: −2.46 becomes "SL: -"
            // + formatDecimal(2.46, 1) + "%".
            if (banner == null) {
                DoubleState slope = tracker.accelPercent;
                String sign = slope.getDouble() >= 0.0 ? "" : "-";
                status = "SL: " + sign + Formatter.formatDecimal(Math.abs(slope.getDouble()), 1) + "%";
            } else {
                status = banner;
            }
            IntState runCount = tracker.runIndex;
            // Once runIndex is above 0, the value reads "RUN n", two spaces and the clock; before
            // that it is only the clock. A banner from either source turns the line warningColor.
            LabeledValue(status, runCount.getInt() > 0 ? "RUN " + runCount.getInt() + "  " + formatElapsed(((Number) elapsed.getValue()).longValue())
                    : formatElapsed(((Number) elapsed.getValue()).longValue()), banner != null ? ThemeColors.warningColor : Palette.bright, composer, 0);
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StringParamLambda(changed, 2, discipline);
        }
    }

    /**
     * Shows the results of the last roll or, with best set, the best splits so far. It draws a
     * ValueTile with the top speed and a TimerTextLambda, a list of disciplines with value and
     * detail columns, and a LabeledValue with the reaction time or start method and the GPS
     * quality.
     */
    public static final void showSummary(RunTracker tracker, boolean best, GroupComposer composer, int changed) {
        composer.startRestartGroup(-402206492);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(tracker) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedFlag(best) ? 32 : 16;
        }
        // The skip test is written in inverted form. The body runs unless dirty passes the
        // two-slot test (0x5b, 18) and getSkipping is true, in which case the else branch skips to
        // the group end.
        if ((dirty & 0x5b) != 18 || !composer.getSkipping()) {
            ComposeHelpers.showLabel(best ? "Best" : "Summary", composer, 0);
            RunResult result = (RunResult) tracker.resultState.getValue();
            // With no result yet, only the header label is drawn. This exit ends the restart group
            // and stores SessionLambda code 0 instead of code 1.
            if (result == null) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new SessionLambda(tracker, best, changed, 0);
                }
                return;
            }
            ListState bestSplits = tracker.splitResults;
            // best picks tracker.splitResults; otherwise the splits of the current result are
            // listed.
            Iterable splits = best ? (List) bestSplits.getValue() : result.results;
            EmptyModifier modifier = EmptyModifier.instance;
            androidx.compose.ui.Modifier fillSize = androidx.compose.foundation.layout.c_2.c;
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
            // result.maxKmh is divided by 3.6 before ValueTile gets it, the same division that is
            // applied to each split's endKmh below.
            DashboardComponents.ValueTile(result.maxKmh / 3.6, true, 24.0F, HeightModifiers.height(modifier, 28.0F),
                    lambdas.ComposableLambdas.create(1682354954, new TimerTextLambda(best, result), composer), composer, 25008, 0);
            Spacers.spacer(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b(modifier,
                    1.0F), ComposeHelpers.dpToPx(0.6F, composer)), ThemeColors.borderColor, Shapes.rectangle), composer, 0);
            UiModifier listModifier = androidx.compose.foundation.layout.a_2.i(HeightModifiers.height(androidx.compose.foundation.layout.c_2.b(modifier,
                    1.0F), 46.0F), ComposeHelpers.dpToPx(2.5F, composer), ComposeHelpers.dpToPx(1.0F, composer));
            // The list area is full width and 46 high; its rows are placed by Arrangements.spaced.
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
                // Disciplines are looked up by the split's position in tracker.config.disciplines,
                // so a splits list longer than that list throws IndexOutOfBoundsException.
                Discipline d = (Discipline) tracker.config.disciplines.get(index);
                // A split of the last run is highlighted when it is also the best one so far.
                boolean highlight = !best && split != null && ((List) bestSplits.getValue()).get(index) == split && tracker.runIndex.h() > 1;
                // Highlighting needs a summary of the last run (not best), a non-null split that
                // is the very same object (==) as bestSplits at that index, and runIndex above 1,
                // so nothing is highlighted after the first run. When such a split is reached,
                // bestSplits must hold an entry at its index. Missing splits use muted,
                // highlighted ones bright, and the rest normal.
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
                // Three weighted text columns share the row, at weights 1.1, 1.0 and 1.5.
                ComposeHelpers.tabularText(d.label, ComposeHelpers.dpToSp(6.2F, composer), weights.weight(modifier, 1.1F, true), tone, 0, false, 0, composer, 0, 112);
                String text;
                if (split == null) {
                    text = "--";
                } else if (d.isDeceleration()) {
                    text = Formatter.formatDecimal(split.distM, 1).concat("m");
                } else {
                    text = Formatter.formatClock(split.time, 2);
                }
                ComposeHelpers.tabularText(text, ComposeHelpers.dpToSp(6.2F, composer), weights.weight(modifier, 1.0F, true), tone, 6, false, 0, composer, 0, 96);
                // An empty detail for a missing split keeps the third column in place.
                String detail;
                if (split == null) {
                    detail = "";
                } else if (d.isDeceleration()) {
                    // For deceleration disciplines the extra column is the time. For the rest it is
                    // the speed, divided by 3.6 like maxKmh.
                    detail = Formatter.formatClock(split.time, 2).concat("s");
                } else {
                    // Other disciplines show endKmh / 3.6 with one decimal and the lower-cased
                    // unit label. Example: endKmh 100 with metric units gives formatSpeed(27.78…,
                    // 1) + " kph".
                    String speedText = Formatter.formatSpeed(split.endKmh / 3.6, 1);
                    String unit = speedUnitLabel().toLowerCase(Locale.ROOT);
                    detail = speedText + " " + unit;
                }
                ComposeHelpers.tabularText(detail, ComposeHelpers.dpToSp(6.2F, composer), weights.weight(modifier, 1.5F, true), tone, 6, false, 0, composer, 0, 96);
                composer.endGroup(true);
                index = nextIndex;
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // The headline prefers the reaction time. A null reaction falls back to
            // result.startMethod, with " · IMU" appended when imuAided is set. A negative value
            // reads FALSE START. Otherwise three decimals are shown, e.g. 0.412 becomes "RT " +
            // formatDecimal(0.412, 3) + "s".
            Double reactionTime = result.reaction;
            String headline;
            if (reactionTime == null) {
                String imu = result.imuAided ? " \u00b7 IMU" : "";
                headline = result.startMethod + imu;
            } else if (reactionTime < 0.0) {
                headline = "FALSE START";
            } else {
                headline = Helpers.concat("RT ", Formatter.formatDecimal(reactionTime, 3), "s");
            }
            String quality = result.quality();
            // Color priority: a false start uses ThemeColors.alert, then a "WEAK" quality uses
            // warningColor, and anything else Palette.bright.
            LabeledValue(headline, "GPS " + quality + " \u00b7 " + Formatter.formatDecimal(result.rateHz, 0) + "Hz",
                    reactionTime != null && reactionTime.doubleValue() < 0.0 ? ThemeColors.alert : result.quality().equals("WEAK") ? ThemeColors.warningColor : Palette.bright, composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SessionLambda(tracker, best, changed, 1);
        }
    }

    /**
     * Shows the G-meter: a header chosen by vehicle type, a remembered track list shared by
     * MeterSamplingEffect and TrailCanvasDrawer, and a readout column with lean or axis values,
     * peak values and the calibration state from MotionTracker.
     */
    public static final void MeterScreen(int changed, G.p_2 composer) {
        composer.V(1186289490);
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            // Vehicle type 1 shows the lean angle readout
            boolean isMotorcycle = Settings2.getVehicle2() == 1;

            String label = isMotorcycle ? "Lean & G" : "G-Meter";
            ComposeHelpers.showLabel(label, composer, 0);

            composer.U(-340830003);
            Object it = composer.K();
            G.X_2 empty = G.l_2.a;
            if (it == empty) {
                // A new Q.r_2 is made only when composer.K() returns the G.l_2.a value. The same
                // object goes to MeterSamplingEffect and to each TrailCanvasDrawer, so both work
                // on one list across passes.
                it = new Q.r_2();
                composer.d0(it);
            }
            Q.r_2 trackList = (Q.r_2)it;
            composer.p(false);

            // Starts the sampling effect once
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.U(-340827736);
            Object it2 = composer.K();
            if (it2 == empty) {
                it2 = new MeterSamplingEffect(trackList, null);
                composer.d0(it2);
            }
            H1.e_2 key = (H1.e_2)it2;
            composer.p(false);
            G.d_2.d(composer, key, unit);

            // ActionDispatcher(15) is passed to observeLatest on each run of the body; it is not
            // remembered.
            ComposeHelpers.observeLatest(new ActionDispatcher(15), composer, 6);

            MotionTracker motionTracker = MotionTracker.instance;
            // lat is read from accelYg and lon from accelXg. The readouts below label lon "Long"
            // and lat "Lat", and the drawer gets them in lat, lon order.
            float lat = MotionTracker.accelYg.h();
            float lon = MotionTracker.accelXg.h();

            S.l_2 fillSize = S.l_2.a;
            float density = ComposeHelpers.dpToPx(2.5f, composer);

            S.o_2 boxModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, density);

            S.f center = S.b_2.n;

            r.f0_2 policy = r.e0_2.b(r.j_2.a, center, composer, 48);
            int hash = composer.P;
            G.p0_2 localMap = composer.m();
            S.o_2 decoratedModifier = S.a_2.d(composer, boxModifier);

            r0.i_2 factory = r0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.g0();
            }

            G.d_2.R(composer, r0.j_2.f, policy);
            G.d_2.R(composer, r0.j_2.e, localMap);

            r0.h_2 reuse = r0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), hash)) {
                E.g_2.p(hash, composer, hash, reuse);
            }

            G.d_2.R(composer, r0.j_2.d, decoratedModifier);
            r.h0_2 scope = r.h0_2.a;

            // Square canvas plotting the lateral and longitudinal G
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.b;
            S.o_2 flex = androidx.compose.foundation.layout.a_2.d(fillWidth, 1.0f, false);
            composer.U(1830547079);
            // Both readings are compared with composer.c and combined with a non-short-circuit |,
            // so each one is checked on every pass.
            boolean gChanged = composer.c(lat) | composer.c(lon);
            Object it3 = composer.K();
            // A new TrailCanvasDrawer is built only when lat or lon changed or the fetched value is
            // still the empty marker. Otherwise the earlier draw block, holding the earlier
            // readings, is reused.
            if (gChanged || it3 == empty) {
                it3 = new TrailCanvasDrawer(trackList, lat, lon);
                composer.d0(it3);
            }
            H1.c_2 drawBlock = (H1.c_2)it3;
            composer.p(false);
            d1.b_2.a(flex, drawBlock, composer, 6);

            // Readout column
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.j(fillSize, ComposeHelpers.dpToPx(3.0f, composer)));

            float fraction = 1.0f;
            // The readout column shares the row with the canvas through rowScope.b(fillSize, 1.0f,
            // true), with fillWidth chained after it.
            S.o_2 readoutModifier = scope.b(fillSize, fraction, true).d(fillWidth);

            r.w_2 policyCol = r.u_2.a(r.j_2.e, S.b_2.p, composer, 6);
            int hashCol = composer.P;
            G.p0_2 localMapCol = composer.m();
            S.o_2 decoratedModifierCol = S.a_2.d(composer, readoutModifier);

            composer.X();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.g0();
            }

            G.d_2.R(composer, r0.j_2.f, policyCol);
            G.d_2.R(composer, r0.j_2.e, localMapCol);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), hashCol)) {
                E.g_2.p(hashCol, composer, hashCol, reuse);
            }
            G.d_2.R(composer, r0.j_2.d, decoratedModifierCol);

            if (isMotorcycle) {
                composer.U(2112339607);
                float elevDeg = MotionTracker.elevationDeg.h();
                ComposeHelpers.tabularText("Lean", ComposeHelpers.dpToSp(5.5f, composer), null, ThemeColors.backgroundColor, 0, false, 0, composer, 6, 116);
                
                // Only whole degrees are shown: the cast truncates toward zero, and the side is L
                // for elevDeg ≥ 0 and R below. Example: −23.7 shows "23° R", and 0.4 shows "0° L".
                String valStr = ((int)Math.abs(elevDeg)) + "° " + (elevDeg >= 0 ? "L" : "R");
                ComposeHelpers.tabularText(valStr, ComposeHelpers.dpToSp(16.0f, composer), null, 0, 0, false, 0, composer, 0, 124);
                
                // valueFontSize is 0 here with defaults 16, so SatelliteInfoRow substitutes its
                // dpToSp(7.0F) default. The peaks are cast to int and passed to E.g_2.g with "°".
                SatelliteInfoRow("Max L", E.g_2.g((int)MotionTracker.maxElevation.h(), "°"), 
                                 "Max R", E.g_2.g((int)MotionTracker.minElevation.h(), "°"), 0, composer, 0x186, 16);
                composer.p(false);
            } else {
                composer.U(2112634510);
                Locale locale = Formatter.locale;
                // The car readout passes an explicit dpToSp(9.0F) size with defaults 0, so the
                // default is not used; both values show two decimals.
                SatelliteInfoRow("Long", Formatter.formatDecimal(lon, 2), 
                                 "Lat", Formatter.formatDecimal(lat, 2), ComposeHelpers.dpToSp(9.0f, composer), composer, 0x186, 0);
                composer.p(false);
            }

            // Stats (Common)
            Locale locale = Formatter.locale;
            // Acceleration peaks come from the X axis (maxAccelX as Accel, minAccelX as Brake),
            // all with two decimals.
            SatelliteInfoRow("Accel", Formatter.formatDecimal(MotionTracker.maxAccelX.h(), 2), 
                             "Brake", Formatter.formatDecimal(MotionTracker.minAccelX.h(), 2), 0, composer, 0x186, 16);
            // Cornering peaks come from the Y axis: minAccelY as Left and maxAccelY as Right.
            SatelliteInfoRow("Left", Formatter.formatDecimal(MotionTracker.minAccelY.h(), 2), 
                             "Right", Formatter.formatDecimal(MotionTracker.maxAccelY.h(), 2), 0, composer, 0x186, 16);

            // The caption follows MotionTracker.isEnabled on each pass.
            String calibMsg = MotionTracker.isEnabled() ? "Axis learned" : "Axis learning…";
            ComposeHelpers.tabularText(calibMsg, ComposeHelpers.dpToSp(4.6f, composer), null, ThemeColors.secondaryColor, 0, false, 0, composer, 0x30000, 84);

            composer.p(true);
            composer.p(true);
        }

        G.u0_2 x = composer.t();
        if (x != null) {
            x.d = new ComposableRestart(changed, 2);
        }
    }

    /**
     * Draws a canvas filled by an app.lap.ActionFunction for a color chosen by state. As in
     * SatelliteIcon, changed sits second in the signature, but state still owns bits 1–3 and
     * modifier bits 4–6.
     */
    public static final void ColorBadge(int state, int changed, G.p_2 composer, S.o_2 modifier) {
        composer.V(1676133867);
        int flags;
        if ((changed & 0xe) == 0) {
            flags = (composer.d(state) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x70) == 0) {
            flags |= composer.f(modifier) ? 32 : 16;
        }
        if ((flags & 0x5b) == 18 && composer.B()) {
            composer.P();
        } else {
            long color;
            // State 0 has a fixed color, 1 warningColor, 2 highlightColor, and any other value
            // backgroundColor.
            if (state == 0) {
                color = Z.K_2.d(4284111456L);
            } else if (state == 1) {
                color = ThemeColors.warningColor;
            } else if (state == 2) {
                color = ThemeColors.highlightColor;
            } else {
                color = ThemeColors.backgroundColor;
            }
            composer.U(-1698640862);
            // The draw block is keyed on the resulting color, not on state, so moving between two
            // states that map to the same color keeps the remembered ActionFunction.
            boolean colorChanged = composer.e(color);
            Object it = composer.K();
            if (colorChanged || it == G.l_2.a) {
                it = new app.lap.ActionFunction(color, 2);
                composer.d0(it);
            }
            H1.c_2 block = (H1.c_2) it;
            composer.p(false);
            // flags >> 3 & 0xe moves the modifier slot into the first-argument slot.
            d1.b_2.a(modifier, block, composer, flags >> 3 & 0xe);
        }

        G.u0_2 x = composer.t();
        if (x != null) {
            x.d = new ModifierRestart(state, modifier, changed, 1);
        }
    }

    /**
     * Shows a card asking for location access or for turning location on, depending only on
     * gps.permission. The same LocationSettingsAction, built fresh on each pass with
     * !hasPermission, is behind both the observeLatest handler and the tap handler on the card.
     */
    public static final void GpsPermissionCard(int changed, G.p_2 composer) {
        composer.V(1425771239);
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            List records = GpsManager.rateLabels;
            GpsState gps = GpsManager.getState();
            Context context = (Context) composer.k(s0.Q_2.b);
            boolean hasPermission = gps.permission;
            
            ComposeHelpers.showLabel("GPS", composer, 6);
            
            LocationSettingsAction launcher = new LocationSettingsAction(0, context, !hasPermission);
            composer.U(616819183);
            boolean launcherChanged = composer.f(launcher);
            Object it = composer.K();
            G.X_2 empty = G.l_2.a;
            // ModeSelectionHandler here and TapHandler below are rebuilt when composer.f reports
            // the launcher as changed; launcher is a new object on each pass.
            if (launcherChanged || it == empty) {
                it = new ModeSelectionHandler(launcher, 0);
                composer.d0(it);
            }
            H1.c_2 onAction = (H1.c_2) it;
            composer.p(false);
            ComposeHelpers.observeLatest(onAction, composer, 0);

            S.l_2 fillSize = S.l_2.a;
            S.o_2 boxModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, ComposeHelpers.dpToPx(3.0f, composer));
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.U(616825960);
            boolean tapChanged = composer.f(launcher);
            Object it2 = composer.K();
            if (tapChanged || it2 == empty) {
                it2 = new TapHandler(launcher, null);
                composer.d0(it2);
            }
            H1.e_2 onTap = (H1.e_2) it2;
            composer.p(false);
            S.o_2 modifier_o = l0.w_2.a(boxModifier, unit, onTap);

            r.w_2 policy_e = r.u_2.a(r.j_2.e, S.b_2.q, composer, 54);
            int hashThree = composer.P;
            G.p0_2 localMap3 = composer.m();
            S.o_2 decoratedModifier3 = S.a_2.d(composer, modifier_o);

            r0.i_2 factory = r0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.g0();
            }

            G.d_2.R(composer, r0.j_2.f, policy_e);
            G.d_2.R(composer, r0.j_2.e, localMap3);
            
            r0.h_2 reuse3 = r0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), hashThree)) {
                E.g_2.p(hashThree, composer, hashThree, reuse3);
            }

            G.d_2.R(composer, r0.j_2.d, decoratedModifier3);

            // Without permission the card titles itself "Location Access" and offers "Grant"; with
            // permission it titles itself "Location Off" and offers "Open Settings". The subtitle
            // changes with the same condition.
            String title = !hasPermission ? "Location Access" : "Location Off";
            ComposeHelpers.tabularText(title, ComposeHelpers.dpToSp(11.0f, composer), null, 0, 3, false, 0, composer, 0, 108);
            
            String sub = !hasPermission ? "Allow precise location for GPS timing" : "Turn on device location (GPS)";
            ComposeHelpers.tabularText(sub, ComposeHelpers.dpToSp(6.0f, composer), null, ThemeColors.backgroundColor, 3, false, 2, composer, 0x1B0000, 4);

            // Action button
            S.o_2 button = androidx.compose.foundation.layout.a_2.i(
                androidx.compose.foundation.a_2.b(fillSize, ThemeColors.accentColor, Z.K_2.a_3),
                ComposeHelpers.dpToPx(4.0f, composer),
                ComposeHelpers.dpToPx(1.0f, composer)
            );

            p0.F_2 policyAction = r.o_2.e(S.b_2.d, false);
            int hashFour = composer.P;
            G.p0_2 localMap4 = composer.m();
            S.o_2 decoratedModifier4 = S.a_2.d(composer, button);

            composer.X();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.g0();
            }

            G.d_2.R(composer, r0.j_2.f, policyAction);
            G.d_2.R(composer, r0.j_2.e, localMap4);
            
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), hashFour)) {
                E.g_2.p(hashFour, composer, hashFour, reuse3);
            }

            G.d_2.R(composer, r0.j_2.d, decoratedModifier4);

            String action = !hasPermission ? "Grant" : "Open Settings";
            ComposeHelpers.tabularText(action, ComposeHelpers.dpToSp(9.0f, composer), null, Z.t_2.b, 0, false, 0, composer, 3072, 116);
            
            composer.p(true);
            composer.p(true);
        }

        G.u0_2 x = composer.t();
        if (x != null) {
            x.d = new RecomposeDispatcher(changed, 21);
        }
    }

    /**
     * Diagnoses why GPS has no fix at time nowNs. It shows a colored status line chosen by a fixed
     * priority, then six label/value rows for permission, provider, satellite counts, data age,
     * time to first fix and repair counters. The status and row texts are in Indonesian.
     */
    public static final void GpsStatusPanel(final long nowNs, G.p_2 composer, int changed) {
        composer.V(1445259183);
        int flags = changed;
        // flags starts as changed, and the nowNs slot is or-ed in only when the caller left it at
        // 0; the result matches the two-branch form used elsewhere.
        if ((changed & 0xe) == 0) {
            flags |= composer.e(nowNs) ? 4 : 2;
        }
        if ((flags & 0xb) == 2 && composer.B()) {
            composer.P();
        } else {
            List records = GpsManager.rateLabels;
            GpsState gps = GpsManager.getState();
            boolean hasFix = GpsManager.hasRecentFix(nowNs);
            
            long lastAge = gps.lastArrival;
            // A lastArrival of 0 or less means no data yet and gives −1, which the row shows as a
            // placeholder text. Example: nowNs − lastArrival = 2_500_000_000 gives 2.5, shown as
            // formatDecimal(2.5, 1) followed by the seconds suffix.
            double ageSeconds = lastAge > 0 ? (nowNs - lastAge) / 1e9 : -1.0;
            int used = gps.satsUsed;
            int inView = gps.satsInView;
            boolean hasHardware = gps.providerEnabled;
            boolean hasPermission = gps.permission;

            kotlin.Pair status;
            // The first match wins: missing permission, then location disabled, then a recent fix
            // (the only case in backgroundColor), then no satellites in view, then fewer than 4
            // used, and finally enough satellites but no fix. Example: permission and provider
            // fine, no recent fix, 9 in view and 3 used picks the highlightColor weak-signal line.
            if (!hasPermission) {
                status = new kotlin.Pair("Izinkan lokasi PRESISI (bukan perkiraan)", new Z.t_2(ThemeColors.warningColor));
            } else if (!hasHardware) {
                status = new kotlin.Pair("Nyalakan Lokasi / GPS di HP", new Z.t_2(ThemeColors.warningColor));
            } else if (hasFix) {
                status = new kotlin.Pair("GPS normal", new Z.t_2(ThemeColors.backgroundColor));
            } else if (inView == 0) {
                status = new kotlin.Pair("Tidak ada satelit: keluar ruangan, lepas casing logam, matikan mode hemat daya", new Z.t_2(ThemeColors.warningColor));
            } else if (used < 4) {
                status = new kotlin.Pair("Sinyal lemah: tunggu 1-3 menit di tempat terbuka, nyalakan data internet", new Z.t_2(ThemeColors.highlightColor));
            } else {
                status = new kotlin.Pair("Satelit cukup, lokasi belum keluar: GPS di-restart otomatis", new Z.t_2(ThemeColors.highlightColor));
            }

            String statusText = (String)status.getFirst();
            long statusColor = ((Z.t_2)status.getSecond()).a;

            S.l_2 fillSize = S.l_2.a;
            androidx.compose.ui.Modifier flex = androidx.compose.foundation.layout.c_2.c;

            r.w_2 policy = r.u_2.a(r.j_2.e, S.b_2.p, composer, 6);
            int hash = composer.P;
            G.p0_2 localMap = composer.m();
            S.o_2 decoratedModifier = S.a_2.d(composer, flex);

            r0.i_2 factory = r0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.g0();
            }

            G.d_2.R(composer, r0.j_2.f, policy);
            G.d_2.R(composer, r0.j_2.e, localMap);
            
            r0.h_2 reuse = r0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), hash)) {
                E.g_2.p(hash, composer, hash, reuse);
            }

            G.d_2.R(composer, r0.j_2.d, decoratedModifier);

            ComposeHelpers.tabularText(statusText, ComposeHelpers.dpToSp(6.2f, composer), null, statusColor, 0, false, 2, composer, 0x180000, 52);

            String fixText;
            if (ageSeconds >= 0.0) {
                Locale locale = Formatter.locale;
                fixText = Formatter.formatDecimal(ageSeconds, 1) + " s lalu";
            } else {
                fixText = "belum ada";
            }
            String ttffText;
            // A ttffMs of 0 or less shows "--". Otherwise milliseconds become seconds with one
            // decimal, e.g. 31400 gives formatDecimal(31.4, 1) + " s".
            if (gps.ttffMs > 0) {
                Locale locale = Formatter.locale;
                ttffText = Formatter.formatDecimal(gps.ttffMs / 1000.0, 1) + " s";
            } else {
                ttffText = "--";
            }

            // The row order here is the display order; the last row joins gps.badStamps and
            // gps.restarts into one value.
            List rows = kotlin.collections.CollectionsKt.listOf(
                new kotlin.Pair("Izin presisi", hasPermission ? "OK" : "TIDAK"),
                new kotlin.Pair("Lokasi HP", hasHardware ? "ON" : "OFF"),
                new kotlin.Pair("Satelit dipakai", used + " / " + inView),
                new kotlin.Pair("Data terakhir", fixText),
                new kotlin.Pair("Fix pertama", ttffText),
                new kotlin.Pair("Waktu diperbaiki", gps.badStamps + "x · restart " + gps.restarts + "x")
            );

            composer.U(-192073998);
            // One row per pair: the label is weighted in backgroundColor and the value follows in
            // the default color.
            for (Object rowObj : rows) {
                kotlin.Pair row = (kotlin.Pair)rowObj;
                S.o_2 rowFlex = androidx.compose.foundation.layout.c_2.b(fillSize, 1.0f);
                r.f0_2 policyRow = r.e0_2.b(r.j_2.a, S.b_2.m, composer, 0);
                int hashRow = composer.P;
                G.p0_2 localMapRow = composer.m();
                S.o_2 decoratedModifierRow = S.a_2.d(composer, rowFlex);

                composer.X();
                if (composer.O_3) {
                    composer.l(factory);
                } else {
                    composer.g0();
                }

                G.d_2.R(composer, r0.j_2.f, policyRow);
                G.d_2.R(composer, r0.j_2.e, localMapRow);

                r0.h_2 reuseRow = r0.j_2.g;
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), hashRow)) {
                    E.g_2.p(hashRow, composer, hashRow, reuseRow);
                }

                G.d_2.R(composer, r0.j_2.d, decoratedModifierRow);

                r.h0_2 scope = r.h0_2.a;
                S.o_2 w = scope.b(fillSize, 1.0f, true);
                ComposeHelpers.tabularText((String)row.getFirst(), ComposeHelpers.dpToSp(5.2f, composer), w, ThemeColors.backgroundColor, 0, false, 0, composer, 0x30000, 80);
                ComposeHelpers.tabularText((String)row.getSecond(), ComposeHelpers.dpToSp(5.2f, composer), null, 0, 0, false, 0, composer, 0, 124);

                composer.p(true);
            }
            composer.p(false);

            composer.p(true);
        }

        G.u0_2 x = composer.t();
        if (x != null) {
            x.d = new RetryCall(changed, 3, nowNs);
        }
    }

    /**
     * Shows eight fix figures in two columns of four. The first column holds Fix, Satellites, Rate
     * and Accuracy; the second holds Speed acc, C/N0, Latency and Fix age. Each row puts its
     * label, weighted, on the left in accentColor and the value after it.
     */
    public static final void showFixDetails(long nowNanos, G.p_2 composer, int changed) {
        int i;
        composer.V(-459819665);
        if ((changed & 14) == 0) {
            i = (composer.e(nowNanos) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((i & 11) == 2 && composer.B()) {
            composer.P();
        } else {
            List list = GpsManager.rateLabels;
            GpsState gpsState = GpsManager.getState();
            GpsFix fix = gpsState.fix;
            boolean hasRecentFix = GpsManager.hasRecentFix(nowNanos);
            // Fix age needs only a fix object, not a recent fix, so a stale fix still reports its
            // age; a null fix gives −1, shown as "--". Example: 0.35 s prints formatDecimal(0.35,
            // 2) + " s".
            double ageSeconds = fix != null ? (nowNanos - fix.timeNanos) / 1.0E9d : -1.0d;
            String str = hasRecentFix ? "3D" : "None";
            // Order matters: rows are read as list2.get(column · 4 + row), so inserting an entry
            // shifts later ones into the other column, and fewer than eight entries would throw.
            // "Fix" reads 3D whenever hasRecentFix is true, the satellite count gets " L5" when
            // dualFreq is set, and Latency shows "--" without a recent fix or with a negative
            // value.
            List list2 = kotlin.collections.CollectionsKt.listOf(new kotlin.Pair[]{new kotlin.Pair("Fix", str), new kotlin.Pair("Satellites", gpsState.satsUsed + "/" + gpsState.satsInView + (gpsState.dualFreq ? " L5" : "")), new kotlin.Pair("Rate", Formatter.formatDecimal(gpsState.rateHz, 1).concat(" Hz")), new kotlin.Pair("Accuracy", fix != null ? Formatter.formatDecimal(fix.horizontalAccuracy, 2).concat(" m") : "--"), new kotlin.Pair("Speed acc", (fix == null || fix.speedAccuracy <= 0.0f) ? "--" : Formatter.formatSpeed(fix.speedAccuracy, 2) + " " + speedUnitLabel().toLowerCase(Locale.ROOT)), new kotlin.Pair("C/N0", Formatter.formatDecimal(gpsState.avgCn0, 1).concat(" dB")), new kotlin.Pair("Latency", (gpsState.latencyMs < 0 || !hasRecentFix) ? "--" : gpsState.latencyMs + " ms"), new kotlin.Pair("Fix age", ageSeconds >= 0.0d ? Formatter.formatDecimal(ageSeconds, 2).concat(" s") : "--")});
            androidx.compose.ui.Modifier modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.c;
            r.b_2 horizontal = r.j_2.a;
            S.f centerVertically = S.b_2.m;
            r.f0_2 measurePolicyRowPolicy = r.e0_2.b(horizontal, centerVertically, composer, 0);
            int currentCompositeKeyHash = composer.P;
            G.p0_2 compositionLocalMap = composer.m();
            S.o_2 modifierMaterialize = S.a_2.d(composer, modifierFillMaxWidth);
            r0.i_2 nodeFactory = r0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            G.d_2.R(composer, r0.j_2.f, measurePolicyRowPolicy);
            G.d_2.R(composer, r0.j_2.e, compositionLocalMap);
            r0.h_2 setReconcile = r0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(currentCompositeKeyHash))) {
                E.g_2.p(currentCompositeKeyHash, composer, currentCompositeKeyHash, setReconcile);
            }
            G.d_2.R(composer, r0.j_2.d, modifierMaterialize);
            r.h0_2 rowScope = r.h0_2.a;
            composer.U(-2015480031);
            // Two columns of four rows each.
            for (int i2 = 0; i2 < 2; i2++) {
                S.l_2 fillSize = S.l_2.a;
                S.o_2 modifierThen = rowScope.b(fillSize, 1.0F, true).d(androidx.compose.foundation.layout.c_2.b);
                r.w_2 measurePolicyColumnPolicy = r.u_2.a(r.j_2.e, S.b_2.p, composer, 6);
                int currentCompositeKeyHash2 = composer.P;
                G.p0_2 compositionLocalMap2 = composer.m();
                S.o_2 modifierMaterialize2 = S.a_2.d(composer, modifierThen);
                r0.i_2 nodeFactory2 = r0.j_2.b;
                composer.X();
                if (composer.O_3) {
                    composer.l(nodeFactory2);
                } else {
                    composer.g0();
                }
                G.d_2.R(composer, r0.j_2.f, measurePolicyColumnPolicy);
                G.d_2.R(composer, r0.j_2.e, compositionLocalMap2);
                r0.h_2 setReconcile2 = r0.j_2.g;
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(currentCompositeKeyHash2))) {
                    E.g_2.p(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setReconcile2);
                }
                G.d_2.R(composer, r0.j_2.d, modifierMaterialize2);
                composer.U(408078363);
                for (int i3 = 0; i3 < 4; i3++) {
                    // Example: column 1, row 2 reads list2.get(1 · 4 + 2) = list2.get(6), the
                    // Latency entry.
                    kotlin.Pair infoRow = (kotlin.Pair) list2.get((i2 * 4) + i3);
                    String str2 = (String) infoRow.getFirst();
                    String str3 = (String) infoRow.getSecond();
                    S.o_2 modifierFillMaxWidth2 = androidx.compose.foundation.layout.c_2.b(fillSize, 1.0F);
                    float fSpToPx;
                    // Rows in the first column pass dpToPx(4.0F) as the third float of a_2.l, and
                    // rows in the second pass 0; each choice sits in its own replaceable group.
                    if (i2 == 0) {
                        composer.U(408082672);
                        fSpToPx = ComposeHelpers.dpToPx(4.0F, composer);
                        composer.p(false);
                    } else {
                        composer.U(408083024);
                        fSpToPx = ComposeHelpers.dpToPx(0.0F, composer);
                        composer.p(false);
                    }
                    S.o_2 modifierPadding = androidx.compose.foundation.layout.a_2.l(modifierFillMaxWidth2, 0.0F, 0.0F, fSpToPx, 0.0F, 11);
                    r.f0_2 measurePolicyRowPolicy2 = r.e0_2.b(r.j_2.a, centerVertically, composer, 0);
                    int currentCompositeKeyHash3 = composer.P;
                    G.p0_2 compositionLocalMap3 = composer.m();
                    S.o_2 modifierMaterialize3 = S.a_2.d(composer, modifierPadding);
                    r0.i_2 nodeFactory3 = r0.j_2.b;
                    composer.X();
                    if (composer.O_3) {
                        composer.l(nodeFactory3);
                    } else {
                        composer.g0();
                    }
                    G.d_2.R(composer, r0.j_2.f, measurePolicyRowPolicy2);
                    G.d_2.R(composer, r0.j_2.e, compositionLocalMap3);
                    r0.h_2 setReconcile3 = r0.j_2.g;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(currentCompositeKeyHash3))) {
                        E.g_2.p(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, setReconcile3);
                    }
                    G.d_2.R(composer, r0.j_2.d, modifierMaterialize3);
                    long jSpToPx4 = ComposeHelpers.dpToSp(5.8F, composer);
                    ComposeHelpers.tabularText(str2, jSpToPx4, rowScope.b(fillSize, 1.0F, true), ThemeColors.accentColor, 0, false, 0, composer, 0, 112);
                    ComposeHelpers.tabularText(str3, ComposeHelpers.dpToSp(5.8F, composer), null, 0L, 0, false, 0, composer, 0, 124);
                    composer.p(true);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        G.u0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            RetryCall retryCall = new RetryCall(changed, 2, nowNanos);
            recomposeScope.d = retryCall;
        }
    }

    /**
     * Shows one of four satellite views under a title taken from the current tab index: 0 is fix
     * details, 1 is ConstellationList ("Sky View"), 2 is SignalStrengthChart ("Signal"), and any
     * other value GpsStatusPanel ("Diagnosis"). ScreenEffectHandler(2, state) is observed on each
     * pass and receives the state holding the index.
     */
    public static final void showSatelliteTabs(int changed, G.p_2 composer) {
        composer.V(-537694320);
        // Written in inverted form: the body runs when changed is non-zero or composer.B() returns
        // false, and composer.P() is called otherwise.
        if (changed != 0 || !composer.B()) {
            G.W0_2 stateRememberElapsedTime = ComposeHelpers.rememberElapsedTime(composer);
            composer.U(-1434107245);
            Object objRememberedValue = composer.K();
            G.X_2 empty = G.l_2.a;
            if (objRememberedValue == empty) {
                objRememberedValue = G.d_2.I(0);
                composer.d0(objRememberedValue);
            }
            G.i0_2 mutableIntState = (G.i0_2) objRememberedValue;
            composer.p(false);
            // The title lookup needs the index within 0..3. The switch below sends any other value
            // to GpsStatusPanel, but get would throw IndexOutOfBoundsException first.
            String str = (String) kotlin.collections.CollectionsKt.listOf(new String[]{"Satellites", "Sky View", "Signal", "Diagnosis"}).get(mutableIntState.h());
            ComposeHelpers.showLabel(str, composer, 0);
            composer.U(-1434103025);
            Object objRememberedValue2 = composer.K();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = new ScreenEffectHandler(2, mutableIntState);
                composer.d0(objRememberedValue2);
            }
            H1.c_2 unaryFunction = (H1.c_2) objRememberedValue2;
            composer.p(false);
            ComposeHelpers.observeLatest(unaryFunction, composer, 6);
            S.o_2 modifierPadding = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, ComposeHelpers.dpToPx(3.0F, composer), ComposeHelpers.dpToPx(1.5F, composer));
            p0.F_2 measurePolicyRememberBox = r.o_2.e(S.b_2.d, false);
            int currentCompositeKeyHash = composer.P;
            G.p0_2 compositionLocalMap = composer.m();
            S.o_2 modifierMaterialize = S.a_2.d(composer, modifierPadding);
            r0.i_2 nodeFactory = r0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            G.d_2.R(composer, r0.j_2.f, measurePolicyRememberBox);
            G.d_2.R(composer, r0.j_2.e, compositionLocalMap);
            r0.h_2 setReconcile = r0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(currentCompositeKeyHash))) {
                E.g_2.p(currentCompositeKeyHash, composer, currentCompositeKeyHash, setReconcile);
            }
            G.d_2.R(composer, r0.j_2.d, modifierMaterialize);
            switch (mutableIntState.h()) {
                case 0:
                    composer.U(-1077641151);
                    // Fix details and the status panel take the remembered elapsed time, while the
                    // list and the chart read GpsManager directly.
                    showFixDetails(((Number) stateRememberElapsedTime.getValue()).longValue(), composer, 0);
                    composer.p(false);
                    break;
                case 1:
                    composer.U(-1077640070);
                    ConstellationList(0, composer);
                    composer.p(false);
                    break;
                case 2:
                    composer.U(-1077639199);
                    SignalStrengthChart(0, composer);
                    composer.p(false);
                    break;
                default:
                    composer.U(-1077638014);
                    GpsStatusPanel(((Number) stateRememberElapsedTime.getValue()).longValue(), composer, 0);
                    composer.p(false);
                    break;
            }
            composer.p(true);
        } else {
            composer.P();
        }
        G.u0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            RecomposeDispatcher recomposeDispatcher = new RecomposeDispatcher(changed, 28);
            recomposeScope.d = recomposeDispatcher;
        }
    }

    /**
     * Shows the lap session: the best lap's number and time, a theoretical best when lapTimer has
     * one, the first four laps in ComparatorByKey(0) order with number, time and top speed, and a
     * footer with the lap count.
     */
    public static final void showSessionDetails(LapTimer lapTimer, G.p_2 composer, int changed) {
        int i;
        composer.V(-115070796);
        if ((changed & 14) == 0) {
            i = (composer.f(lapTimer) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((i & 11) == 2 && composer.B()) {
            composer.P();
        } else {
            ComposeHelpers.showLabel("Session", composer, 6);
            Q.r_2 trackList = lapTimer.laps;
            ListIterator it = trackList.listIterator();
            // Position of the best lap in recording order, or -1 when none matches.
            int i2 = 0;
            G.g0_2 bestLap;
            while (true) {
                boolean hasNext = it.hasNext();
                bestLap = lapTimer.bestLap;
                if (!hasNext) {
                    i2 = -1;
                    break;
                } else if (((Lap) it.next()).time == bestLap.h()) {
                    break;
                } else {
                    i2++;
                }
            }
            // sortedWith builds a new sorted list, so lapTimer.laps keeps its recording order;
            // take(4) keeps at most four.
            List listTake = kotlin.collections.CollectionsKt.take(kotlin.collections.CollectionsKt.sortedWith(trackList, new ComparatorByKey(0)), 4);
            S.l_2 companion = S.l_2.a;
            S.o_2 modifierPadding = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, ComposeHelpers.dpToPx(3.0F, composer), ComposeHelpers.dpToPx(2.0F, composer));
            r.g_2 top = r.j_2.c;
            S.e_2 centerHorizontally = S.b_2.p;
            r.w_2 measurePolicyColumnPolicy = r.u_2.a(top, centerHorizontally, composer, 0);
            int currentCompositeKeyHash = composer.P;
            G.p0_2 compositionLocalMap = composer.m();
            S.o_2 modifierMaterialize = S.a_2.d(composer, modifierPadding);
            r0.i_2 nodeFactory = r0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            r0.h_2 setMeasurePolicy = r0.j_2.f;
            G.d_2.R(composer, setMeasurePolicy, measurePolicyColumnPolicy);
            r0.h_2 setLocals = r0.j_2.e;
            G.d_2.R(composer, setLocals, compositionLocalMap);
            r0.h_2 setReconcile = r0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(currentCompositeKeyHash))) {
                E.g_2.p(currentCompositeKeyHash, composer, currentCompositeKeyHash, setReconcile);
            }
            r0.h_2 setModifier = r0.j_2.d;
            G.d_2.R(composer, setModifier, modifierMaterialize);
            // i2 + 1 turns the position into a 1-based number. With no match i2 is −1, and the
            // text reads "Best lap #0".
            ComposeHelpers.tabularText(E.g_2.h("Best lap #", i2 + 1), ComposeHelpers.dpToSp(7.0F, composer), null, ThemeColors.accentColor, 0, false, 0, composer, 0, 116);
            S.o_2 modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
            S.f centerVertically = S.b_2.o;
            r.f0_2 measurePolicyRowPolicy = r.e0_2.b(r.j_2.a, centerVertically, composer, 48);
            int currentCompositeKeyHash2 = composer.P;
            G.p0_2 compositionLocalMap2 = composer.m();
            S.o_2 modifierMaterialize2 = S.a_2.d(composer, modifierFillMaxWidth);
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            G.d_2.R(composer, setMeasurePolicy, measurePolicyRowPolicy);
            G.d_2.R(composer, setLocals, compositionLocalMap2);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(currentCompositeKeyHash2))) {
                E.g_2.p(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setReconcile);
            }
            G.d_2.R(composer, setModifier, modifierMaterialize2);
            r.h0_2 rowScope = r.h0_2.a;
            // The best time is shown as bestLap.h() with two decimals whether or not a lap matched
            // it.
            ComposeHelpers.tabularText(Formatter.formatClock(bestLap.h(), 2), ComposeHelpers.dpToSp(20.0F, composer), null, ThemeColors.accentColor, 0, false, 0, composer, 0, 116);
            r.c_2.b(composer, rowScope.b(companion, 1.0F, true));
            Number theoreticalBest = lapTimer.getTheoreticalBest();
            composer.U(1269171557);
            if (theoreticalBest != null) {
                ComposeHelpers.tabularText("TB ".concat(Formatter.formatClock(theoreticalBest.doubleValue(), 2)), ComposeHelpers.dpToSp(6.5F, composer), null, ThemeColors.highlightColor, 0, false, 0, composer, 0, 116);
            }
            composer.p(false);
            composer.p(true);
            r.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b(companion, 1.0F), ComposeHelpers.dpToPx(0.6F, composer)), ThemeColors.borderColor, Z.K_2.a_3), composer, 0);
            S.o_2 modifierPadding2 = androidx.compose.foundation.layout.a_2.l(r.x_2.b(companion, 1.0F), 0.0F, ComposeHelpers.dpToPx(1.0F, composer), 0.0F, 0.0F, 13);
            r.w_2 measurePolicyColumnPolicy2 = r.u_2.a(r.j_2.e, centerHorizontally, composer, 6);
            int currentCompositeKeyHash3 = composer.P;
            G.p0_2 compositionLocalMap3 = composer.m();
            S.o_2 modifierMaterialize3 = S.a_2.d(composer, modifierPadding2);
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            G.d_2.R(composer, setMeasurePolicy, measurePolicyColumnPolicy2);
            G.d_2.R(composer, setLocals, compositionLocalMap3);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(currentCompositeKeyHash3))) {
                E.g_2.p(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, setReconcile);
            }
            G.d_2.R(composer, setModifier, modifierMaterialize3);
            composer.U(1269180739);
            Iterator it2 = listTake.iterator();
            while (it2.hasNext()) {
                Lap lap = (Lap) it2.next();
                S.o_2 modifierFillMaxWidth3 = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
                r.f0_2 measurePolicyRowPolicy2 = r.e0_2.b(r.j_2.a, S.b_2.m, composer, 0);
                int currentCompositeKeyHash4 = composer.P;
                G.p0_2 compositionLocalMap4 = composer.m();
                S.o_2 modifierMaterialize4 = S.a_2.d(composer, modifierFillMaxWidth3);
                r0.i_2 nodeFactory4 = r0.j_2.b;
                composer.X();
                if (composer.O_3) {
                    composer.l(nodeFactory4);
                } else {
                    composer.g0();
                }
                G.d_2.R(composer, r0.j_2.f, measurePolicyRowPolicy2);
                G.d_2.R(composer, r0.j_2.e, compositionLocalMap4);
                r0.h_2 setReconcile4 = r0.j_2.g;
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(currentCompositeKeyHash4))) {
                    E.g_2.p(currentCompositeKeyHash4, composer, currentCompositeKeyHash4, setReconcile4);
                }
                G.d_2.R(composer, r0.j_2.d, modifierMaterialize4);
                // The lap number is zero-padded to two digits, e.g. 7 becomes "07.", and uses a
                // modifier built from dpToPx(12.0F).
                ComposeHelpers.tabularText(String.format("%02d.", Arrays.copyOf(new Object[]{Integer.valueOf(lap.num)}, 1)), ComposeHelpers.dpToSp(6.0F, composer), androidx.compose.foundation.layout.c_2.j(companion, ComposeHelpers.dpToPx(12.0F, composer)), ThemeColors.accentColor, 0, false, 0, composer, 0, 112);
                long jSpToPx = ComposeHelpers.dpToSp(6.0F, composer);
                S.o_2 modifierWeight = rowScope.b(companion, 1.0F, true);
                long j = ThemeColors.accentColor;
                ComposeHelpers.tabularText(Formatter.formatClock(lap.time, 2), jSpToPx, modifierWeight, j, 0, false, 0, composer, 0, 112);
                ComposeHelpers.tabularText(Formatter.formatSpeedWithUnit(lap.maxKmh, 0), ComposeHelpers.dpToSp(5.4F, composer), null, j, 0, false, 0, composer, 196608, 84);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            // The footer counts all laps, not only the four listed.
            ComposeHelpers.tabularText(E.g_2.g(trackList.size(), " laps · ◄ exit"), ComposeHelpers.dpToSp(4.6F, composer), null, ThemeColors.secondaryColor, 0, false, 0, composer, 196608, 84);
            composer.p(true);
        }
        G.u0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposeActionLambda(changed, 5, lapTimer);
        }
    }

    /**
     * Main content of the lap timer screen: speed and lap count on top, gate prompts or the
     * running lap time in the middle, and a sector, prediction, split, delta or lap time line below.
     */
    public static final void LapTimerContent(int changed, ComposeContext composer) {
        composer.startRestartGroup(1487431898);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(187531271);
            Object remembered = composer.rememberedValue();
            // SnapshotState.empty is the value compared against each rememberedValue below to find
            // slots that have not been filled.
            SnapshotPolicy empty = SnapshotState.empty;
            // A LapTimer already held in TestPresets.session is reused instead of created, so its
            // location listener is added to GpsManager.listeners only once per held instance,
            // however often this screen enters composition. The new timer is put in the holder
            // right after its listener is registered.
            if (remembered == empty) {
                remembered = TestPresets.session;
                if (remembered == null) {
                    LapTimer created = new LapTimer();
                    remembered = created;
                    List fixHistory = GpsManager.rateLabels;
                    ScreenEffectHandler listener = created.sectorStore;
                    GpsManager.listeners.add(listener);
                    TestPresets.session = created;
                }
                composer.updateRememberedValue(remembered);
            }
            LapTimer lapTimer = (LapTimer) remembered;
            composer.endGroup(false);
            // ActionDispatcher(17) is passed to ChangedFlags.observe together with the lap timer
            // on each pass.
            ChangedFlags.observe(lapTimer, new ActionDispatcher(17), composer);
            ReadOnlyState elapsedTime = ComposeHelpers.rememberElapsedTime(composer);
            composer.startReplaceGroup(187537229);
            Object rememberedMode = composer.rememberedValue();
            if (rememberedMode == empty) {
                // displayMode starts at 0 and chooses the bottom line below: 2 is the delta, 3 the
                // prediction, 4 the splits, 0 the best lap, and any other value the last lap.
                // SessionActionHandler receives it together with statusState and showDetails.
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
                // statusState starts as an empty string. Its value is the key of the
                // launchedEffect just below, which runs ResetStatusAfterDelay.
                rememberedStatus = ChangedFlags.mutableStateOf("", policy);
                composer.updateRememberedValue(rememberedStatus);
            }
            WritableState statusState = (WritableState) rememberedStatus;
            composer.endGroup(false);
            String statusLabel = (String) statusState.getValue();
            composer.startReplaceGroup(187544210);
            Object rememberedReset = composer.rememberedValue();
            if (rememberedReset == empty) {
                rememberedReset = new ResetStatusAfterDelay(statusState, null);
                composer.updateRememberedValue(rememberedReset);
            }
            BinaryFunction resetStatus = (BinaryFunction) rememberedReset;
            composer.endGroup(false);
            ChangedFlags.launchedEffect(composer, resetStatus, statusLabel);
            ComposeHelpers.observeLatest(new SessionActionHandler(lapTimer, displayMode, statusState, showDetails, 2), composer, 0);
            composer.startReplaceGroup(187597897);
            // While showDetails is true the screen is replaced by showSessionDetails. This exit
            // stores RecomposeDispatcher code 26, and the normal end code 27.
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
            TrackStore trackStore = TrackStore.instance;
            Track activeTrack = TrackStore.getActiveTrack();
            String title;
            // A missing active track and a track with a null name both fall back to "Lap Timer".
            if (activeTrack == null || (title = activeTrack.name) == null) {
                title = "Lap Timer";
            }
            ComposeHelpers.showLabel(title, composer, 0);
            String sectorLabel = (String) lapTimer.sectorLocation.getValue();
            composer.startReplaceGroup(187603443);
            // ResetActionCoroutine is rebuilt when composer.changed reports the sector label as
            // changed, and the launchedEffect is keyed on the same label.
            boolean labelChanged = composer.changed(sectorLabel);
            Object rememberedAction = composer.rememberedValue();
            if (labelChanged || rememberedAction == empty) {
                rememberedAction = new ResetActionCoroutine(sectorLabel, null);
                composer.updateRememberedValue(rememberedAction);
            }
            BinaryFunction resetAction = (BinaryFunction) rememberedAction;
            composer.endGroup(false);
            ChangedFlags.launchedEffect(composer, resetAction, sectorLabel);
            List fixes = GpsManager.rateLabels;
            // hasFix and speed use the same elapsed time. Without a fix the header prints 0 in
            // ThemeColors.dim instead of the estimate.
            boolean hasFix = GpsManager.hasRecentFix(((Number) elapsedTime.getValue()).longValue());
            double speed = GpsManager.kalmanState.estimateAt(((Number) elapsedTime.getValue()).longValue());
            FillSize root = FillSize.INSTANCE;
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            ArrangementSpec columnArrangement = Arrangements.column;
            ColumnPolicy columnPolicy = ColumnRowFactory.measurePolicy(columnArrangement, Alignments.defaultHorizontal, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalValues locals = composer.currentLocals();
            UiModifier columnModifier = ComposedModifiers.materialize(composer, fillMaxSize);
            NodeFactory nodeFactory = NodeUpdaters.constructor;
            composer.startNode();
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
                    hasFix ? ThemeColors.highlightColor : ThemeColors.dim, 0, false, 0, composer, 0, 116);
            ComposeHelpers.tabularText(speedUnitLabel(), ComposeHelpers.dpToSp(5.6F, composer),
                    androidx.compose.foundation.layout.a_2.l(root, ComposeHelpers.dpToPx(1.2F, composer), ComposeHelpers.dpToPx(6.0F, composer), 0.0F, 0.0F, 12),
                    0L, 0, false, 0, composer, 0, 120);
            Spacers.spacer(composer, rowScope.weight(root, 1.0F, true));
            // showDividedText receives dpToSp(6.0F) in its botColor position, which it forwards as
            // the font size.
            showDividedText("LAP", ComposeHelpers.dpToSp(6.0F, composer), null, composer, 6);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.j(root, ComposeHelpers.dpToPx(1.5F, composer)));
            // Example for the counter: three recorded laps with elapsedNanos non-zero read "04";
            // no laps and no lap running read "00".
            StateList laps = lapTimer.laps;
            // A lap in progress counts as the next lap
            ComposeHelpers.tabularText(String.format("%02d",
                    Arrays.copyOf(new Object[]{Integer.valueOf(laps.size() + (lapTimer.elapsedNanos.getLongValue() != 0L ? 1 : 0))}, 1)),
                    ComposeHelpers.dpToSp(20.0F, composer), null, 0L, 0, false, 0, composer, 0, 124);
            composer.endGroup(true);
            Boxes.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b(root,
                    1.0F), ComposeHelpers.dpToPx(0.6F, composer)), ThemeColors.borderColor, ColorSupport.rectangle), composer, 0);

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
            // Without a gate, the panel only asks the user to stand at point A and set it. The
            // run-mode and lap branches below all need hasGate.
            boolean hasGate = Settings2.hasGate();
            HorizontalAlignment centerHorizontal = Alignments.centerHorizontal;
            panel: {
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
                    // lapCountState is read as the nullable distance to point A in both prompt
                    // branches; a null value prints "--".
                    ReadableState distanceToA = lapTimer.lapCountState;
                    if (runMode) {
                        Track track = TrackStore.getActiveTrack();
                        // In run mode, a track without a finish point still needs point B, so the
                        // panel asks for it and shows the distance to A. break panel then skips
                        // the READY, approach and lap-time branches after closing this node and
                        // group.
                        if ((track != null ? track.finish : null) == null) {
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
                            Number distance = (Double) distanceToA.getValue();
                            ComposeHelpers.tabularText("A ".concat(distance != null ? Formatter.formatDistance(distance.doubleValue()) : placeholder),
                                    ComposeHelpers.dpToSp(6.5F, composer), null, ThemeColors.accentColor, 0, false, 0, composer, 0, 116);
                            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(root, ComposeHelpers.dpToPx(1.0F, composer)));
                            showDividedText("► Set B Here", ComposeHelpers.dpToSp(8.0F, composer), null, composer, 6);
                            composer.endNode();
                            composer.endReplaceGroup();
                            break panel;
                        }
                    }
                    // With no lap running, runningFlag decides between the READY prompt and the
                    // approach prompt; a running lap goes to the lap-time branch.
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
                        ComposeHelpers.tabularText("READY", ComposeHelpers.dpToSp(16.0F, composer), null, ThemeColors.accentColor, 0, false, 0, composer, 6, 116);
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
                        // In run mode the prompt says to go to point A, otherwise to cross it,
                        // with the distance to A below in both cases.
                        ComposeHelpers.tabularText(LapTimer.isRunMode() ? "Go to point A" : "Cross point A", ComposeHelpers.dpToSp(9.0F, composer), null, 0L, 0, false, 0,
                                composer, 0, 124);
                        Number distance = (Double) distanceToA.getValue();
                        ComposeHelpers.tabularText(distance != null ? Formatter.formatDistance(distance.doubleValue()) : "--", ComposeHelpers.dpToSp(8.0F, composer), null, ThemeColors.accentColor,
                                0, false, 0, composer, 0, 116);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1115846847);
                        lapTime: {
                            if (!laps.isEmpty()) {
                                // sinceLap is the time since lapTimer.distanceState's value, on
                                // the same nanosecond clock as elapsedTime.
                                long sinceLap = ((Number) elapsedTime.getValue()).longValue() - lapTimer.distanceState.getLongValue();
                                // The popup lasts deltaPopupSetting seconds, read through
                                // Settings2.properties[9] and scaled by 1_000_000_000. Example: a
                                // setting of 3 shows the popup for 3_000_000_000 ns after the lap.
                                PropertyRef popupProperty = (PropertyRef) Settings2.properties[9];
                                // Shortly after a lap, show its time and the difference to the best earlier lap
                                if (sinceLap < Settings2.deltaPopupSetting.getValue(popupProperty).intValue() * 1000000000L) {
                                    composer.startReplaceGroup(-1115697179);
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
                                    // delta is lastLap.time − bestEarlier and stays null when the
                                    // sublist is empty. Example: a last lap of 62.10 and a
                                    // bestEarlier of 62.85 give −0.75.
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
                                    composer.startReplaceGroup(-828004054);
                                    if (delta != null) {
                                        // Zero counts as not slower: a delta ≤ 0 gets "-" and the
                                        // first fixed color, so an exact tie shows "-0.00"; a
                                        // positive delta gets "+" and the second color.
                                        ComposeHelpers.tabularText((delta.doubleValue() <= 0.0 ? "-" : "+")
                                                .concat(Formatter.formatDecimal(Math.abs(delta.doubleValue()), 2)), ComposeHelpers.dpToSp(8.0F, composer),
                                                null, ColorSupport.fromArgb(delta.doubleValue() <= 0.0 ? 4278880778L : 4290777104L), 0,
                                                false, 0, composer, 0, 116);
                                    }
                                    composer.endReplaceGroup();
                                    composer.endNode();
                                    composer.endNode();
                                    composer.endReplaceGroup();
                                    break lapTime;
                                }
                            }
                            // Outside the popup window, or before any lap is recorded, the panel
                            // shows the running lap time, (elapsed − getElapsedTime()) / 1e9, with
                            // one decimal. Example: a difference of 45_670_000_000 ns gives
                            // formatClock(45.67, 1).
                            composer.startReplaceGroup(-1114839316);
                            ComposeHelpers.tabularText(Formatter.formatClock((((Number) elapsedTime.getValue()).longValue() - lapTimer.getElapsedTime()) / 1E09, 1),
                                    ComposeHelpers.dpToSp(27.0F, composer), null, 0L, 0, false, 0, composer, 0, 124);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    }
                }
            }
            // This endNode closes the middle panel box for all branches, including those that left
            // through break panel or break lapTime.
            composer.endNode();

            // Line separator above the bottom info line
            Boxes.box(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(root),
                    ComposeHelpers.dpToPx(0.6F, composer)), ThemeColors.borderColor), composer, 0);
            UiModifier infoModifier = androidx.compose.foundation.layout.a_2.j(SizeModifiers.height(androidx.compose.foundation.layout.c_2.c(root),
                    22.0F), ComposeHelpers.dpToPx(2.5F, composer), 0.0F, 2);
            BoxMeasurePolicy infoPolicy = BoxFactory.boxPolicy(Arrangements.row, rowAlignment, composer, 48);
            int infoKeyHash = ChangedFlags.currentKeyHash(composer);
            LocalValues infoLocals = composer.currentLocalValues();
            UiModifier infoMaterialized = ComposedModifiers.materialize(composer, infoModifier);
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
            SectorState sectorState = (SectorState) lapTimer.sectorState.getValue();
            // A sector result is shown for 3 s (3_000_000_000 ns) after its timestamp, and only
            // while a lap is running; it takes precedence over the display mode. Example: a sector
            // finished 2.4 s ago is shown, and at 3.1 s the selected mode returns.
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
                    // The sector delta follows the same rule as the lap popup: ≤ 0 is "-" in
                    // accentColor, otherwise "+" in ThemeColors.slower.
                    ComposeHelpers.tabularText((deltaValue <= 0.0 ? "-" : "+").concat(Formatter.formatDecimal(Math.abs(deltaValue), 2)),
                            ComposeHelpers.dpToSp(9.0F, composer), null, deltaValue <= 0.0 ? ThemeColors.accentColor : ThemeColors.slower, 0, false, 0, composer, 0, 116);
                }
                composer.endReplaceGroup();
            } else if (displayMode.getIntValue() == 3) {
                // Predicted lap time
                composer.startReplaceGroup(-1113802707);
                showDividedText("PRED", ComposeHelpers.dpToSp(7.0F, composer), null, composer, 6);
                Spacers.spacer(composer, RowWeight.weight(rowScope, root, 1.0F));
                Number currentDelta = (Double) lapTimer.currentLocation.getValue();
                Double predicted;
                // The prediction is the best lap plus the current delta, made only when both exist
                // and bestLap is above 0; otherwise "-:--.--" is shown in dim. Example: a best of
                // 61.20 and a delta of +0.40 predict 61.60.
                if (currentDelta != null) {
                    double deltaValue = currentDelta.doubleValue();
                    FilterValue bestLap = lapTimer.bestLap;
                    if (bestLap.getDoubleValue() > 0.0) {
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
                // A prediction at or below getBestTime() is shown in accentColor, and a slower one
                // muted.
                if (predicted == null) {
                    predictedColor = ThemeColors.dim;
                } else if (predicted <= lapTimer.getBestTime()) {
                    predictedColor = ThemeColors.accentColor;
                } else {
                    int colorIndex = Palette.colorIndex;
                    predictedColor = ColorSupport.muted();
                }
                ComposeHelpers.tabularText(predictedText, predictedSize, null, predictedColor, 0, false, 0, composer, 0, 116);
                composer.endReplaceGroup();
            } else if (displayMode.getIntValue() == 4) {
                // Splits and theoretical best
                composer.startReplaceGroup(-1113339226);
                int expectedLapCount = LapTimer.expectedLapCount();
                // The label is "SPLIT" when no lap count is expected, otherwise the current
                // position, e.g. lapIndex 1 of 3 is built from "S", 2, "/" and 3.
                showDividedText(expectedLapCount == 0 ? "SPLIT" : ComposeSupport.concatParts("S", lapTimer.lapIndex.getIntValue() + 1, "/", expectedLapCount),
                        ComposeHelpers.dpToSp(7.0F, composer), null, composer, 0);
                Spacers.spacer(composer, RowWeight.weight(rowScope, root, 1.0F));
                Double theoreticalBest = lapTimer.getTheoreticalBest();
                String splitText;
                // Text priority: no gate, then no expected laps, then the theoretical best when
                // known, else "TB --". The larger size of 9 is used only with both a gate and
                // expected laps.
                if (!Settings2.hasGate()) {
                    splitText = "set S/F first";
                } else if (expectedLapCount == 0) {
                    splitText = "► add split";
                } else if (theoreticalBest != null) {
                    Locale bestLocale = Formatter.locale;
                    splitText = "TB ".concat(Formatter.formatClockShort(theoreticalBest));
                } else {
                    splitText = "TB --";
                }
                long splitSize = ComposeHelpers.dpToSp(expectedLapCount != 0 && Settings2.hasGate() ? 9.0F : 6.5F, composer);
                long splitColor;
                // The color follows only whether a theoretical best exists, so the two setup hints
                // are drawn muted.
                if (theoreticalBest != null) {
                    splitColor = ThemeColors.accentColor;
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
                // The delta is zero-padded to five characters with two decimals, e.g. 0.5 becomes
                // "+00.50" and −3.2 becomes "-03.20". With no delta the text is "00.00", without a
                // sign.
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
                    deltaColor = currentDelta.doubleValue() <= 0.0 ? ThemeColors.accentColor : ThemeColors.slower;
                }
                ComposeHelpers.tabularText(deltaText, deltaSize, null, deltaColor, 0, false, 0, composer, 0, 116);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.j(root, ComposeHelpers.dpToPx(3.0F, composer)));
                // DistanceLabel receives the same nullable delta and is drawn next to the text,
                // weighted and sized from dpToPx(9.0F).
                DistanceLabel(currentDelta, androidx.compose.foundation.layout.c_2.d(RowWeight.weight(rowScope, root, 1.0F), ComposeHelpers.dpToPx(9.0F, composer)), composer, 0);
                composer.endReplaceGroup();
            } else {
                // Best lap in mode 0, otherwise the last lap
                composer.startReplaceGroup(-1112090949);
                // Mode 0 shows the best lap, but only when getBestTime is above 0; any other mode
                // that reaches here shows the last lap. With neither, "0:00.00" is shown in dim.
                showDividedText(displayMode.getIntValue() == 0 ? "BEST" : "LAST", ComposeHelpers.dpToSp(7.0F, composer), null, composer, 0);
                Spacers.spacer(composer, RowWeight.weight(rowScope, root, 1.0F));
                Number shownTime;
                if (displayMode.getIntValue() == 0) {
                    double bestTime = lapTimer.getBestTime();
                    shownTime = bestTime;
                    if (!(bestTime > 0.0)) {
                        shownTime = null;
                    }
                } else {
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
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeDispatcher(changed, 27));
        }
    }

    /**
     * Draws a window of count rows over items while keeping selected inside it. The window start
     * is kept across passes in a remembered int array and handed, through an IntRef, to the
     * SpeedBarsContent box content together with items, density, selected and a state built from
     * callback. There is no skip path: the body runs on each call.
     */
    public static final void indexedPager(List items, int selected, int count, ActionHandler callback, G.p_2 composer, int i) {
        composer.V(78975565);
        composer.U(-2048706995);
        Object rememberedValue = composer.K();

        // The array is written in place below, so moving the window does not replace the object
        // obtained from composer.K().
        if (rememberedValue == G.l_2.a) {
            rememberedValue = new int[]{0};
            composer.d0(rememberedValue);
        }

        int[] windowStart = (int[]) rememberedValue;
        composer.p(false);
        int size = items.size();
        kotlin.jvm.internal.Ref.IntRef intRef = new kotlin.jvm.internal.Ref.IntRef();
        intRef.element = windowStart[0];

        // Scroll the visible window so that the selected index stays inside it
        if (selected < intRef.element) {
            intRef.element = selected;
        }

        if (selected >= intRef.element + count) {
            intRef.element = (selected - count) + 1;
        }

        // The start is then passed to j0.c_2.u with the bounds 0 and max(0, size − count) before
        // it is stored; max keeps the upper bound at 0 when there are fewer items than rows.
        intRef.element = j0.c_2.u(intRef.element, 0, Math.max(0, size - count));
        windowStart[0] = intRef.element;
        G.d0_2 callbackState = G.d_2.N(callback, composer);
        M0.b_2 density = (M0.b_2) composer.k(s0.j0_2.f);
        layouts.ComposableLambdas.boxContent(androidx.compose.foundation.layout.c_2.c, null, false, O.f.b(171651747, new SpeedBarsContent(count, size, intRef, items, density, selected, callbackState), composer), composer, 3078, 6);
        G.u0_2 endRestartGroup = composer.t();

        if (endRestartGroup != null) {
            endRestartGroup.d = new ListComposable(items, selected, count, callback, i);
        }
    }

    /**
     * Shows a titled list of options through indexedPager, or "Empty" when there are none, with an
     * optional tag area below it. Bits 8 and 16 of i2 mark tags and callback as not supplied, and
     * they then become an empty list and null. There is no skip path.
     */
    public static final void pagerWithTags(String str, List options, int selected, List tags, H1.a_2 callback, G.p_2 composer, int i, int i2) {
        composer.V(1122192777);
        List effectiveTags = (i2 & 8) != 0 ? kotlin.collections.CollectionsKt.emptyList() : tags;
        H1.a_2 effectiveCallback = (i2 & 16) != 0 ? null : callback;
        ComposeHelpers.showLabel(str, composer, i & 14);
        G.i0_2 selectedState = (G.i0_2) j0.c_2.d0(new Object[0], null, new MenuActionHandler(1), composer, 3080, 6);
        int size = options.size();
        // The stored selection is passed with the bounds 0 and max(0, size − 1), so an empty list
        // still gets an upper bound of 0.
        int clampedSelected = j0.c_2.u(selectedState.h(), 0, Math.max(0, size - 1));
        // SelectionNavigator gets the bounded index, the options, the possibly null callback and
        // the state, and is observed through observeLatest.
        SelectionNavigator effectBlock = new SelectionNavigator(size, clampedSelected, options, effectiveCallback, selectedState);
        ComposeHelpers.observeLatest(effectBlock, composer, 0);
        S.l_2 modifierCompanion = S.l_2.a;
        S.o_2 columnModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c, 0.0F, ComposeHelpers.dpToPx(1.2F, composer), 0.0F, 0.0F, 13);
        r.g_2 vertical = r.j_2.c;
        S.e_2 start = S.b_2.p;
        r.w_2 columnPolicy = r.u_2.a(vertical, start, composer, 0);
        int compoundKey = composer.P;
        G.p0_2 localMap = composer.m();
        S.o_2 composedMod = S.a_2.d(composer, columnModifier);
        r0.i_2 factory = r0.j_2.b;
        composer.X();

        if (composer.O_3) {
            composer.l(factory);
        } else {
            composer.g0();
        }

        r0.h_2 setMeasurePolicy = r0.j_2.f;
        G.d_2.R(composer, setMeasurePolicy, columnPolicy);
        r0.h_2 setLocals = r0.j_2.e;
        G.d_2.R(composer, setLocals, localMap);
        r0.h_2 setKeyHash = r0.j_2.g;

        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compoundKey)) {
            E.g_2.p(compoundKey, composer, compoundKey, setKeyHash);
        }

        r0.h_2 setModifier = r0.j_2.d;
        G.d_2.R(composer, setModifier, composedMod);
        int rowCount;

        // With tags, the list gets Math.min(4, 2) = 2 rows and the tag area 4 − 2 = 2; without
        // tags, the list gets all 4. The same rowCount is passed to r.x_2.b for the list box and
        // to indexedPager as count.
        if (effectiveTags.isEmpty()) {
            rowCount = 4;
        } else {
            rowCount = Math.min(4, 2);
        }

        S.o_2 listModifier = r.x_2.b(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), rowCount);
        p0.F_2 boxPolicy = r.o_2.e(S.b_2.d, false);
        int listKey = composer.P;
        G.p0_2 listLocalMap = composer.m();
        S.o_2 listComposed = S.a_2.d(composer, listModifier);
        composer.X();

        if (composer.O_3) {
            composer.l(factory);
        } else {
            composer.g0();
        }

        G.d_2.R(composer, setMeasurePolicy, boxPolicy);
        G.d_2.R(composer, setLocals, listLocalMap);

        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), listKey)) {
            E.g_2.p(listKey, composer, listKey, setKeyHash);
        }

        G.d_2.R(composer, setModifier, listComposed);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;

        // With no options only "Empty" is drawn, and indexedPager is not called.
        if (size == 0) {
            composer.U(-801358773);
            ComposeHelpers.tabularText("Empty", ComposeHelpers.dpToSp(10.0F, composer), boxScope.a(S.b_2.h), 0L, 0, false, 0, composer, 6, 120);
            composer.p(false);
        } else {
            composer.U(-801262363);
            // ActionHandler(options, 3, selectedState) is built fresh on each pass and passed as
            // the pager callback with flags 8.
            indexedPager(options, clampedSelected, rowCount, new ActionHandler(options, 3, selectedState), composer, 8);
            composer.p(false);
        }

        composer.p(true);
        composer.U(1097645751);

        // The tag area is built only when there are tags: a divider, then a column made with 4 −
        // rowCount that lists each tag.
        if (!effectiveTags.isEmpty()) {
            r.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.a_2.j(modifierCompanion, ComposeHelpers.dpToPx(2.0F, composer), 0.0F, 2), 1.0F), ComposeHelpers.dpToPx(1.0F, composer)), ThemeColors.borderColor, Z.K_2.a_3), composer, 0);
            S.o_2 tagsModifier = androidx.compose.foundation.layout.a_2.i(r.x_2.b(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), 4 - rowCount), ComposeHelpers.dpToPx(3.0F, composer), ComposeHelpers.dpToPx(1.0F, composer));
            r.w_2 tagsPolicy = r.u_2.a(r.j_2.e, start, composer, 6);
            int tagsKey = composer.P;
            G.p0_2 tagsLocalMap = composer.m();
            S.o_2 tagsComposed = S.a_2.d(composer, tagsModifier);
            composer.X();

            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.g0();
            }

            G.d_2.R(composer, setMeasurePolicy, tagsPolicy);
            G.d_2.R(composer, setLocals, tagsLocalMap);

            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), tagsKey)) {
                E.g_2.p(tagsKey, composer, tagsKey, setKeyHash);
            }

            G.d_2.R(composer, setModifier, tagsComposed);
            composer.U(-2104039700);

            for (String tag : (List<String>) effectiveTags) {
                ComposeHelpers.tabularText(tag, ComposeHelpers.dpToSp(5.2F, composer), null, ThemeColors.tagTextColor, 0, false, 0, composer, 196608, 84);
            }

            composer.p(false);
            composer.p(true);
        }

        composer.p(false);
        composer.p(true);
        G.u0_2 scopeUpdate = composer.t();

        if (scopeUpdate != null) {
            scopeUpdate.d = new ListItemComposable(str, options, 4, effectiveTags, effectiveCallback, i, i2);
        }
    }

    /**
     * Draws str in a padded box that fills the width at height f, with a highlight background when
     * z is true. The text color is Z.t_2.b when z is set, otherwise color's value, or
     * ThemeColors.textColor when color is null.
     */
    public static final void labelWithIcon(String str, boolean z, float f, long j, Z.t_2 color, S.o_2 modifier, G.p_2 composer, int i) {
        composer.V(2089669809);
        int dirty;

        if ((i & 14) == 0) {
            dirty = (composer.f(str) ? 4 : 2) | i;
        } else {
            dirty = i;
        }

        if ((i & 112) == 0) {
            dirty |= composer.g(z) ? 32 : 16;
        }

        if ((i & 896) == 0) {
            dirty |= composer.c(f) ? 256 : 128;
        }

        if ((i & 7168) == 0) {
            dirty |= composer.e(j) ? 2048 : 1024;
        }

        if ((57344 & i) == 0) {
            dirty |= composer.f(color) ? 16384 : 8192;
        }

        if ((458752 & i) == 0) {
            dirty |= composer.f(modifier) ? 131072 : 65536;
        }

        // Six-slot skip test: 374491 (0x5B6DB) and 74898 (0x12492) extend the same per-slot
        // pattern to six parameters.
        if ((374491 & dirty) == 74898 && composer.B()) {
            composer.P();
        } else {
            S.o_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), f), ComposeHelpers.dpToPx(2.0F, composer), ComposeHelpers.dpToPx(0.5F, composer));
            p0.F_2 boxPolicy = r.o_2.e(S.b_2.h, false);
            int compoundKey = composer.P;
            G.p0_2 localMap = composer.m();
            S.o_2 composedMod = S.a_2.d(composer, rowModifier);
            r0.i_2 factory = r0.j_2.b;
            composer.X();

            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.g0();
            }

            G.d_2.R(composer, r0.j_2.f, boxPolicy);
            G.d_2.R(composer, r0.j_2.e, localMap);
            r0.h_2 setKeyHash = r0.j_2.g;

            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compoundKey)) {
                E.g_2.p(compoundKey, composer, compoundKey, setKeyHash);
            }

            G.d_2.R(composer, r0.j_2.d, composedMod);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.U(1677098095);

            // The highlight box is added only when z is true, inside its own replaceable group.
            if (z) {
                r.o_2.a(androidx.compose.foundation.a_2.a(boxScope.b(), ComposeHelpers.selectedBackground), composer, 0);
            }

            composer.p(false);
            // Text flags: dirty & 14 keeps the str slot, 384 sets bits 7 and 8 for the modifier
            // built on this line, and dirty >> 6 & 112 moves j's slot from bits 10–12 to bits 4–6,
            // the size slot. Example: dirty = 0x804 gives 0x4 | 0x180 | 0x20 = 0x1A4.
            ComposeHelpers.tabularText(str, j, androidx.compose.foundation.layout.c_2.b(S.l_2.a, 1.0F), z ? Z.t_2.b : color != null ? color.a : ThemeColors.textColor, 3, false, 0, composer, dirty & 14 | 384 | dirty >> 6 & 112, 96);
            composer.p(true);
        }

        G.u0_2 scope = composer.t();

        if (scope != null) {
            scope.d = new LabelComposable(str, z, f, j, color, modifier, i);
        }
    }

    /**
     * Draws a 42-size ring button whose look depends on Navigator.isBusy(). When busy it has an
     * accentColor outline of width 2 and one background; otherwise it has a width-1 outline in a
     * fixed color and another background. A ViewPointerHandler for the current View handles input,
     * and a RingDrawBlock draws inside.
     */
    public static final void embeddedView(S.o_2 modifier, G.p_2 composer, int i) {
        composer.V(-144344015);

        if ((((i & 14) == 0 ? (composer.f(modifier) ? 4 : 2) | i : i) & 11) == 2 && composer.B()) {
            composer.P();
        } else {
            boolean ringWithHighlight = Navigator.isBusy();
            View view = (View) composer.k(s0.Q_2.f_2);
            long borderColor = ringWithHighlight ? ThemeColors.accentColor : Z.K_2.c(1442840575);
            S.o_2 sizedModifier = androidx.compose.foundation.layout.c_2.g(modifier, 42);
            u.d_2 circleShape = u.e_2.a;
            S.o_2 ringModifier = l0.w_2.a(w1.u_2.r(androidx.compose.foundation.a_2.b(a.a_2.g(sizedModifier, circleShape), Z.K_2.d(ringWithHighlight ? 3995738886L : 3424262686L), Z.K_2.a_3), ringWithHighlight ? (float) 2 : 1, borderColor, circleShape), kotlin.Unit.INSTANCE, new ViewPointerHandler(view, null));
            p0.F_2 boxPolicy = r.o_2.e(S.b_2.d, false);
            int compoundKey = composer.P;
            G.p0_2 localMap = composer.m();
            S.o_2 composedMod = S.a_2.d(composer, ringModifier);
            r0.i_2 factory = r0.j_2.b;
            composer.X();

            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.g0();
            }

            G.d_2.R(composer, r0.j_2.f, boxPolicy);
            G.d_2.R(composer, r0.j_2.e, localMap);
            r0.h_2 setKeyHash = r0.j_2.g;

            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compoundKey)) {
                E.g_2.p(compoundKey, composer, compoundKey, setKeyHash);
            }

            G.d_2.R(composer, r0.j_2.d, composedMod);
            S.o_2 canvasModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, 11);
            composer.U(1273135361);
            // RingDrawBlock is rebuilt when the busy flag is reported changed, so the inner
            // drawing follows the same flag as the ring.
            boolean changed = composer.g(ringWithHighlight);
            Object rememberedValue = composer.K();

            if (changed || rememberedValue == G.l_2.a) {
                rememberedValue = new RingDrawBlock(ringWithHighlight);
                composer.d0(rememberedValue);
            }

            H1.c_2 drawBlock = (H1.c_2) rememberedValue;
            composer.p(false);
            d1.b_2.a(canvasModifier, drawBlock, composer, 6);
            composer.p(true);
        }

        G.u0_2 end = composer.t();

        if (end != null) {
            end.d = new ModifierScreen(modifier, i, 2);
        }
    }

    /**
     * Shows StatusMessage.message in an outlined badge, or nothing when the message is null.
     * EffectBlock is handed to G.d_2.d with messageCount before the null check, so that call is
     * made whether or not a message is shown.
     */
    public static final void statusLine(int i, G.p_2 composer) {
        composer.V(1363020428);

        if (i == 0 && composer.B()) {
            composer.P();
        } else {
            String message = (String) StatusMessage.message.getValue();
            Integer messageCount = StatusMessage.messageCount.getIntValue();
            G.d_2.d(composer, new EffectBlock(2, null), messageCount);

            // The null case returns with RecomposeDispatcher code 22; the drawn case ends with
            // code 23.
            if (message == null) {
                G.u0_2 earlyEnd = composer.t();

                if (earlyEnd != null) {
                    earlyEnd.d = new RecomposeDispatcher(i, 22);
                }

                return;
            }

            S.l_2 modifierCompanion = S.l_2.a;
            S.o_2 outerModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, ComposeHelpers.dpToPx(5.0F, composer));
            p0.F_2 outerPolicy = r.o_2.e(S.b_2.h, false);
            int compoundKey = composer.P;
            G.p0_2 localMap = composer.m();
            S.o_2 composedMod = S.a_2.d(composer, outerModifier);
            r0.i_2 factory = r0.j_2.b;
            composer.X();

            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.g0();
            }

            r0.h_2 setMeasurePolicy = r0.j_2.f;
            G.d_2.R(composer, setMeasurePolicy, outerPolicy);
            r0.h_2 setLocals = r0.j_2.e;
            G.d_2.R(composer, setLocals, localMap);
            r0.h_2 setKeyHash = r0.j_2.g;

            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compoundKey)) {
                E.g_2.p(compoundKey, composer, compoundKey, setKeyHash);
            }

            r0.h_2 setModifier = r0.j_2.d;
            G.d_2.R(composer, setModifier, composedMod);
            long background = ThemeColors.statusBackground;
            F0.G_2 shape = Z.K_2.a_3;
            S.o_2 backgroundModifier = androidx.compose.foundation.a_2.b(modifierCompanion, background, shape);
            float borderWidth = ComposeHelpers.dpToPx(0.6F, composer);
            long black = Z.t_2.b;
            // The badge uses statusBackground with a black outline of dpToPx(0.6F), and the text
            // is black as well.
            S.o_2 badgeModifier = androidx.compose.foundation.layout.a_2.i(w1.u_2.r(backgroundModifier, borderWidth, black, shape), ComposeHelpers.dpToPx(4.0F, composer), ComposeHelpers.dpToPx(2.5F, composer));
            p0.F_2 badgePolicy = r.o_2.e(S.b_2.d, false);
            int badgeKey = composer.P;
            G.p0_2 badgeLocalMap = composer.m();
            S.o_2 badgeComposed = S.a_2.d(composer, badgeModifier);
            composer.X();

            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.g0();
            }

            G.d_2.R(composer, setMeasurePolicy, badgePolicy);
            G.d_2.R(composer, setLocals, badgeLocalMap);

            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), badgeKey)) {
                E.g_2.p(badgeKey, composer, badgeKey, setKeyHash);
            }

            G.d_2.R(composer, setModifier, badgeComposed);
            ComposeHelpers.tabularText(message, ComposeHelpers.dpToSp(6.4F, composer), null, black, 3, false, 3, composer, 1575936, 36);
            composer.p(true);
            composer.p(true);
        }

        G.u0_2 end = composer.t();

        if (end != null) {
            end.d = new RecomposeDispatcher(i, 23);
        }
    }

    /**
     * Covers the area with a full-size box that carries a PointerInputBlock(2) handler, and places
     * a small "LOCKED" badge in accentColor inside it, aligned by S.b_2.f.
     */
    public static final void lockedBadge(int i, G.p_2 composer) {
        composer.V(996597230);

        if (i == 0 && composer.B()) {
            composer.P();
        } else {
            S.l_2 modifierCompanion = S.l_2.a;
            S.o_2 overlayModifier = l0.w_2.a(androidx.compose.foundation.layout.c_2.c, kotlin.Unit.INSTANCE, new PointerInputBlock(2, null));
            p0.F_2 overlayPolicy = r.o_2.e(S.b_2.f, false);
            int compoundKey = composer.P;
            G.p0_2 localMap = composer.m();
            S.o_2 composedMod = S.a_2.d(composer, overlayModifier);
            r0.i_2 factory = r0.j_2.b;
            composer.X();

            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.g0();
            }

            r0.h_2 setMeasurePolicy = r0.j_2.f;
            G.d_2.R(composer, setMeasurePolicy, overlayPolicy);
            r0.h_2 setLocals = r0.j_2.e;
            G.d_2.R(composer, setLocals, localMap);
            r0.h_2 setKeyHash = r0.j_2.g;

            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compoundKey)) {
                E.g_2.p(compoundKey, composer, compoundKey, setKeyHash);
            }

            r0.h_2 setModifier = r0.j_2.d;
            G.d_2.R(composer, setModifier, composedMod);
            S.o_2 badgeModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0F, ComposeHelpers.dpToPx(13.0F, composer), ComposeHelpers.dpToPx(3.0F, composer), 0.0F, 9), ThemeColors.accentColor, Z.K_2.a_3), ComposeHelpers.dpToPx(1.6F, composer), ComposeHelpers.dpToPx(0.4F, composer));
            p0.F_2 badgePolicy = r.o_2.e(S.b_2.d, false);
            int badgeKey = composer.P;
            G.p0_2 badgeLocalMap = composer.m();
            S.o_2 badgeComposed = S.a_2.d(composer, badgeModifier);
            composer.X();

            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.g0();
            }

            G.d_2.R(composer, setMeasurePolicy, badgePolicy);
            G.d_2.R(composer, setLocals, badgeLocalMap);

            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), badgeKey)) {
                E.g_2.p(badgeKey, composer, badgeKey, setKeyHash);
            }

            G.d_2.R(composer, setModifier, badgeComposed);
            ComposeHelpers.tabularText("LOCKED", ComposeHelpers.dpToSp(4.6F, composer), null, Z.t_2.b, 0, false, 0, composer, 3078, 116);
            composer.p(true);
            composer.p(true);
        }

        G.u0_2 scopeUpdate = composer.t();

        if (scopeUpdate != null) {
            scopeUpdate.d = new RecomposeDispatcher(i, 20);
        }
    }

    /**
     * Shows a stepper for config: a value with its unit between "−" and "+" buttons, a row of
     * step-size chips, and the allowed range. count and stepIndex are remembered and rebuilt when
     * composer.f reports config as changed. There is no skip path.
     */
    public static final void CounterDialog(NumberWheel config, H1.a_2 onClose, G.p_2 composer, int changed) {
        composer.V(432585975);
        ComposeHelpers.showLabel(config.label, composer, 0);
        // Current count, reset to the initial value whenever the config changes.
        composer.U(-1699076170);
        // count is rebuilt from G.d_2.I(config.initial) whenever config is reported changed, so
        // steps taken under an old config are not carried over.
        boolean configChanged = composer.f(config);
        Object countValue = composer.K();
        G.X_2 empty = G.l_2.a;
        if (configChanged || countValue == empty) {
            countValue = G.d_2.I(config.initial);
            composer.d0(countValue);
        }
        G.i0_2 count = (G.i0_2) countValue;
        composer.p(false);
        // Index of the selected step size.
        composer.U(-1699074352);
        boolean configChangedForStep = composer.f(config);
        Object stepValue = composer.K();
        // A new config always resets the selection to index 0. If config.values is empty, index 0
        // matches no chip and nothing is highlighted.
        if (configChangedForStep || stepValue == empty) {
            stepValue = G.d_2.I(0);
            composer.d0(stepValue);
        }
        G.i0_2 stepIndex = (G.i0_2) stepValue;
        composer.p(false);
        // SessionActionHandler gets config, onClose and both states; it is built fresh on each
        // pass and handed to observeLatest.
        ComposeHelpers.observeLatest(new SessionActionHandler(config, onClose, stepIndex, count), composer, 0);
        S.l_2 modifier = S.l_2.a;
        androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
        long background = Z.t_2.b;
        F0.G_2 rectangle = Z.K_2.a_3;
        // The root box fills the screen and carries an OverlayPointerAction(2) handler over a
        // Z.t_2.b background.
        S.o_2 rootModifier = l0.w_2.a(androidx.compose.foundation.a_2.b(fillMaxSize, background, rectangle), kotlin.Unit.INSTANCE, new OverlayPointerAction(2, null));
        S.g_2 center = S.b_2.d;
        p0.F_2 boxPolicy = r.o_2.e(center, false);
        int rootHash = composer.P;
        G.p0_2 rootLocals = composer.m();
        S.o_2 rootMaterialized = S.a_2.d(composer, rootModifier);
        r0.i_2 nodeConstructor = r0.j_2.b;
        composer.X();
        if (composer.O_3) {
            composer.l(nodeConstructor);
        } else {
            composer.g0();
        }
        r0.h_2 setMeasurePolicy = r0.j_2.f;
        G.d_2.R(composer, setMeasurePolicy, boxPolicy);
        r0.h_2 setLocals = r0.j_2.e;
        G.d_2.R(composer, setLocals, rootLocals);
        r0.h_2 setKeyHash = r0.j_2.g;
        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rootHash)) {
            E.g_2.p(rootHash, composer, rootHash, setKeyHash);
        }
        r0.h_2 setModifier = r0.j_2.d;
        G.d_2.R(composer, setModifier, rootMaterialized);
        S.o_2 columnModifier = androidx.compose.foundation.layout.a_2.h(fillMaxSize, ComposeHelpers.dpToPx(2.0F, composer));
        S.e_2 centerHorizontally = S.b_2.q;
        r.w_2 columnPolicy = r.u_2.a(r.j_2.e, centerHorizontally, composer, 54);
        int columnHash = composer.P;
        G.p0_2 columnLocals = composer.m();
        S.o_2 columnMaterialized = S.a_2.d(composer, columnModifier);
        composer.X();
        if (composer.O_3) {
            composer.l(nodeConstructor);
        } else {
            composer.g0();
        }
        G.d_2.R(composer, setMeasurePolicy, columnPolicy);
        G.d_2.R(composer, setLocals, columnLocals);
        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), columnHash)) {
            E.g_2.p(columnHash, composer, columnHash, setKeyHash);
        }
        G.d_2.R(composer, setModifier, columnMaterialized);
        S.f centerVertically = S.b_2.n;
        r.b_2 start = r.j_2.a;
        r.f0_2 rowPolicy = r.e0_2.b(start, centerVertically, composer, 48);
        int rowHash = composer.P;
        G.p0_2 rowLocals = composer.m();
        S.o_2 rowMaterialized = S.a_2.d(composer, modifier);
        composer.X();
        if (composer.O_3) {
            composer.l(nodeConstructor);
        } else {
            composer.g0();
        }
        G.d_2.R(composer, setMeasurePolicy, rowPolicy);
        G.d_2.R(composer, setLocals, rowLocals);
        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rowHash)) {
            E.g_2.p(rowHash, composer, rowHash, setKeyHash);
        }
        G.d_2.R(composer, setModifier, rowMaterialized);
        // The minus and plus buttons share config and both states and differ only in the last
        // StepValueAction argument, 0 or 1.
        showLabel("\u2212", new StepValueAction(config, stepIndex, count, 0), composer, 6);
        S.o_2 valueModifier = androidx.compose.foundation.layout.a_2.j(modifier, ComposeHelpers.dpToPx(3.0F, composer), 0.0F, 2);
        r.f0_2 valuePolicy = r.e0_2.b(start, S.b_2.o, composer, 48);
        int valueHash = composer.P;
        G.p0_2 valueLocals = composer.m();
        S.o_2 valueMaterialized = S.a_2.d(composer, valueModifier);
        composer.X();
        if (composer.O_3) {
            composer.l(nodeConstructor);
        } else {
            composer.g0();
        }
        G.d_2.R(composer, setMeasurePolicy, valuePolicy);
        G.d_2.R(composer, setLocals, valueLocals);
        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), valueHash)) {
            E.g_2.p(valueHash, composer, valueHash, setKeyHash);
        }
        G.d_2.R(composer, setModifier, valueMaterialized);
        // The value shows count.h() as a plain integer; the unit follows after a space, in a
        // smaller size.
        ComposeHelpers.tabularText(String.valueOf(count.h()), ComposeHelpers.dpToSp(30.0F, composer), null, 0L, 0, false, 0, composer, 0, 124);
        String unit = config.unit;
        ComposeHelpers.tabularText(" ".concat(unit), ComposeHelpers.dpToSp(7.0F, composer),
                androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 0.0F, 0.0F, ComposeHelpers.dpToPx(4.0F, composer), 7), 0L, 0, false, 0,
                composer, 0, 120);
        composer.p(true);
        showLabel("+", new StepValueAction(config, stepIndex, count, 1), composer, 6);
        composer.p(true);
        r.f0_2 stepsPolicy = r.e0_2.b(r.j_2.g(ComposeHelpers.dpToPx(2.0F, composer)), S.b_2.m, composer, 0);
        int stepsHash = composer.P;
        G.p0_2 stepsLocals = composer.m();
        S.o_2 stepsMaterialized = S.a_2.d(composer, modifier);
        composer.X();
        if (composer.O_3) {
            composer.l(nodeConstructor);
        } else {
            composer.g0();
        }
        G.d_2.R(composer, setMeasurePolicy, stepsPolicy);
        G.d_2.R(composer, setLocals, stepsLocals);
        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), stepsHash)) {
            E.g_2.p(stepsHash, composer, stepsHash, setKeyHash);
        }
        G.d_2.R(composer, setModifier, stepsMaterialized);
        // One selectable chip per step size.
        composer.U(-1778223484);
        int[] steps = config.values;
        int index = 0;
        for (int step : steps) {
            int nextIndex = index + 1;
            // Selection is by position, not by step value, so two equal entries in config.values
            // stay separately selectable.
            boolean selected = index == stepIndex.h();
            S.o_2 chipModifier = w1.u_2.r(androidx.compose.foundation.a_2.b(modifier, selected ? ThemeColors.accentColor : Z.t_2.b, rectangle),
                    ComposeHelpers.dpToPx(0.4F, composer), ThemeColors.accentColor, rectangle);
            Integer key = index;
            composer.U(-1140603160);
            // The tap handler is rebuilt when the stepIndex state or the index is reported
            // changed; both are compared on each pass.
            boolean stepChanged = composer.f(stepIndex) | composer.d(index);
            Object tapValue = composer.K();
            if (stepChanged || tapValue == empty) {
                tapValue = new StepChipTap(index, stepIndex, null);
                composer.d0(tapValue);
            }
            H1.e_2 onTap = (H1.e_2) tapValue;
            composer.p(false);
            // Each chip's pointer modifier is keyed by its index and handled by the remembered
            // StepChipTap for that index.
            S.o_2 chipPadded = androidx.compose.foundation.layout.a_2.i(l0.w_2.a(chipModifier, key, onTap), ComposeHelpers.dpToPx(3.0F, composer),
                    ComposeHelpers.dpToPx(0.8F, composer));
            p0.F_2 chipPolicy = r.o_2.e(center, false);
            int chipHash = composer.P;
            G.p0_2 chipLocals = composer.m();
            S.o_2 chipMaterialized = S.a_2.d(composer, chipPadded);
            r0.i_2 chipConstructor = r0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(chipConstructor);
            } else {
                composer.g0();
            }
            G.d_2.R(composer, r0.j_2.f, chipPolicy);
            G.d_2.R(composer, r0.j_2.e, chipLocals);
            r0.h_2 chipSetKeyHash = r0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), chipHash)) {
                E.g_2.p(chipHash, composer, chipHash, chipSetKeyHash);
            }
            G.d_2.R(composer, r0.j_2.d, chipMaterialized);
            // Chip text is "±" followed by the step, e.g. 5 reads "±5". Selected chips draw it in
            // Z.t_2.b over accentColor.
            ComposeHelpers.tabularText("\u00b1" + step, ComposeHelpers.dpToSp(6.0F, composer), null, selected ? Z.t_2.b : ThemeColors.text, 0, false, 0, composer, 0, 116);
            composer.p(true);
            index = nextIndex;
        }
        composer.p(false);
        composer.p(true);
        // The range line joins config.min and config.max with an en dash and appends the unit,
        // e.g. 0, 100 and "%" read "0–100 %".
        ComposeHelpers.tabularText(config.min + "\u2013" + config.max + " " + unit, ComposeHelpers.dpToSp(5.0F, composer), null, ThemeColors.muted, 0, false, 0, composer, 196608, 84);
        composer.p(true);
        composer.p(true);
        G.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.recompose.RecomposeLambda(changed, 2, config, onClose);
        }
    }

    /**
     * Adds delta to count.h(), sends the sum through j0.c_2.u with config.min and config.max,
     * passes the result to count.i, and reports count.h() to config.onChange. Example: count 98,
     * delta +5, min 0 and max 100 give a sum of 103 before that call.
     */
    public static final void changeCount(NumberWheel config, G.i0_2 count, int delta) {
        int target = count.h() + delta;
        int max = config.max;
        count.i(j0.c_2.u(target, config.min, max));
        // The value is read back with count.h() after count.i instead of reusing the computed
        // number, so onChange receives what the state reports at that point.
        Integer value = count.h();
        config.onChange.f(value);
    }
}
