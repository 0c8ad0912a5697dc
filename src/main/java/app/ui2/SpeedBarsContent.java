/*
 * Draws a fixed window of list rows inside BoxWithConstraints: barCount rows of equal height,
 * starting at firstVisible. Each row shows an entry's name, optional detail and value through
 * CounterDialogKt.labelWithIcon, and the font shrinks so that long labels fit the width. Pointer
 * input on each row goes to a remembered ClickEvent built from the row index and the selected
 * state, and the row whose index equals $selected is flagged. When total exceeds barCount, a thumb
 * on the right edge shows the window's position.
 */
package app.ui2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeFwd;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.function.BinaryFunction;
import app.function.ConstraintsContent;
import app.units.UnitValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SpeedBarsContent implements ConstraintsContent {
    /**
     * Number of rows shown at once; it is also the divisor for row height, so it must be positive.
     */
    public final int $barCount;
    public final int $total;
    /**
     * Index of the first shown entry; read both by the row loop and for the thumb offset.
     */
    public final kotlin.jvm.internal.Ref.IntRef $firstVisible;
    public final List $entries;
    public final M0.b_2 $density;
    public final int $selected;
    public final MutableState $selected$delegate;

    public SpeedBarsContent(int i, int i2, kotlin.jvm.internal.Ref.IntRef intRef, List list, M0.b_2 density, int i3, MutableState mutableState) {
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
        // When the caller supplied no flags for the scope argument, bit 4 or bit 2 records whether
        // the scope changed, so that the skip test below can use it.
        if ((intValue & 14) == 0) {
            i = intValue | (composer.changed(BoxWithConstraints) ? 4 : 2);
        } else {
            i = intValue;
        }
        // Composes unless the masked flags equal 18 and the composer is skipping; in that case the
        // group is skipped to its end.
        if ((i & 91) != 18 || !composer.getSkipping()) {
            float maxHeight = new r.t_2(BoxWithConstraints).a();
            int barCount = this.$barCount;
            // Rows share maxHeight evenly: 200 over 5 rows gives 40 each.
            float itemHeight = maxHeight / (float) barCount;
            int total = this.$total;
            // z decides whether the scrollbar thumb is drawn.
            boolean z = total > barCount;
            // Label width is the box width less dpToPx(8.0f).
            float textWidth = new r.t_2(BoxWithConstraints).b() - ComposeHelpers.dpToPx(8.0f, G.p_2.of(composer));
            // column of the visible entries
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Emits the column node, created on first composition and reused afterwards, then
            // passes it the setters for measure policy, locals, key hash and modifier.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            G.d_2.R(G.p_2.of(composer), ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            G.d_2.R(G.p_2.of(composer), ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is applied again only on insertion or when it differs from the
            // remembered value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                composer.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            G.d_2.R(G.p_2.of(composer), ComposeUiNode.Companion.getSetModifier(), modifier);
            composer.startReplaceGroup(2061717044);
            kotlin.jvm.internal.Ref.IntRef firstVisible = this.$firstVisible;
            int i3 = firstVisible.element;
            // Caps the window at total: with firstVisible 8, barCount 5 and total 10, only rows 8
            // and 9 are drawn.
            int min = Math.min(total, i3 + barCount);
            while (i3 < min) {
                StatusRowModel entry = (StatusRowModel) this.$entries.get(i3);
                String detail = entry.detail;
                String label = entry.name;
                // The detail is appended after " - " only when it is non-null and non-empty.
                if (detail != null && detail.length() != 0) {
                    label = label + " - " + entry.detail;
                }
                // Assumes each character takes 0.56 of the font size, and the max with 1 keeps an
                // empty label from dividing by zero. A 20-character label in a 200 width gives 200
                // / 11.2 ≈ 17.9.
                float fitSize = textWidth / Math.max(label.length() * 0.56f, 1.0f);
                // Takes the smaller of 62% of the row height and the fit size, so the label fits
                // both its row and the width. Example: a row of 40 with a fit size of 17.9 gives 17.9.
                float fontSize = Math.min(0.62f * itemHeight, fitSize);
                long fontSizeSp = this.$density.l0(fontSize);
                boolean z2 = i3 == this.$selected;
                Modifier.Companion companion = Modifier.Companion;
                Integer num = Integer.valueOf(i3);
                composer.startReplaceGroup(2061732529);
                MutableState selectedDelegate = this.$selected$delegate;
                // The ClickEvent is rebuilt when the state object or the row index changes, or on
                // first composition, and reused otherwise.
                boolean changed = composer.changed(selectedDelegate) | composer.changed(i3);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new ClickEvent(i3, selectedDelegate, null);
                    composer.updateRememberedValue(rememberedValue);
                }
                BinaryFunction binaryFunction = (BinaryFunction) rememberedValue;
                composer.endReplaceGroup();
                // pointerInput is keyed by the row index, so its handler restarts when the index
                // in that slot changes.
                Modifier itemModifier = SuspendingPointerInputFilterKt.pointerInput(companion, num, binaryFunction);
                CounterDialogKt.labelWithIcon(label, z2, itemHeight, fontSizeSp, entry.value, S.o_2.of(itemModifier), G.p_2.of(composer), 0);
                i3++;
            }
            composer.endReplaceGroup();
            composer.endNode();
            // scrollbar thumb when not all entries fit
            if (z) {
                float maxHeight2 = new r.t_2(BoxWithConstraints).a();
                // Thumb height is the visible fraction of the box: 5 of 20 rows in a height of 200
                // gives 50.
                float thumbHeight = (float) barCount / total * maxHeight2;
                // The offset spreads firstVisible over the remaining travel. With firstVisible 15,
                // total 20 and barCount 5 it is 15 / 15 × 150 = 150, so the thumb ends at the
                // bottom.
                float thumbOffset = (float) firstVisible.element / Math.max(1, total - barCount) * (maxHeight2 - thumbHeight);
                Alignment topEnd = Alignment.Companion.getTopEnd();
                // Draws a rectangle aligned to the top end, dpToPx(0.9f) wide and thumbHeight
                // tall.
                BoxKt.Box(androidx.compose.foundation.a_2.b(SizeFwd.height(SizeFwd.width(androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.l(BoxScopeInstance.INSTANCE.align(Modifier.Companion, topEnd),
                        0.0f, 0.0f, ComposeHelpers.dpToPx(0.4f, G.p_2.of(composer)), 0.0f, 0), 0.0f, thumbOffset), ComposeHelpers.dpToPx(0.9f, G.p_2.of(composer))), thumbHeight), ColorKt.Color(4287269514L),
                        RectangleShapeKt.getRectangleShape()), composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
