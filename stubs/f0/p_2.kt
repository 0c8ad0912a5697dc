// Stand-in for androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo under its shrunk name.
package f0

import androidx.compose.ui.graphics.vector.PathNode

open class p_2(x1: Float, y1: Float, x2: Float, y2: Float) : Node(PathNode.ReflectiveCurveTo(x1, y1, x2, y2))
