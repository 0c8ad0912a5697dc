// Readable alias of androidx.compose.foundation.layout.Arrangement (lower-case names): the same wrappers as r.j_2.
package layout

object Arrangements {
    @JvmField val start: r.b_2 = r.j_2.a
    @JvmField val top: VerticalArrangement = r.j_2.c
    @JvmField val center: r.f = r.j_2.d
    @JvmField val spaceEvenly: r.f = r.j_2.e
    @JvmField val spaceBetween: r.f = r.j_2.f

    /** Arrangement.spacedBy(space dp). */
    @JvmStatic fun spacedBy(space: Float): r.f = r.j_2.g(space)
}
