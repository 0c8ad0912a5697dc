// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close under its shrunk name.
package f0

import androidx.compose.ui.graphics.vector.PathNode

open class j_2 private constructor() : Node(PathNode.Close) {
    companion object {
        /** PathNode.Close. */
        @JvmField val c: Any = j_2()
    }
}
