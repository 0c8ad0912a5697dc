// Stand-in for the R8-merged graphics bag (ColorKt, RectangleShapeKt, AndroidPath_androidKt) under its shrunk name.
package Z

import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape

object K_2 {
    /** RectangleShape. */
    @JvmField val a_3: F0.G_2 = F0.G_2(RectangleShape)

    /** Color(argb int). */
    @JvmStatic fun c(argb: Int): Long = t_2.raw(Color(argb))

    /** Color(argb long). */
    @JvmStatic fun d(argb: Long): Long = t_2.raw(Color(argb))

    /** Path(). */
    @JvmStatic fun h(): i_2 = i_2(AndroidPath(android.graphics.Path()))

    /** Color.White. */
    @JvmStatic fun u(): Long = t_2.c
}
