// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry under its shrunk name: holds the real registry.
package P

import androidx.compose.runtime.saveable.SaveableStateRegistry

class j_2(@JvmField val real: SaveableStateRegistry)
