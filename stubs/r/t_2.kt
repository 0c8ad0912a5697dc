// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope under its shrunk name: holds the real scope.
package r

import androidx.compose.foundation.layout.BoxWithConstraintsScope

class t_2(@JvmField val real: BoxWithConstraintsScope) {
    /** maxHeight (dp value): the device frame picks portrait when b() <= a(), and the 4:3 screen's unit is min(a/100, b/133). */
    fun a(): Float = real.maxHeight.value
    /** maxWidth (dp value). */
    fun b(): Float = real.maxWidth.value
}
