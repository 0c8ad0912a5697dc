package app.ui2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import app.function.ActionCallback;
import app.function.BinaryFunction;
import app.function.ConstraintsContent;
import app.units.UnitValue;
import app.util.DpUtils;
import app.util.GeometryUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.List;

/**
 * Draws a window of $barCount entries starting at $firstVisible, one equal-height row each. A
 * scrollbar thumb is added when $total exceeds $barCount.
 */
public final class SpeedBarsContent implements ConstraintsContent {
    public final int $barCount;
    public final int $total;
    public final Ref.IntRef $firstVisible;
    public final List $entries;
    public final Density $density;
    public final int $selected;
    public final MutableState $selected$delegate;

    public SpeedBarsContent(int i, int i2, Ref.IntRef intRef, List list, Density density, int i3, MutableState mutableState) {
        this.$barCount = i;
        this.$total = i2;
        this.$firstVisible = intRef;
        this.$entries = list;
        this.$density = density;
        this.$selected = i3;
        this.$selected$delegate = mutableState;
    }

    @Override // app.function.ConstraintsContent
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        BoxWithConstraintsScope BoxWithConstraints = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        if ((intValue & 14) == 0) {
            i = intValue | (composer.changed(BoxWithConstraints) ? 4 : 2);
        } else {
            i = intValue;
        }
        // Runs the body unless the composer may skip and the flags show no change. In that case
        // skipToGroupEnd keeps the previous output.
        if ((i & 91) != 18 || !composer.getSkipping()) {
            float maxHeight = BoxWithConstraints.getMaxHeight();
            int barCount = this.$barCount;
            // Rows split the height evenly, so $barCount must be positive. Example: height 240
            // over 6 bars gives rows of 40.
            float itemHeight = maxHeight / (float) barCount;
            int total = this.$total;
            boolean z = total > barCount;
            float textWidth = BoxWithConstraints.getMaxWidth() - UiHelpers.dpToPx(8.0f, composer);
            // column of the visible entries
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            ActionCallback constructor = ComposeUiNode.Companion.getConstructor();
            // Layout-node sequence: the node is created on first composition and reused
            // afterwards. Measure policy, locals, key hash and modifier are then set before any
            // child is emitted.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            BinaryFunction setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is applied again only on insertion or when it differs from the
            // remembered value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                composer.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            Updater.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(2061717044);
            Ref.IntRef firstVisible = this.$firstVisible;
            int i3 = firstVisible.element;
            // Stops at the end of the list, so the last window can hold fewer than $barCount rows.
            // Example: firstVisible 8, barCount 6, total 10 draws rows 8 and 9.
            int min = Math.min(total, i3 + barCount);
            while (i3 < min) {
                Entry entry = (Entry) this.$entries.get(i3);
                String detail = entry.detail;
                String label = entry.name;
                // The detail is appended only when it is non-null and non-empty.
                if (detail != null && detail.length() != 0) {
                    label = label + " - " + entry.detail;
                }
                // Sizes the label to the width, taking each character as about 0.56 of the font
                // size. The floor of 1 avoids dividing by zero on an empty label. Example: width
                // 200 with 20 characters gives 200 / 11.2 ≈ 17.9.
                float fitSize = textWidth / GeometryUtils.coerceAtLeast(label.length() * 0.56f, 1.0f);
                // Passes 62% of the row height and the fit size to DpUtils.max. Example: a row of
                // 40 gives 24.8.
                Dp fontSize = (Dp) DpUtils.max(new Dp(0.62f * itemHeight), new Dp(fitSize));
                long fontSizeSp = this.$density.toSp(fontSize.getValue());
                boolean z2 = i3 == this.$selected;
                Modifier.Companion companion = Modifier.Companion;
                Integer num = Integer.valueOf(i3);
                composer.startReplaceGroup(2061732529);
                MutableState selectedDelegate = this.$selected$delegate;
                // The click handler is rebuilt only when the selection state or the row index
                // changes. Otherwise the remembered one is reused.
                boolean changed = composer.changed(selectedDelegate) | composer.changed(i3);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new ClickEvent(i3, selectedDelegate, null);
                    composer.updateRememberedValue(rememberedValue);
                }
                BinaryFunction binaryFunction = (BinaryFunction) rememberedValue;
                composer.endReplaceGroup();
                // pointerInput is keyed on the row index, so its handler restarts when that index
                // changes.
                Modifier itemModifier = SuspendingPointerInputFilterKt.pointerInput(companion, num, binaryFunction);
                CounterDialogKt.listEntry(label, z2, itemHeight, fontSizeSp, entry.value, itemModifier, composer, 0);
                i3++;
            }
            composer.endReplaceGroup();
            composer.endNode();
            // scrollbar thumb when not all entries fit
            if (z) {
                float maxHeight2 = BoxWithConstraints.getMaxHeight();
                // Thumb height is the visible share of the track. Example: 6 of 24 entries on a
                // track of 240 gives 60.
                float thumbHeight = (float) barCount / total * maxHeight2;
                // Maps firstVisible from 0..total-barCount onto the free track. max(1, …) keeps
                // the divisor positive. Example: firstVisible 9 of 18 on a free track of 180 gives
                // 90.
                float thumbOffset = (float) firstVisible.element / Math.max(1, total - barCount) * (maxHeight2 - thumbHeight);
                Alignment topEnd = Alignment.Companion.getTopEnd();
                BoxKt.Box(BackgroundKt.background(SizeKt.height(SizeKt.width(OffsetKt.offset(PaddingKt.padding(BoxScopeInstance.INSTANCE.align(Modifier.Companion, topEnd),
                        0.0f, 0.0f, UiHelpers.dpToPx(0.4f, composer), 0.0f), 0.0f, thumbOffset), UiHelpers.dpToPx(0.9f, composer)), thumbHeight), ColorKt.Color(4287269514L),
                        RectangleShapeKt.getRectangleShape()), composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
