// Readable alias of ColorKt/RectangleShapeKt members (colours raw as long).
package graphics

object ColorSupport {
    /** RectangleShape. */
    @JvmField val rectangle: F0.G_2 = Z.K_2.a_3

    /** Color(argb long). */
    @JvmStatic fun fromArgb(argb: Long): Long = Z.K_2.d(argb)

    /** The app's bright and muted text colours (app.ui2.Palette). */
    @JvmStatic fun bright(): Long = app.ui2.Palette.bright
    @JvmStatic fun muted(): Long = app.ui2.Palette.muted
}
