// Stand-in for androidx.compose.ui.graphics.vector.PathNode.VerticalTo under its shrunk name.
package f0

import androidx.compose.ui.graphics.vector.PathNode

open class A(y: Float) : Node(PathNode.VerticalTo(y))
