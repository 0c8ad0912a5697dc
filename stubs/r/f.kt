// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (any HorizontalOrVertical) under its shrunk name.
package r

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

/** Also every readable arrangement name, so it fits wherever a Horizontal or a Vertical is declared. */
open class f(@JvmField val real: Arrangement.HorizontalOrVertical) : app.measure.HorizontalArrangement, app.measure.LayoutSpec,
    layout.VerticalArrangement, app.measure.VerticalArrangement, app.measure.ArrangementSpec, Arrangement.HorizontalOrVertical by real {
    /** SpacedAligned(space dp, rtlMirror, alignment lambda); the lambda r.i_2 says which centre alignment. */
    constructor(space: Float, rtlMirror: Boolean, alignment: i_2?) : this(spaced(space, rtlMirror, alignment))

    override val spacing get() = real.spacing
    override fun equals(other: Any?): Boolean = other is f && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        private fun spaced(space: Float, rtlMirror: Boolean, alignment: i_2?): Arrangement.HorizontalOrVertical = when {
            alignment == null -> Arrangement.spacedBy(Dp(space))
            rtlMirror || alignment.horizontal -> Arrangement.spacedBy(Dp(space), alignment.h) as Arrangement.HorizontalOrVertical
            else -> Arrangement.spacedBy(Dp(space), alignment.v) as Arrangement.HorizontalOrVertical
        }
    }
}
