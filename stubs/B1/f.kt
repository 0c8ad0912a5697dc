// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext under its shrunk name: holds the real one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package B1

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext

open class f(@JvmField val real: DrawContext) {
    /** getTransform (as the app's DrawTransform stand-in). */
    @JvmField val a: Any = F0.C_2(real.transform)

    /** getCanvas. */
    fun j(): Canvas = Canvas(real.canvas)

    /** getSize (raw). */
    fun p(): Long = real.size.packedValue

    /** The end of DrawScope.withTransform: canvas.restore() then setSize(size) (for E.g_2.r). */
    fun restoreTo(size: Long) {
        real.canvas.restore()
        real.size = Size(size)
    }

    /** androidx.compose.ui.graphics.Canvas as this context hands it out (save = k). */
    class Canvas(@JvmField val real: androidx.compose.ui.graphics.Canvas) {
        /** save(). */
        fun k() = real.save()
    }
}
