// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under its shrunk name (the most derived scope wrapper, a draw.DrawScope); statics are the $default draw bridges.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package b0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp

open class d_2(real: DrawScope) : draw.DrawScope(real) {
    /** getSize (raw). */
    fun c(): Long = real.size.packedValue

    /** getCenter (raw). */
    fun R(): Long = real.center.packedValue

    /** Dp.toPx. */
    fun r0(dp: Float): Float = with(real) { Dp(dp).toPx() }

    /** getDrawContext. */
    fun z(): B1.f = B1.f(real.drawContext)

    /** drawPath(path, color, alpha, style, colorFilter, blendMode). */
    fun f0(path: Z.i_2, color: Long, alpha: Float, style: h_2?, colorFilter: ColorFilter?, blendMode: Int) =
        real.drawPath(path.real, Z.t_2.real(color), alpha, style(style), colorFilter, BlendMode(blendMode))

    companion object {
        /** The DrawStyle of a Stroke stand-in (null = Fill). */
        @JvmStatic fun style(s: h_2?): DrawStyle = s?.real ?: Fill

        private fun on(m: Int, bit: Int) = m and (1 shl bit) != 0

        /** drawCircle(brush, radius, center) (the rest default). */
        @JvmStatic fun A(s: d_2, brush: Z.o_2, radius: Float, center: Long) =
            s.real.drawCircle(brush.real, radius, Offset(center))

        /** drawCircle$default(color, radius, center, alpha, style, colorFilter, blendMode, mask). */
        @JvmStatic fun K(s: d_2, color: Long, radius: Float, center: Long, style: h_2?, mask: Int) = s.real.run {
            drawCircle(
                Z.t_2.real(color),
                if (on(mask, 1)) size.minDimension / 2f else radius,
                if (on(mask, 2)) this.center else Offset(center),
                style = if (on(mask, 4)) Fill else style(style),
            )
        }

        /** drawRect$default(color, topLeft, size, alpha, style, colorFilter, blendMode, mask). */
        @JvmStatic fun i(s: d_2, color: Long, topLeft: Long, size: Long, style: h_2?, mask: Int) = s.real.run {
            val tl = if (on(mask, 1)) Offset.Zero else Offset(topLeft)
            drawRect(
                Z.t_2.real(color), tl,
                if (on(mask, 2)) Size(this.size.width - tl.x, this.size.height - tl.y) else Size(size),
                style = if (on(mask, 4)) Fill else style(style),
            )
        }

        /** drawLine$default(color, start, end, strokeWidth, cap, pathEffect, alpha, colorFilter, blendMode, mask). */
        @JvmStatic fun S(s: d_2, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) =
            s.real.drawLine(
                Z.t_2.real(color), Offset(start), Offset(end),
                if (on(mask, 3)) Stroke.HairlineWidth else strokeWidth,
                if (on(mask, 4)) Stroke.DefaultCap else StrokeCap(cap),
            )

        /** drawArc$default(color, startAngle, sweepAngle, useCenter, topLeft, size, alpha, style, colorFilter, blendMode, mask). */
        @JvmStatic fun W(s: d_2, color: Long, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Long, size: Long, style: h_2?, mask: Int) = s.real.run {
            val tl = if (on(mask, 4)) Offset.Zero else Offset(topLeft)
            drawArc(
                Z.t_2.real(color), startAngle, sweepAngle, useCenter, tl,
                if (on(mask, 5)) Size(this.size.width - tl.x, this.size.height - tl.y) else Size(size),
                style = if (on(mask, 7)) Fill else style(style),
            )
        }

        /** drawPath$default(path, brush, alpha, style, colorFilter, blendMode, mask). */
        @JvmStatic fun u(s: draw.DrawScope, path: Z.i_2, brush: Z.o_2, alpha: Float, style: h_2?, mask: Int) =
            s.real.drawPath(
                path.real, brush.real,
                if (on(mask, 2)) 1f else alpha,
                if (on(mask, 3)) Fill else style(style),
            )
    }
}
