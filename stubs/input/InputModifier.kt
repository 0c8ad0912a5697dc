// Readable alias of SuspendingPointerInputFilterKt.pointerInput(modifier, key1, block) (same as l0.w_2.a).
package input

import androidx.compose.ui.Modifier

object InputModifier {
    @JvmStatic fun pointerInput(modifier: Modifier, key1: Any?, block: Any): ui.UiModifier = l0.w_2.a(modifier, key1, block)
}
