// Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter under its shrunk name: a Painter drawing through a real BitmapPainter, filterQuality (raw) in `h`.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package e0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * Draws through a wrapped BitmapPainter, applying the filter quality in h at each draw; unlike
 * BitmapPainter, which compares image, offset, size and quality, equality here is by identity.
 */
open class a_2(image: ImageBitmap, srcOffset: Long, srcSize: Long) : Painter() {
    @JvmField val real: BitmapPainter = BitmapPainter(if (image is Z.f) image.real else image, IntOffset(srcOffset), IntSize(srcSize))

    /** filterQuality (raw; written by the app before drawing). */
    @JvmField var h: Int = FilterQuality.Low.value

    private var alpha = 1f
    private var colorFilter: ColorFilter? = null

    override val intrinsicSize: Size get() = real.intrinsicSize

    override fun applyAlpha(alpha: Float): Boolean {
        this.alpha = alpha
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        this.colorFilter = colorFilter
        return true
    }

    override fun DrawScope.onDraw() {
        real.filterQuality = FilterQuality(h)
        with(real) { draw(size, alpha, colorFilter) }
    }
}
