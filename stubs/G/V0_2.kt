// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under its shrunk name (R8-merged; the constructor's int is a merge id and is ignored).
package G

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class V0_2(mergeId: Int) {
    @JvmField val real = PathBuilder()

    /** _nodes (the builder's live node list) */
    @JvmField val d: java.util.ArrayList<PathNode> = real.nodes as java.util.ArrayList<PathNode>

    /** close() */
    fun a() { real.close() }
    /** curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) */
    fun b(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    /** horizontalLineToRelative(dx) */
    fun c(dx: Float) { real.horizontalLineToRelative(dx) }
    /** lineTo(x, y) */
    fun d(x: Float, y: Float) { real.lineTo(x, y) }
    /** lineToRelative(dx, dy) */
    fun e(dx: Float, dy: Float) { real.lineToRelative(dx, dy) }
    /** moveTo(x, y) */
    fun f(x: Float, y: Float) { real.moveTo(x, y) }
    /** reflectiveCurveToRelative(dx1, dy1, dx2, dy2) */
    fun g(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    /** verticalLineToRelative(dy) */
    fun h(dy: Float) { real.verticalLineToRelative(dy) }
}
