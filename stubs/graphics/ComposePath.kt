// Readable alias of androidx.compose.ui.graphics.AndroidPath (a Z.i_2; `path` is the android Path).
package graphics

import androidx.compose.ui.graphics.AndroidPath

open class ComposePath(real: AndroidPath) : Z.i_2(real) {
    @JvmField val path: android.graphics.Path = a
}
