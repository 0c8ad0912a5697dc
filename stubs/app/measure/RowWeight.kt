// Readable alias of RowScope.weight$default(scope, modifier, weight) (fill = true), same as r.g0_2.a.
package app.measure

import androidx.compose.ui.Modifier

object RowWeight {
    @JvmStatic fun weight(scope: r.g0_2, modifier: Modifier, weight: Float): ui.UiModifier = r.g0_2.a(scope, modifier, weight)
}
