// Stand-in for androidx.compose.ui.text.font.FontFamily (GenericFontFamily) under its shrunk name: holds the real family.
package F0

import androidx.compose.ui.text.font.FontFamily

open class B(@JvmField val real: FontFamily) {
    override fun equals(other: Any?): Boolean = other is B && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
