// Readable alias of androidx.compose.ui.geometry.Offset (boxed; a Y.c_2) with the Offset -impl helpers.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package geometry

import androidx.compose.ui.geometry.Offset

open class Point(packed: Long) : Y.c_2(packed) {
    @JvmField val packed: Long = packed

    companion object {
        @JvmStatic fun x(offset: Long): Float = Offset(offset).x
        @JvmStatic fun y(offset: Long): Float = Offset(offset).y
        @JvmStatic fun length(offset: Long): Float = Offset(offset).getDistance()
        @JvmStatic fun minus(a: Long, b: Long): Long = (Offset(a) - Offset(b)).packedValue
        @JvmStatic fun plus(a: Long, b: Long): Long = (Offset(a) + Offset(b)).packedValue
        @JvmStatic fun scale(factor: Float, offset: Long): Long = (Offset(offset) * factor).packedValue
    }
}
