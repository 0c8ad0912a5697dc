// Stand-in for androidx.compose.ui.draw.DrawModifierKt under its shrunk name: drawBehind.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope

object a_2 {
    /** drawBehind(onDraw); onDraw is an app lambda (its H1 bridge gives it the DrawScope wrapper). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(modifier: Modifier, onDraw: Any): ui.UiModifier =
        S.o_2.of(S.o_2.unwrap(modifier).drawBehind(onDraw as DrawScope.() -> Unit))
}
