package app.ui2;

import android.graphics.Path;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import app.gnss.GpsFix;
import app.gnss.GpsManager;
import app.gnss.GpsState;
import app.lap.Formatter;
import app.lap.Settings2;
import app.license.LabelActionRow;
import app.license.LicenseManager;
import app.license.LicenseScreenKt;
import app.license.PendingQueue;
import app.license.RecomposeDispatcher;
import app.license.RemoteConfig;
import app.license.TextRowLambda;
import app.util.BorderHelper;
import app.util.CollectionUtils;
import brush.GradientFactory;
import canvas.Slider;
import composite.ComposeNodeFactory;
import core.ColorStop;
import core.UnitValue;
import draw.DrawScope;
import draw.Stroke;
import functions.ActionCallback;
import functions.BinaryFunction;
import functions.UnaryFunction;
import geometry.Point;
import geometry.Size;
import graphics.Color;
import graphics.ColorFactory;
import graphics.ComposePath;
import graphics.GradientShader;
import input.InputModifier;
import internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import lambdas.LambdaFactory;
import layouts.Arrangement;
import layouts.BoxMeasure;
import layouts.ColumnHelper;
import layouts.ColumnMeasurer;
import layouts.ComposableLambdas;
import layouts.CornerShape;
import math.GeometryUtils;
import measure.Measurer;
import node.ComposeNode;
import node.ComposeNodeConstructor;
import node.NodeSetters;
import node.SetCompositeKey;
import platform.CompositionLocals;
import reflect.Property;
import runtime.ChangedFlags;
import runtime.Composer;
import runtime.EmptyMarker;
import runtime.LocalMap;
import runtime.RecomposeScope;
import runtime.StateHolder;
import runtime.UpdatedState;
import ui.Alignment;
import ui.BoxAlignment;
import ui.FillSize;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierHelper;

/**
 * Composable helpers for the lap screen. Each composable takes Compose change flags in its last
 * int, 3 bits per parameter in argument order.
 */
public abstract class CounterDialogKt {
    public static ActionCallback defaultAction = new ActionLambda(2);

