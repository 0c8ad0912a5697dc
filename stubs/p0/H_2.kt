// Stand-in for androidx.compose.ui.layout.MeasureScope under its shrunk name: holds the real scope.
package p0

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable

class H_2(@JvmField val real: MeasureScope) {
    /** layout(width, height, alignmentLines, placementBlock); the block gets the PlacementScope (translated by H1.Bridge). */
    @Suppress("UNCHECKED_CAST")
    fun k(width: Int, height: Int, alignmentLines: Any?, placementBlock: Any): G_2 =
        G_2(real.layout(width, height, (alignmentLines as? Map<androidx.compose.ui.layout.AlignmentLine, Int>) ?: emptyMap()) {
            (placementBlock as Function1<Any?, Any?>).invoke(this)
        })
}
