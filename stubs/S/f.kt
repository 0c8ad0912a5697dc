// Stand-in for androidx.compose.ui.Alignment.Vertical under its shrunk name: holds the real one (and is one).
package S

import androidx.compose.ui.Alignment

open class f(@JvmField val real: Alignment.Vertical) : Alignment.Vertical by real {
    override fun equals(other: Any?): Boolean = other is f && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
