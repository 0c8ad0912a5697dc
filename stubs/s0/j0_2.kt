// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under its shrunk name: the real locals.
package s0

import androidx.compose.ui.platform.LocalDensity

object j0_2 {
    @JvmField val f: Any = LocalDensity
}
