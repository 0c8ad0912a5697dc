// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under its shrunk name: holds the real scope.
package p0

import androidx.compose.ui.layout.Placeable

class M_2(@JvmField val real: Placeable.PlacementScope)
