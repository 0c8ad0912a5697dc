// Readable (Kotlin) alias of SuspendingPointerInputFilterKt.pointerInput(modifier, key1, block) (same as l0.w_2.a).
package pointer

import androidx.compose.ui.Modifier

object PointerInputs {
    @JvmStatic fun pointerInput(modifier: Modifier, key1: Any?, block: Function2<Any?, Any?, Any?>): ui.UiModifier = l0.w_2.a(modifier, key1, block)
}
