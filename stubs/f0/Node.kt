// Base of the PathNode stand-ins below (holds the real PathNode); not an app-visible name.
package f0

import androidx.compose.ui.graphics.vector.PathNode

abstract class Node(@JvmField val real: PathNode)
