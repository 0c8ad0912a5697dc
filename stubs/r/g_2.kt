// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under its shrunk name (the real interface).
package r

import androidx.compose.foundation.layout.Arrangement

interface g_2 : Arrangement.Vertical {
    /** A vertical-only arrangement (Top) as a g_2. */
    class V(@JvmField val real: Arrangement.Vertical) : layout.VerticalArrangement, app.measure.VerticalArrangement, app.measure.ArrangementSpec,
        Arrangement.Vertical by real
}
