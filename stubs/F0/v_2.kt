// Stand-in for androidx.compose.ui.text.font.FontStyle (boxed) under its shrunk name.
package F0

import androidx.compose.ui.text.font.FontStyle

open class v_2(@JvmField val a: Int) {
    /** The real FontStyle, boxed (for Java). */
    fun boxed(): Any = toReal()

    /** The real FontStyle. */
    fun toReal(): FontStyle = FontStyle(a)

    override fun equals(other: Any?): Boolean = other is v_2 && other.a == a
    override fun hashCode(): Int = a
}
