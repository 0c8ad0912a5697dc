// Stand-in for androidx.compose.ui.graphics.Brush under its shrunk name: holds the real Brush and is one (a ShaderBrush drawing with it).
package Z

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.SolidColor

open class o_2(@JvmField val real: Brush) : ShaderBrush() {
    override val intrinsicSize: Size get() = real.intrinsicSize

    /** The real brush's shader (a SolidColor paints as a one-colour gradient). */
    override fun createShader(size: Size): Shader = when (real) {
        is ShaderBrush -> real.createShader(size)
        else -> (real as SolidColor).value.let { LinearGradientShader(Offset.Zero, Offset(size.width, 0f), listOf(it, it)) }
    }

    override fun equals(other: Any?): Boolean = other is o_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
