// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under its shrunk name: holds the real Stroke.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package b0

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

open class h_2(@JvmField val real: Stroke) {
    /** Stroke$default(width, miter, cap, join, pathEffect, mask): cap and join raw, the path effect pruned by R8. */
    constructor(width: Float, miter: Float, cap: Int, join: Int, mask: Int) : this(
        Stroke(
            width = if (mask and 1 != 0) 0f else width,
            miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
            cap = if (mask and 4 != 0) Stroke.DefaultCap else StrokeCap(cap),
            join = if (mask and 8 != 0) Stroke.DefaultJoin else StrokeJoin(join),
        )
    )
}
