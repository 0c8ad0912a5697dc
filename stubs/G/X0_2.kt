// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under its shrunk name: holds the real local.
package G

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

@Suppress("UNCHECKED_CAST")
class X0_2(@JvmField val real: ProvidableCompositionLocal<Any?>) {
    /** staticCompositionLocalOf(defaultFactory) */
    constructor(defaultFactory: H1.a_2) : this(staticCompositionLocalOf<Any?>(defaultFactory as Function0<Any?>))

    /** provides(value) */
    fun a(value: Any?): s0_2 = s0_2(real.provides(H1.Bridge.out(value)))
}
