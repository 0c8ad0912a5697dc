// Stand-in for androidx.compose.foundation.layout.RowScope under its shrunk name (implemented by r.h0_2).
package r

import androidx.compose.ui.Modifier

interface g0_2 {
    /** weight(modifier, weight, fill). */
    fun b(modifier: Modifier, weight: Float, fill: Boolean): ui.UiModifier

    companion object {
        /** weight$default(scope, modifier, weight) (fill = true). */
        @JvmStatic fun a(scope: g0_2, modifier: Modifier, weight: Float): ui.UiModifier = scope.b(modifier, weight, true)
    }
}
