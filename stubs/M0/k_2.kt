// Stand-in for androidx.compose.ui.unit.LayoutDirection under its shrunk name: holds the real value.
package M0

import androidx.compose.ui.unit.LayoutDirection

class k_2(@JvmField val real: LayoutDirection)
