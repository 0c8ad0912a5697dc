// Stand-in for androidx.compose.ui.unit.Density under its shrunk name: holds the real density (H1.Bridge gives it for a Density).
package M0

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

class b_2(@JvmField val real: Density) {
    /** toSp(dp) as a packed TextUnit. */
    fun l0(dp: Float): Long = m_2.pack(with(real) { Dp(dp).toSp() })
}
