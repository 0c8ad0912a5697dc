// Stand-in for the State<Float> of an InfiniteTransition animation under its shrunk name: holds the real state.
package m

import androidx.compose.runtime.State

open class F_2(@JvmField val real: State<*>) {
    /** getValue(). */
    fun getValue(): Any? = real.value
}
