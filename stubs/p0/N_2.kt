// Stand-in for androidx.compose.ui.layout.Placeable under its shrunk name: holds the real placeable; d/e = width/height.
package p0

import androidx.compose.ui.layout.Placeable

class N_2(@JvmField val real: Placeable) {
    @JvmField val d: Int = real.width
    @JvmField val e: Int = real.height
}
