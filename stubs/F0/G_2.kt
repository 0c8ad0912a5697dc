// Stand-in for the R8-merged Brush.Companion factories + RectangleShape type under its shrunk name: is a real Shape.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package F0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TileMode

open class G_2(@JvmField val real: Shape) : outline.ShapeSpec, Shape by real {
    companion object {
        /** Brush.linearGradient$default(colors, start, end, tileMode, mask). */
        @JvmStatic fun j(colors: List<*>, start: Long, end: Long, mask: Int): Z.C_2 = Z.C_2(
            Brush.linearGradient(
                Z.t_2.realList(colors),
                if (mask and 2 != 0) Offset.Zero else Offset(start),
                if (mask and 4 != 0) Offset.Infinite else Offset(end),
                TileMode.Clamp,
            )
        )

        /** Brush.radialGradient$default(colors, center, radius, tileMode, mask). */
        @JvmStatic fun n(colors: List<*>, center: Long, radius: Float, mask: Int): Z.C_2 = Z.C_2(
            Brush.radialGradient(
                Z.t_2.realList(colors),
                if (mask and 2 != 0) Offset.Unspecified else Offset(center),
                if (mask and 4 != 0) Float.POSITIVE_INFINITY else radius,
                TileMode.Clamp,
            )
        )

        /** Brush.verticalGradient$default(colors, startY, endY, tileMode, mask): R8 kept endY only. */
        @JvmStatic fun o(colors: List<*>, endY: Float, mask: Int): Z.C_2 = Z.C_2(
            Brush.verticalGradient(
                Z.t_2.realList(colors),
                0f,
                if (mask and 4 != 0) Float.POSITIVE_INFINITY else endY,
                TileMode.Clamp,
            )
        )
    }
}
