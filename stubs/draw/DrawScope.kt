// Readable alias of androidx.compose.ui.graphics.drawscope.DrawScope: wraps (and is) the real scope; b0.d_2 extends it and is what H1.Bridge hands to draw lambdas.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package draw

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.Dp

open class DrawScope(@JvmField val real: androidx.compose.ui.graphics.drawscope.DrawScope) :
    androidx.compose.ui.graphics.drawscope.DrawScope by real {
    /** getSize (raw). */
    fun getSize(): Long = real.size.packedValue

    /** Dp.toPx. */
    fun toPx(dp: Float): Float = with(real) { Dp(dp).toPx() }

    /** Dp.toPx for an int dp. */
    fun toPx(dp: Int): Float = toPx(dp.toFloat())

    /** drawPath(path, color, alpha, style, colorFilter, blendMode). */
    fun drawPathColor(path: Z.i_2, color: Long, alpha: Float, style: b0.h_2?, colorFilter: ColorFilter?, blendMode: Int) =
        real.drawPath(path.real, Z.t_2.real(color), alpha, b0.d_2.style(style), colorFilter, BlendMode(blendMode))

    companion object {
        /** drawPath$default(scope, path, brush, alpha, style, mask). */
        @JvmStatic fun drawPath(s: DrawScope, path: Z.i_2, brush: Z.o_2, alpha: Float, style: b0.h_2?, mask: Int) =
            b0.d_2.u(s, path, brush, alpha, style, mask)
    }
}
