// Stand-in for the R8-merged foundation BackgroundKt + ClickableKt under its shrunk name: background / clickable.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object a_2 {
    /** background(brush) with shape RectangleShape, alpha 1. */
    @JvmStatic fun a(modifier: Modifier, brush: Any): ui.UiModifier =
        S.o_2.of(S.o_2.unwrap(modifier).background(if (brush is Z.o_2) brush.real else brush as Brush))

    /** background(color, shape). */
    @JvmStatic fun b(modifier: Modifier, color: Long, shape: Shape): ui.UiModifier =
        S.o_2.of(S.o_2.unwrap(modifier).background(Color(color.toULong()), shape))

    /** background(color) with RectangleShape. */
    @JvmStatic fun c(modifier: Modifier, color: Long): ui.UiModifier =
        S.o_2.of(S.o_2.unwrap(modifier).background(Color(color.toULong()), RectangleShape))

    /** clickable$default(enabled, onClickLabel, role (dropped by R8, always the default), onClick, mask). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun f(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Any, mask: Int): ui.UiModifier =
        S.o_2.of(S.o_2.unwrap(modifier).clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            role = null,
            onClick = onClick as () -> Unit))
}
