// Stand-in for the R8-merged foundation-layout PaddingKt + OffsetKt + AspectRatioKt under its shrunk name.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object a_2 {
    /** aspectRatio(ratio, matchHeightConstraintsFirst). */
    @JvmStatic fun d(modifier: Modifier, ratio: Float, matchHeightConstraintsFirst: Boolean): ui.UiModifier =
        S.o_2.of(S.o_2.unwrap(modifier).aspectRatio(ratio, matchHeightConstraintsFirst))

    /** offset(x dp, y dp). */
    @JvmStatic fun f(modifier: Modifier, x: Float, y: Float): ui.UiModifier =
        S.o_2.of(S.o_2.unwrap(modifier).offset(x.dp, y.dp))

    /** padding(all dp). */
    @JvmStatic fun h(modifier: Modifier, all: Float): ui.UiModifier =
        S.o_2.of(S.o_2.unwrap(modifier).padding(all.dp))

    /** padding(horizontal dp, vertical dp). */
    @JvmStatic fun i(modifier: Modifier, horizontal: Float, vertical: Float): ui.UiModifier =
        S.o_2.of(S.o_2.unwrap(modifier).padding(horizontal.dp, vertical.dp))

    /** padding$default(horizontal, vertical, mask): bit 0 horizontal, bit 1 vertical default to 0. */
    @JvmStatic fun j(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): ui.UiModifier =
        i(modifier, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)

    /** padding$default(start, top, end, bottom, mask) with R8's argument order (start, top, mask, end); bottom always default. */
    @JvmStatic fun k(modifier: Modifier, start: Float, top: Float, mask: Int, end: Float): ui.UiModifier =
        l(modifier, start, top, end, 0f, mask or 8)

    /** padding$default(start, top, end, bottom, mask): bit i set = that side defaults to 0. */
    @JvmStatic fun l(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ui.UiModifier =
        S.o_2.of(S.o_2.unwrap(modifier).padding(
            start = if (mask and 1 != 0) 0.dp else start.dp,
            top = if (mask and 2 != 0) 0.dp else top.dp,
            end = if (mask and 4 != 0) 0.dp else end.dp,
            bottom = if (mask and 8 != 0) 0.dp else bottom.dp))
}
