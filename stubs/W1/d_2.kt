// Stand-in for kotlinx.coroutines.CoroutineScope under its shrunk name: wraps a real scope and is one itself (and its readable name scopes.LaunchScope).
package W1

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

open class d_2(@JvmField val real: CoroutineScope) : CoroutineScope, scopes.LaunchScope {
    override val coroutineContext: CoroutineContext
        get() = real.coroutineContext

    companion object {
        /** The scope under this name (wrapped once). */
        @JvmStatic
        fun of(scope: CoroutineScope): d_2 = scope as? d_2 ?: d_2(scope)
    }
}
