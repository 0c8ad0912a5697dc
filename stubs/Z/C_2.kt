// Stand-in for androidx.compose.ui.graphics.LinearGradient under its shrunk name (also what the gradient factories return).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package Z

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.TileMode

open class C_2(real: Brush) : o_2(real) {
    /** LinearGradient(colors, stops, start, end, tileMode) with Offset/TileMode raw. */
    constructor(colors: List<*>, stops: List<*>?, start: Long, end: Long, tileMode: Int) :
        this(linear(colors, stops, start, end, tileMode))

    companion object {
        @JvmStatic fun linear(colors: List<*>, stops: List<*>?, start: Long, end: Long, tileMode: Int): Brush {
            val cs = t_2.realList(colors)
            val s = Offset(start)
            val e = Offset(end)
            val tm = TileMode(tileMode)
            return if (stops == null) Brush.linearGradient(cs, s, e, tm)
            else Brush.linearGradient(*cs.indices.map { (stops[it] as Number).toFloat() to cs[it] }.toTypedArray(), start = s, end = e, tileMode = tm)
        }
    }
}
