// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under its shrunk name: is a real Shape (delegating).
package u

import androidx.compose.ui.graphics.Shape

open class d_2(@JvmField val real: Shape) : outline.ShapeSpec, Shape by real {
    override fun equals(other: Any?): Boolean = other is d_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
