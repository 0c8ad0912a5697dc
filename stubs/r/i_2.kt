// Stand-in for the R8-merged alignment lambda of Arrangement.spacedBy(space, alignment): (size, layoutDirection) -> offset.
package r

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection

/** id is R8's lambda-group id; which 1 = CenterHorizontally (uses the layout direction), 2 = CenterVertically. */
class i_2(id: Int, which: Int) : Function2<Int, LayoutDirection, Int> {
    @JvmField val horizontal: Boolean = which == 1
    @JvmField val h: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val v: Alignment.Vertical = Alignment.CenterVertically

    override fun invoke(size: Int, layoutDirection: LayoutDirection): Int =
        if (horizontal) h.align(0, size, layoutDirection) else v.align(0, size)
}