    /**
     * Draws the label centred in a bordered box, and calls onClick when the box is pressed.
     */
    public static final void showLabel(final String label, final ActionCallback onClick, Composer composer, final int i) {
        int i2;
        composer.startRestartGroup(-480190058);
        // The caller gave no change info for label, so compare it here: 4 means changed, 2 means
        // unchanged.
        if ((i & 14) == 0) {
            i2 = (composer.changed(label) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // Mask 91 covers the change bits of both parameters, and 18 is 2|16, so both are
        // unchanged. Only then may the body be skipped.
        if ((i2 & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Wrapping onClick in updated state lets the press handler call the newest callback
            // without being rebuilt on each recomposition.
            UpdatedState actionCallbackRememberUpdatedState = ChangedFlags.remember(onClick, composer);
            Modifier modifierBordered = BorderHelper.border(androidx.compose.foundation.layout.c_2.g(FillSize.INSTANCE, UiHelpers.dpToPx(15.0f, composer)), UiHelpers.dpToPx(0.5f, composer),
                    ThemeColors.ACCENT, ColorFactory.fallbackColor);
            UnitValue unitValue = UnitValue.INSTANCE;
            composer.startReplaceableGroup(1269208853);
            boolean zChanged = composer.changed(actionCallbackRememberUpdatedState);
            Object object_ = composer.rememberedValue();
            // The handler is built again only when the state object itself changes, or on the
            // first composition.
            if (zChanged || object_ == EmptyMarker.EMPTY) {
                object_ = new PressHandler(actionCallbackRememberUpdatedState, null);
                composer.updateRememberedValue(object_);
            }
            BinaryFunction actionCallback = (BinaryFunction) object_;
            composer.endReplaceableGroup(false);
            // The pointer input is keyed on Unit, so the gesture detection is not restarted when
            // the label or the callback change.
            Modifier modifierW = InputModifier.pointerInput(modifierBordered, unitValue, actionCallback);
            Measurer measurerE = BoxMeasure.boxMeasurePolicy(Alignment.CENTER, false);
            int i3 = composer.compoundKeyHash;
            LocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierD = ModifierHelper.materialize(composer, modifierW);
            ComposeNode.Companion.getClass();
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
            // The compound key is written only to a new node, or when the stored key differs, to
            // avoid a node update on every pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i3)) {
                ComposeNodeFactory.applyCompositeKey(i3, composer, i3, setCompositeKey);
            }
            ChangedFlags.apply(composer, NodeSetters.SET_MODIFIER, modifierD);
            // i2 & 14 passes the label's change bits on to the text.
            UiHelpers.tabularText(label, UiHelpers.dpToSp(11.0f, composer), null, 0L, 0, false, 0, composer, i2 & 14, 124);
            composer.endReplaceableGroup(true);
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart lambda recomposes this scope on its own with the same arguments.
            recomposeScopeEndRestartGroup.block = new LabelActionRow(i, 1, label, onClick);
        }
    }

    /**
     * Shows a countdown badge. j and j2 are nanosecond timestamps and their difference is the time
     * left.
     */
    public static final void showCountdown(final long j, final long j2, final Modifier modifier, Composer composer, final int i) {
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
        // Mask 731 covers all three parameters, and 146 is 2|16|128, so all three are unchanged.
        if ((i2 & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Nanoseconds to seconds: j - j2 = 3_200_000_000 gives 3.2.
            double d3 = (j - j2) / 1.0E9d;
            Modifier modifierBackground = androidx.compose.foundation.a_2.b(modifier, ColorFactory.color(4279242768L), ColorFactory.fallbackColor);
            Measurer measurerE = BoxMeasure.boxMeasurePolicy(Alignment.CENTER, false);
            int i3 = composer.compoundKeyHash;
            LocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierD = ModifierHelper.materialize(composer, modifierBackground);
            ComposeNode.Companion.getClass();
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
            Modifier modifierSize = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.j(base, UiHelpers.dpToPx(40.0f, composer)), UiHelpers.dpToPx(30.0f, composer));
            composer.startReplaceableGroup(2119002768);
            // Manual remember keyed on the seconds value. The dot drawer is rebuilt only when d3
            // differs from the Double stored in the previous slot.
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
            UnaryFunction drawer = (UnaryFunction) object_;
            composer.endReplaceableGroup(false);
            Slider.draw(modifierSize, drawer, composer, 0);
            String strFormatDecimal;
            // Above 1.5 s the seconds are shown with no decimals. From above 0 up to 1.5 it shows
            // "SET", and at 0 or below "GO!". For example, 1.2 gives "SET" and -0.1 gives "GO!".
            if (d3 > 1.5d) {
                Locale locale = Formatter.LOCALE;
                strFormatDecimal = Formatter.formatDecimal(d3, 0);
            } else {
                strFormatDecimal = d3 > 0.0d ? "SET" : "GO!";
            }
            UiHelpers.tabularText(strFormatDecimal, UiHelpers.dpToSp(9.0f, composer), null, Color.WHITE, 0, false, 0, composer, 3072, 116);
            // The first end closes the column node, the second closes the outer box node.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new ColorModifierLambda(j, j2, modifier, i);
        }
    }

    /**
     * Main screen content. It shows the status screen instead while the overlay queue is visible
     * or no user is logged in.
     */
    public static final void showSwatches(final int i, Composer composer) {
        composer.startRestartGroup(1379280079);
        if (i == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            View view = (View) composer.consume(CompositionLocals.LocalView);
            Settings2.INSTANCE.getClass();
            Property[] properties = Settings2.properties;
            Property keepScreenProperty = properties[25];
            Boolean keepScreenOn = Settings2.keepScreenSetting.get(keepScreenProperty);
            boolean booleanValue = keepScreenOn;
            // Keyed on the setting value, so toggling keep-screen-on disposes the effect and runs
            // it again with the new flag.
            ChangedFlags.disposableEffect(keepScreenOn, new KeepScreenOnEffect(view, booleanValue), composer);
            UnitValue unitValue = UnitValue.INSTANCE;
            // Keyed on Unit, so the ticker starts once when this enters composition and is
            // cancelled when it leaves.
            ChangedFlags.launchedEffect(composer, new TimeTickerTask(2, null), unitValue);
            composer.startReplaceableGroup(1893515185);
            StateHolder overlayState = PendingQueue.overlayVisible;
            // This early return must close the replaceable group and the restart group, and
            // register the restart lambda, before leaving. Otherwise the composer's group stack
            // stays unbalanced.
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
            Color customColor = (Color) RemoteConfig.customColor.getValue();
            long colorA;
            // A remotely set colour takes precedence over the user's palette choice.
            if (customColor != null) {
                colorA = customColor.value;
            } else {
                List palette = ThemeColors.PALETTE;
                Property colorProperty = properties[22];
                // The stored index is clamped into 0..last palette index, so an out-of-range value
                // picks the nearest end colour and never throws.
                colorA = ((Color) palette.get(GeometryUtils.clamp(Settings2.colorIndexSetting.get(colorProperty), 0, CollectionUtils.lastIndexOf(palette)))).value;
            }
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            Color[] colors = new Color[2];
            colors[0] = new Color(ColorFactory.color(4280690219L));
            colors[1] = new Color(ColorFactory.color(4278584839L));
            Modifier modifierBackground = androidx.compose.foundation.layout.a_2.h(ModifierHelper.clip(androidx.compose.foundation.a_2.a(fillElement,
                    GradientFactory.gradient(CollectionUtils.asList(colors), 0L, 0.0f, 14)), new CornerShape(3, 3)), 4);
            BoxAlignment topAlignment = Alignment.TOP;
            Measurer measurerE = BoxMeasure.boxMeasurePolicy(topAlignment, false);
            int i3 = composer.compoundKeyHash;
            LocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierD = ModifierHelper.materialize(composer, modifierBackground);
            ComposeNode.Companion.getClass();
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
            // Content is filled and centred first. The header and the embedded view are drawn
            // after it, so they sit on top, at the top and bottom edges.
            ComposableLambdas.boxContent(fillElement, Alignment.CENTER, false, LambdaFactory.composableLambda(-273479053, new BoxWithConstraintsLayout(colorA), composer), composer, 3126, 4);
            GpsHeader(box.a(topAlignment), composer, 0);
            embeddedView(box.a(Alignment.BOTTOM), composer, 0);
            composer.endReplaceableGroup(true);
        }
        RecomposeScope recomposeScopeEndRestartGroup2 = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup2 != null) {
            recomposeScopeEndRestartGroup2.block = new RecomposeDispatcher(i, 25);
        }
    }

    public static final void showDividedText(final String text, final long botColor, Modifier modifier, Composer composer, final int i) {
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
        // 384 forces the modifier's change bits. Only bit 128 falls inside mask 731, so the
        // modifier never stops a skip.
        int i3 = i2 | 384;
        if ((i3 & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            FillSize base = FillSize.INSTANCE;
            Modifier modifierBackground = androidx.compose.foundation.a_2.b(base, ThemeColors.ACCENT, ColorFactory.fallbackColor);
            float dpToPx = UiHelpers.dpToPx(1.4f, composer);
            Modifier modifierPadded = androidx.compose.foundation.layout.a_2.i(modifierBackground, dpToPx, UiHelpers.dpToPx(0.2f, composer));
            Measurer measurerE = BoxMeasure.boxMeasurePolicy(Alignment.TOP, false);
            int i4 = composer.compoundKeyHash;
            LocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierD = ModifierHelper.materialize(composer, modifierPadded);
            ComposeNode.Companion.getClass();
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
            // Passes the text and colour change bits through. 3072 marks the text colour as
            // static.
            UiHelpers.tabularText(text, botColor, null, Color.BLACK, 0, false, 0, composer, (i3 & 14) | 3072 | (i3 & 112), 116);
            composer.endReplaceableGroup(true);
            usedModifier = base;
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new TextRowLambda(text, botColor, usedModifier, i, 1);
        }
    }

    /**
     * Draws the gauge frame: an outer body and an inset face, then a coloured rim in colour j and
     * a gloss.
     */
    public static final void drawGauge(DrawScope drawScope, long j, boolean z) {
        float wPx = Size.width(drawScope.getSize());
        float hPx = Size.height(drawScope.getSize());
        float fMin = Math.min(wPx, hPx);
        // z picks larger corner cuts. With fMin = 200 and z true, insetY = 50 and insetX = 40;
        // with z false both are 18. The corner radius is limited to 18 either way.
        float f = (z ? 0.25f : 0.09f) * fMin;
        float f2 = z ? 0.2f * fMin : f;
        ComposePath composePathRoundedRectPath = roundedRectPath(0.0f, 0.0f, wPx, hPx, f2, f, fMin * 0.09f);
        DrawScope.drawPath(drawScope, composePathRoundedRectPath, GradientFactory.verticalGradient(CollectionUtils.asList(new Color(ColorFactory.color(4282006080L)), new Color(ColorFactory.color(4279900701L)), new Color(ColorFactory.color(4278848011L))), 0.0f, 14), 0.0f, null, 60);
        DrawScope.drawPath(drawScope, composePathRoundedRectPath, GradientFactory.verticalGradient(CollectionUtils.asList(new Color(ColorFactory.colorOf(1442840575)), new Color(ColorFactory.colorOf(16777215))), hPx * 0.25f, 10), 0.0f, new Stroke(drawScope.toPx(1.5f), 0.0f, 0, 0, 30), 52);
        // The inner face is inset by 4.5% of the shorter side, 9 px for fMin = 200.
        float f3 = fMin * 0.045f;
        ComposePath composePathRoundedRectPath2 = roundedRectPath(f3, f3, wPx - f3, hPx - f3, f2 * 0.9f, f * 0.9f, fMin * 0.07f);
        DrawScope.drawPath(drawScope, composePathRoundedRectPath2, GradientFactory.verticalGradient(CollectionUtils.asList(new Color(ColorFactory.color(4279703322L)), new Color(ColorFactory.color(4278519046L)), new Color(ColorFactory.color(4278913805L))), 0.0f, 14), 0.0f, null, 60);
        // The rim is drawn in three passes, widest first: an 8 dp glow at 18% alpha, a 2.4 dp
        // solid line, then a 0.6 dp highlight. Each narrower stroke lands on top of the wider one.
        drawScope.drawPathColor(composePathRoundedRectPath2, Color.withAlpha(0.18f, j), 1.0f, new Stroke(drawScope.toPx(8), 0.0f, 0, 0, 30), null, 3);
        drawScope.drawPathColor(composePathRoundedRectPath2, j, 1.0f, new Stroke(drawScope.toPx(2.4f), 0.0f, 0, 0, 30), null, 3);
        drawScope.drawPathColor(composePathRoundedRectPath2, ColorFactory.colorOf(1090519039), 1.0f, new Stroke(drawScope.toPx(0.6f), 0.0f, 0, 0, 30), null, 3);
        ColorStop[] stops = new ColorStop[3];
        stops[0] = new ColorStop(0.0f, new Color(ColorFactory.colorOf(352321535)));
        stops[1] = new ColorStop(0.35f, new Color(ColorFactory.colorOf(117440511)));
        // The stops at 0.35 and 0.36 are almost equal, which makes the gloss end in a hard edge
        // rather than a fade.
        stops[2] = new ColorStop(0.36f, new Color(Color.TRANSPARENT));
        long start = GeometryUtils.offset(0.0f, 0.0f);
        long end = GeometryUtils.offset(wPx * 0.45f, hPx);
        ArrayList list = new ArrayList<>(3);
        // Colours and positions go into two separate lists, kept in the same stop order so that
        // entry k of each belongs to the same stop.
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
        // The points run clockwise from the left end of the top edge. Both insets must be
        // positive. A zero inset makes two neighbouring points coincide, so a length is 0 and 0/0
        // gives NaN coordinates.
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
            // Adding size before the modulo makes index 0 wrap to the last point.
            long previous = ((Point) list.get((index - 1 + size) % size)).packed;
            long current = ((Point) list.get(index)).packed;
            int next = index + 1;
            long following = ((Point) list.get(next % size)).packed;
            long toPrevious = Point.minus(previous, current);
            long toNext = Point.minus(following, current);
            float lengthPrevious = Point.length(toPrevious);
            float lengthNext = Point.length(toNext);
            float two = 2;
            // The radius is capped at half of each adjacent edge, so the curves at the two ends of
            // an edge meet at most in its middle and never overlap.
            float radius = Math.min(maxRadius, Math.min(lengthPrevious / two, lengthNext / two));
            long curveStart = Point.plus(current, Point.scale(radius / lengthPrevious, toPrevious));
            long curveEnd = Point.plus(current, Point.scale(radius / lengthNext, toNext));
            // Only the first curve starts the path. Each later one is joined by a straight line
            // from the previous curve's end.
            if (index == 0) {
                path.moveTo(Point.x(curveStart), Point.y(curveStart));
            } else {
                composePath.lineTo(Point.x(curveStart), Point.y(curveStart));
            }
            // The corner point is the control point, so the curve is pulled toward the corner
            // without reaching it.
            path.quadTo(Point.x(current), Point.y(current), Point.x(curveEnd), Point.y(curveEnd));
            index = next;
        }
        // Closing draws the last straight edge back to the first curve's start.
        path.close();
        return composePath;
    }

    /**
     * Styles 1 and 3 to 7 have their own colours. Any other value, including 0 and 2, gets the
     * last colour.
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

    public static final String speedUnitLabel() {
        Settings2.INSTANCE.getClass();
        return Settings2.isImperialUnits() ? "MPH" : "KPH";
    }

    public static final String gpsStatusText(long j) {
        List history = GpsManager.history;
        GpsState gpsState = GpsManager.current();
        GpsFix fix = gpsState.fix;
        String status;
        // Accuracy is shown only when the fix is recent for time j and a fix object exists.
        // Otherwise satellite counts are shown as used/visible.
        if (GpsManager.hasRecentFix(j) && fix != null) {
            Locale locale = Formatter.LOCALE;
            // The rate is shown with no decimals and the accuracy with one.
            status = Formatter.formatDecimal(gpsState.rateHz, 0) + "Hz \u00b1" + Formatter.formatDecimal(fix.accuracy, 1) + "m";
        } else {
            status = "No Fix \u00b7 sat " + gpsState.satellitesUsed + "/" + gpsState.satellitesVisible;
        }
        return status;
    }
}
