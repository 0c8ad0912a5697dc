// Readable alias of ColorKt/RectangleShapeKt/AndroidPath_androidKt members (colours raw as long).
package graphics

import androidx.compose.ui.graphics.AndroidPath

object ColorFactory {
    /** RectangleShape. */
    @JvmField val fallbackColor: F0.G_2 = Z.K_2.a_3

    /** Color(argb long). */
    @JvmStatic fun color(argb: Long): Long = Z.K_2.d(argb)

    /** Color(argb int). */
    @JvmStatic fun colorOf(argb: Int): Long = Z.K_2.c(argb)

    /** Path(). */
    @JvmStatic fun newPath(): ComposePath = ComposePath(AndroidPath(android.graphics.Path()))
}
