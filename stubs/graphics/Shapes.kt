// Readable alias of RectangleShapeKt.
package graphics

object Shapes {
    /** RectangleShape. */
    @JvmField val rectangle: F0.G_2 = Z.K_2.a_3
}
