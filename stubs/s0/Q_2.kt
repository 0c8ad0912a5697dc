// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under its shrunk name: the real locals.
package s0

import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView

object Q_2 {
    @JvmField val b: Any = LocalContext
    @JvmField val f_2: Any = LocalView
}
