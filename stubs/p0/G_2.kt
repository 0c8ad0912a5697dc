// Stand-in for androidx.compose.ui.layout.MeasureResult under its shrunk name: holds the real result.
package p0

import androidx.compose.ui.layout.MeasureResult

class G_2(@JvmField val real: MeasureResult) {
    /** placeChildren(). */
    fun r() = real.placeChildren()
}
