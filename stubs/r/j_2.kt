// Stand-in for androidx.compose.foundation.layout.Arrangement under its shrunk name: the constants as wrappers, spacedBy.
package r

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

object j_2 {
    @JvmField val a: b_2 = b_2.H(Arrangement.Start)
    @JvmField val b: b_2 = b_2.H(Arrangement.End)
    @JvmField val c: layout.VerticalArrangement = g_2.V(Arrangement.Top)
    // d/e/f: R8 letters in the order of Arrangement's fields (Start, End, Top, [Bottom unused], Center, SpaceEvenly, SpaceBetween).
    @JvmField val d: r.f = r.f(Arrangement.Center)
    @JvmField val e: r.f = r.f(Arrangement.SpaceEvenly)
    @JvmField val f: r.f = r.f(Arrangement.SpaceBetween)

    /** Arrangement.spacedBy(space dp). */
    @JvmStatic fun g(space: Float): r.f = r.f(Arrangement.spacedBy(Dp(space)))

    /** Wrapper (or real arrangement) -> the real one. */
    @JvmStatic fun unwrap(x: Any?): Any? = when (x) {
        is r.f -> x.real
        is b_2.H -> x.real
        is g_2.V -> x.real
        else -> x
    }
}
