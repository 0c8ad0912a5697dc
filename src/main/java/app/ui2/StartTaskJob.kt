/*
 * Installs a tap detector that passes each tap's position to ActionDispatcher(14).
 * OverlayPointerAction starts it on the pointer-input scope and continuation it receives and
 * ignores its constructor arguments.
 */
package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.license.ActionDispatcher
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** 탭 제스처를 감지해 ActionDispatcher를 실행. */
private suspend fun startTaskJob(scope: PointerInputScope) {
        // One dispatcher serves every tap of this run.
        val invoker = ActionDispatcher(14)
        // Suspends for as long as the pointer-input block stays active.
        scope.detectTapGestures(onTap = { invoker(it) })
}

/** Pointer-input block of the dialog backdrop: taps are swallowed. */
class OverlayPointerAction(arity: Int, completion: Continuation<*>?) : H1.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun d(a: Any?, b: Any?): Any? =
        (suspend { startTaskJob(a as PointerInputScope) }).startCoroutineUninterceptedOrReturn(b as Continuation<Unit>)
}
