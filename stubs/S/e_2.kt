// Stand-in for androidx.compose.ui.Alignment.Horizontal under its shrunk name: holds the real one (and is one).
package S

import androidx.compose.ui.Alignment

open class e_2(@JvmField val real: Alignment.Horizontal) : Alignment.Horizontal by real {
    override fun equals(other: Any?): Boolean = other is e_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
