// Stand-in for the R8-merged bag (foundation CanvasKt, ComparisonsKt, LazyKt) under its shrunk name.
@file:Suppress("UNCHECKED_CAST")
package d1

import androidx.compose.foundation.Canvas
import androidx.compose.ui.graphics.drawscope.DrawScope

object b_2 {
    /** Canvas(modifier, onDraw, composer, changed); onDraw is an app Function1 (its bridge hands it a b0.d_2). */
    @JvmStatic fun a(modifier: Any?, onDraw: Any, composer: G.p_2, changed: Int) {
        val draw = onDraw as (DrawScope) -> Unit
        e1.Calls.run(composer) { Canvas(S.o_2.unwrap(modifier), draw) }
    }

    /** compareValues. */
    @JvmStatic fun l(a: Comparable<*>?, b: Comparable<*>?): Int = compareValues(a, b)

    /** lazy(initializer); an app Function0 is called directly so its own object is what the Lazy holds. */
    @JvmStatic fun v(initializer: Function0<*>): Lazy<Any?> =
        lazy { if (initializer is H1.a_2) initializer.b() else initializer.invoke() }

    /** minOf (boxed values, e.g. Dp). */
    @JvmStatic fun <T : Comparable<T>> w(a: T, b: T): T = minOf(a, b)
}
