// Readable alias of androidx.compose.ui.graphics.Color (boxed; a Z.t_2) with Color constants and copy(alpha).
package graphics

open class Color(value: Long) : Z.t_2(value) {
    @JvmField val value: Long = value

    companion object {
        @JvmField val BLACK: Long = Z.t_2.b
        @JvmField val WHITE: Long = Z.t_2.c
        @JvmField val TRANSPARENT: Long = Z.t_2.f

        /** The base (white) text colour. */
        @JvmField val base: Long = Z.t_2.c

        /** Color.copy(alpha = alpha). */
        @JvmStatic fun copy(alpha: Float, color: Long): Long = Z.t_2.c(alpha, color)

        /** Color.copy(alpha = alpha). */
        @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Z.t_2.c(alpha, color)
    }
}
