// Stand-in for androidx.compose.ui.layout.Measurable under its shrunk name: holds the real measurable.
package p0

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

class E_2(@JvmField val real: Measurable) {
    /** measure(constraints as packed long). */
    fun e(constraints: Long): N_2 = N_2(real.measure(Constraints(constraints)))
}
