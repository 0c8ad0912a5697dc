// Kotlin half of the stand-in w1.u_2: border(width dp, color, shape) and BorderModifierNodeElement(width dp, brush, shape), which javac cannot call.
package w1

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object BorderFwd {
    @JvmStatic fun border(m: Modifier, width: Float, color: Long, shape: Shape): ui.UiModifier =
        S.o_2.of(S.o_2.unwrap(m).border(width.dp, Color(color.toULong()), shape))

    /** BorderModifierNodeElement(width dp, brush, shape), which R8 inlined from border(width, brush, shape) (its constructor is not public): Modifier.border(width, brush, shape). */
    @JvmStatic fun element(width: Float, brush: Brush, shape: Shape): ui.UiModifier =
        S.o_2.of(Modifier.border(width.dp, (brush as? Z.o_2)?.real ?: brush, shape))
}
