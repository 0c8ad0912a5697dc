// Stand-in for androidx.compose.foundation.BorderStroke under its shrunk name: a = width (dp), b = brush.
package n

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.unit.Dp

class v_2(@JvmField val a: Float, @JvmField val b: Z.o_2) {
    val real: BorderStroke get() = BorderStroke(Dp(a), b.real)
}
