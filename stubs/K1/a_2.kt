// Stand-in for the R8-merged bag (ConstraintsKt, AlphaKt, material icon getters and caches) under its shrunk name.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package K1

import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

object a_2 {
    /** Icon cache slots (ImageVector). */
    @JvmField var b: f0.f? = null
    @JvmField var c: f0.f? = null

    private var back: f0.f? = null

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) (raw). */
    @JvmStatic fun a(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        Constraints(minWidth, maxWidth, minHeight, maxHeight).value

    /** Icons.AutoMirrored.Filled.ArrowBack (material-icons, built and cached like the library getter). */
    @JvmStatic fun E(): f0.f = back ?: f0.f(
        ImageVector.Builder("AutoMirrored.Filled.ArrowBack", 24.dp, 24.dp, 24f, 24f, autoMirror = true)
            .addPath(PathParser().parsePathString("M20,11H7.83l5.59,-5.59L12,4l-8,8 8,8 1.41,-1.41L7.83,13H20v-2z").toNodes(), fill = SolidColor(Color.Black))
            .build()
    ).also { back = it }

    /** Modifier.alpha(alpha). */
    @JvmStatic fun q(modifier: Any?, alpha: Float): ui.UiModifier = S.o_2.of(S.o_2.unwrap(modifier).alpha(alpha))
}
