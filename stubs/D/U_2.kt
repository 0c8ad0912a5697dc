// Stand-in for androidx.compose.material3.IconKt under its shrunk name: a = Icon(Painter), b = Icon(ImageVector).
package D

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

object U_2 {
    /** Icon-ww6aTOc(Painter, contentDescription, modifier, tint, composer, changed); R8 folded the $default mask (all given). */
    @JvmStatic
    fun a(painter: Any?, contentDescription: String?, modifier: Any?, tint: Long, p: G.p_2, changed: Int) {
        M3.run(p) {
            Icon(M3.real(painter) as Painter, contentDescription, M3.modifier(modifier), M3.color(tint))
        }
    }

    /** Icon-ww6aTOc(ImageVector, contentDescription, modifier, tint, composer, changed, default). */
    @JvmStatic
    fun b(imageVector: Any?, contentDescription: String?, modifier: Any?, tint: Long, p: G.p_2, changed: Int, default: Int) {
        val d = default
        M3.run(p) {
            Icon(
                imageVector = M3.real(imageVector) as ImageVector,
                contentDescription = contentDescription,
                modifier = M3.modifier(if (d and 0x4 != 0) null else modifier),
                tint = if (d and 0x8 != 0) LocalContentColor.current else M3.color(tint),
            )
        }
    }
}
