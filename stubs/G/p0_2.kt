// Stand-in for androidx.compose.runtime.CompositionLocalMap under its shrunk name: holds the real map (unwrapped by H1.Bridge.out).
package G

import androidx.compose.runtime.CompositionLocalMap

open class p0_2 protected constructor(@JvmField val real: CompositionLocalMap) {
    override fun equals(other: Any?): Boolean = other is p0_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic
        fun of(m: CompositionLocalMap): runtime.CompositionLocals = runtime.CompositionLocals(m)
    }
}
