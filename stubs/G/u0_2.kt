// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (ScopeUpdateScope) under its shrunk name: the app writes the restart block into field d.
package G

import androidx.compose.runtime.ScopeUpdateScope

@Suppress("UNCHECKED_CAST")
open class u0_2 protected constructor(@JvmField val real: ScopeUpdateScope) {
    /** Restart block written by the app (Function2<composer, changed, Unit>). */
    @JvmField var d: Any? = null
    /** Readable name of the same restart block. */
    @JvmField var block: Any? = null

    init {
        // Trampoline: recomposition happens after the composable returned, so the field is set by then.
        real.updateScope { c, ch ->
            val b = (block ?: d) as? Function2<Any?, Any?, Any?>
            b?.invoke(H1.Bridge.`in`(c), ch)
        }
    }

    fun f(block: Any?) { d = block }
    fun updateScope(block: Any?) { d = block }

    companion object {
        @JvmStatic
        fun of(s: ScopeUpdateScope): runtime.ScopeUpdate = runtime.ScopeUpdate(s)
    }
}
