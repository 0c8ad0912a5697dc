// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under its shrunk name: holds the real builder.
package f0

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

open class e_2(@JvmField val real: ImageVector.Builder) {
    /** Builder$default(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask). */
    constructor(
        name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
        tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
    ) : this(
        ImageVector.Builder(
            name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
            if (mask and 32 != 0) Color.Unspecified else Z.t_2.real(tintColor),
            if (mask and 64 != 0) BlendMode.SrcIn else blendMode(tintBlendMode),
            if (mask and 128 != 0) false else autoMirror,
        )
    )

    /** build(). */
    fun b(): f = f(real.build())

    companion object {
        private fun blendMode(v: Int): BlendMode = if (v == 3) BlendMode.SrcOver else BlendMode.SrcIn

        /** A path-node list as the app builds it (real nodes and f0 stand-ins) -> List<PathNode>. */
        @JvmStatic fun nodes(xs: List<*>): List<PathNode> = xs.map { if (it is Node) it.real else it as PathNode }

        /** addPath$default(builder, pathData, fill) (R8-specialised: the rest default). */
        @JvmStatic fun a(builder: e_2, pathData: List<*>, fill: Z.o_2) {
            builder.real.addPath(nodes(pathData), fill = fill.real)
        }
    }
}
