// Readable alias of androidx.compose.ui.graphics.Color (boxed; the most derived colour box, a graphics.Color and a Z.t_2).
package graphics

open class ColorValue(value: Long) : Color(value) {
    companion object {
        /** Color.equals-impl0. */
        @JvmStatic fun equalsValue(a: Long, b: Long): Boolean = a == b
    }
}
