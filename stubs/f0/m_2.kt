// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo under its shrunk name.
package f0

import androidx.compose.ui.graphics.vector.PathNode

open class m_2(x: Float, y: Float) : Node(PathNode.LineTo(x, y))
