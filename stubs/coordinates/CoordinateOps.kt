// Readable name of SelectionManagerKt.visibleBounds (internal in foundation): written with the public LayoutCoordinates calls it makes.
package coordinates

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow

object CoordinateOps {
    /** The part of the coordinates visible in the window, in local coordinates. */
    @JvmStatic
    fun visibleBounds(coordinates: LayoutCoordinates): Rect {
        val bounds = coordinates.boundsInWindow()
        return Rect(coordinates.windowToLocal(bounds.topLeft), coordinates.windowToLocal(bounds.bottomRight))
    }
}
