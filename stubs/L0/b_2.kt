// Stand-in for androidx.compose.ui.text.style.BrushStyle (a TextForegroundStyle) under its shrunk name: holds the real style.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package L0

import androidx.compose.ui.text.style.TextForegroundStyle

open class b_2(brush: Z.o_2, alpha: Float) {
    /** BrushStyle(brush, alpha), made through TextForegroundStyle.from (the type is internal, so held as Any). */
    @JvmField val real: Any = TextForegroundStyle.from(brush.real, alpha)
}
