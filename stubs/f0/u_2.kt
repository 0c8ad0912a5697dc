// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under its shrunk name.
package f0

import androidx.compose.ui.graphics.vector.PathNode

open class u_2(dx: Float, dy: Float) : Node(PathNode.RelativeLineTo(dx, dy))
