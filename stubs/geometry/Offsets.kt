// Readable (Kotlin) alias of androidx.compose.ui.geometry.Offset's x/y getters.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package geometry

import androidx.compose.ui.geometry.Offset

object Offsets {
    @JvmStatic fun x(offset: Long): Float = Offset(offset).x
    @JvmStatic fun y(offset: Long): Float = Offset(offset).y
    fun x(offset: Offset): Float = offset.x
    fun y(offset: Offset): Float = offset.y
}
