// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope under its shrunk name: holds the real scope.
package r

import androidx.compose.foundation.layout.BoxWithConstraintsScope

class t_2(@JvmField val real: BoxWithConstraintsScope) {
    /** maxWidth (dp value). */
    fun a(): Float = real.maxWidth.value
    /** maxHeight (dp value). */
    fun b(): Float = real.maxHeight.value
}
