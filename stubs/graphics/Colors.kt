// Readable alias of ColorKt/RectangleShapeKt members (colours raw as long).
package graphics

object Colors {
    /** RectangleShape. */
    @JvmField val rectangle: outline.ShapeSpec = Z.K_2.a_3

    /** Color(argb long). */
    @JvmStatic fun argb(argb: Long): Long = Z.K_2.d(argb)
}
