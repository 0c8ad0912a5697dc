// Stand-in for androidx.compose.ui.graphics.Color (boxed, raw value in `a`) and Color.Companion under its shrunk name.
package Z

import androidx.compose.ui.graphics.Color

open class t_2(@JvmField val a: Long) {
    /** The real Color. */
    fun toColor(): Color = Color(a.toULong())

    /** The real Color, boxed (for Java). */
    fun boxed(): Any = toColor()

    override fun equals(other: Any?): Boolean = other is t_2 && other.a == a
    override fun hashCode(): Int = toColor().hashCode()
    override fun toString(): String = toColor().toString()

    companion object {
        @JvmField val b: Long = raw(Color.Black)
        @JvmField val c: Long = raw(Color.White)
        @JvmField val f: Long = raw(Color.Transparent)
        @JvmField val g: Long = raw(Color.Unspecified)
        @JvmField val h: Int = 0

        /** A real boxed Color -> the app's box (the readable graphics.ColorValue, which is a t_2). */
        @JvmStatic fun of(x: Any): t_2 = graphics.ColorValue(raw(x as Color))

        /** Color.box-impl. */
        @JvmStatic fun a(color: Long): t_2 = t_2(color)

        /** Color.copy(alpha = alpha) (arguments in R8's order). */
        @JvmStatic fun c(alpha: Float, color: Long): Long = raw(Color(color.toULong()).copy(alpha = alpha))

        /** The raw long of a real Color. */
        @JvmStatic fun raw(color: Color): Long = color.value.toLong()

        /** A colour as the app hands it over (box, real Color or raw long) -> real Color. */
        @JvmStatic fun real(x: Any?): Color = when (x) {
            is t_2 -> x.toColor()
            is Color -> x
            is Long -> Color(x.toULong())
            else -> Color.Unspecified
        }

        /** A list of colours as the app hands it over -> List<Color>. */
        @JvmStatic fun realList(xs: List<*>): List<Color> = xs.map { real(it) }
    }
}
