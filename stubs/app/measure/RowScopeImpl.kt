// Readable alias of androidx.compose.foundation.layout.RowScopeInstance (implemented by r.h0_2).
package app.measure

import androidx.compose.ui.Modifier

interface RowScopeImpl : r.g0_2 {
    fun weight(modifier: Modifier, weight: Float, fill: Boolean): ui.UiModifier

    companion object {
        @JvmField val INSTANCE: RowScopeImpl = r.h0_2.a
    }
}
