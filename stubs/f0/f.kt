// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its shrunk name: holds the real ImageVector.
package f0

import androidx.compose.ui.graphics.vector.ImageVector

open class f(@JvmField val real: ImageVector)
