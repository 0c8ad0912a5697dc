// Readable alias of androidx.compose.foundation.CanvasKt.Canvas.
package canvas

object Slider {
    /** Canvas(modifier, onDraw, composer, changed). */
    @JvmStatic fun draw(modifier: Any?, onDraw: Any, composer: G.p_2, changed: Int) = d1.b_2.a(modifier, onDraw, composer, changed)
}
