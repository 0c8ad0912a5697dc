// Stand-in for androidx.compose.ui.geometry.Offset (boxed, packed value in `a_3`, plus the static -impl helpers) under its shrunk name.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package Y

import androidx.compose.ui.geometry.Offset

open class c_2(@JvmField val a_3: Long) {
    /** The real Offset, boxed (for Java). */
    fun boxed(): Any = Offset(a_3)

    override fun equals(other: Any?): Boolean = other is c_2 && other.a_3 == a_3
    override fun hashCode(): Int = a_3.hashCode()
    override fun toString(): String = Offset(a_3).toString()

    companion object {
        /** Offset.getX. */
        @JvmStatic fun d(offset: Long): Float = Offset(offset).x

        /** Offset.getY. */
        @JvmStatic fun e(offset: Long): Float = Offset(offset).y

        /** Offset.minus. */
        @JvmStatic fun g(a: Long, b: Long): Long = (Offset(a) - Offset(b)).packedValue

        /** A real boxed Offset -> the app's box (the readable geometry.Point, which is a c_2). */
        @JvmStatic fun of(x: Any): c_2 = geometry.Point((x as Offset).packedValue)
    }
}
