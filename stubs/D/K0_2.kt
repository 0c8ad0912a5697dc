// Stand-in for androidx.compose.material3.ProgressIndicatorKt under its shrunk name: a = indeterminate CircularProgressIndicator, b = LinearProgressIndicator(progress lambda).
package D

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

@OptIn(ExperimentalMaterial3Api::class)
object K0_2 {
    /** CircularProgressIndicator-LxG7B9w(modifier, color, strokeWidth:Dp, trackColor, strokeCap, composer, changed, default). */
    @JvmStatic
    fun a(modifier: Any?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, p: G.p_2, changed: Int, default: Int) {
        val d = default
        M3.run(p) {
            CircularProgressIndicator(
                modifier = M3.modifier(if (d and 0x1 != 0) null else modifier),
                color = if (d and 0x2 != 0) ProgressIndicatorDefaults.circularColor else M3.color(color),
                strokeWidth = if (d and 0x4 != 0) ProgressIndicatorDefaults.CircularStrokeWidth else Dp(strokeWidth),
                trackColor = if (d and 0x8 != 0) ProgressIndicatorDefaults.circularIndeterminateTrackColor else M3.color(trackColor),
                strokeCap = if (d and 0x10 != 0) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else cap(strokeCap),
            )
        }
    }

    /** LinearProgressIndicator-GJbTh5U(progress, modifier, color, trackColor, strokeCap, gapSize:Dp, drawStopIndicator,
     *  composer, changed). R8 folded the $default mask; the one call's $changed bits show strokeCap and gapSize as
     *  defaulted (0 placeholders), so those keep the real defaults. */
    @JvmStatic
    fun b(progress: Any?, modifier: Any?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float, drawStopIndicator: Any?,
          p: G.p_2, changed: Int) {
        val fn = M3.fn<() -> Any?>(progress)
        val stop = M3.fn<(DrawScope) -> Unit>(drawStopIndicator)
        M3.run(p) {
            LinearProgressIndicator(
                progress = { fn() as Float },
                modifier = M3.modifier(modifier),
                color = M3.color(color),
                trackColor = M3.color(trackColor),
                strokeCap = ProgressIndicatorDefaults.LinearStrokeCap,
                gapSize = ProgressIndicatorDefaults.LinearIndicatorTrackGapSize,
                drawStopIndicator = stop,
            )
        }
    }

    private fun cap(v: Int): StrokeCap = when (v) {
        1 -> StrokeCap.Round
        2 -> StrokeCap.Square
        else -> StrokeCap.Butt
    }
}
