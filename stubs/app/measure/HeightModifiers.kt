// Readable alias of SizeKt.height(modifier, dp) (same as androidx.compose.foundation.layout.c_2.d).
package app.measure

import androidx.compose.ui.Modifier

object HeightModifiers {
    @JvmStatic fun height(modifier: Modifier, height: Float): ui.UiModifier = androidx.compose.foundation.layout.SizeFwd.height(modifier, height)
}
