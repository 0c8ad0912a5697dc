// Stand-in for androidx.compose.ui.Alignment under its shrunk name: holds the real Alignment (and is one).
package S

import androidx.compose.ui.Alignment

open class g_2(@JvmField val real: Alignment) : Alignment by real {
    override fun equals(other: Any?): Boolean = other is g_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
