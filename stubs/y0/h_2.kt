// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under its shrunk name: holds the real receiver.
package y0

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class h_2(@JvmField val real: SemanticsPropertyReceiver) {
    /** set(key, value). */
    @Suppress("UNCHECKED_CAST")
    fun c(key: Any, value: Any?) = real.set(key as SemanticsPropertyKey<Any?>, H1.Bridge.out(value))
}
