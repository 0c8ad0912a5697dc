// Readable alias of androidx.compose.foundation.layout.Arrangement (app.measure names): the same wrappers as r.j_2.
package app.measure

object Arrangements {
    @JvmField val start: r.b_2.H = r.j_2.a as r.b_2.H
    @JvmField val row: r.b_2.H = start
    @JvmField val top: r.g_2.V = r.j_2.c as r.g_2.V
    @JvmField val column: r.g_2.V = top
    /** The spaced column arrangement of the split lists (SpaceEvenly, as r.j_2.e). */
    @JvmField val spaced: r.f = r.j_2.e

    /** Arrangement.spacedBy(space dp). */
    @JvmStatic fun spacedBy(space: Int): r.f = r.j_2.g(space.toFloat())
}
