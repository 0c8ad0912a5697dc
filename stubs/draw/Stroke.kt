// Readable alias of androidx.compose.ui.graphics.drawscope.Stroke (a b0.h_2).
package draw

open class Stroke(width: Float, miter: Float, cap: Int, join: Int, mask: Int) : b0.h_2(width, miter, cap, join, mask)
