// Stand-in for androidx.compose.ui.text.style.TextAlign (boxed) under its shrunk name.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package L0

import androidx.compose.ui.text.style.TextAlign

open class i_2(@JvmField val a: Int) {
    /** The real TextAlign. */
    fun toReal(): TextAlign = TextAlign(a)

    /** The real TextAlign, boxed (for Java). */
    fun boxed(): Any = toReal()

    override fun equals(other: Any?): Boolean = other is i_2 && other.a == a
    override fun hashCode(): Int = a
}
