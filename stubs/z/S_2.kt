// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColors under its shrunk name: holds the real colours.
package z

import androidx.compose.foundation.text.selection.TextSelectionColors

open class S_2(@JvmField val real: TextSelectionColors)
