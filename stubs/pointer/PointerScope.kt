// Readable (Kotlin) alias of androidx.compose.ui.input.pointer.AwaitPointerEventScope: holds the real scope.
@file:Suppress("UNCHECKED_CAST")

package pointer

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class PointerScope(@JvmField val real: AwaitPointerEventScope) {
    /** The scope itself (its currentEvent is the latest event). */
    val owner: AwaitPointerEventScope get() = real

    /** awaitPointerEvent(pass); the scope restricts suspension, so the call goes through a raw Function2. */
    suspend fun awaitEvent(pass: PointerPass): PointerEvent {
        val await: suspend AwaitPointerEventScope.() -> PointerEvent = { awaitPointerEvent(pass) }
        return suspendCoroutineUninterceptedOrReturn { cont -> (await as Function2<Any?, Any?, Any?>).invoke(real, cont) }
    }
}
