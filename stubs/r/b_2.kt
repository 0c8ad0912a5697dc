// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under its shrunk name (the real interface).
package r

import androidx.compose.foundation.layout.Arrangement

interface b_2 : Arrangement.Horizontal {
    /** A horizontal-only arrangement (Start) as a b_2. */
    class H(@JvmField val real: Arrangement.Horizontal) : app.measure.HorizontalArrangement, app.measure.LayoutSpec, Arrangement.Horizontal by real
}
