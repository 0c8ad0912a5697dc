/*
 * Installs a tap detector that passes each tap's position to a ValueCallback made from a page
 * index, an integer state and the constant 1. StepChipTap starts it on the pointer-input scope and
 * continuation it receives.
 */
package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** 탭 제스처를 감지해 ValueCallback을 실행. */
private suspend fun startModeJob(
        scope: PointerInputScope,
        targetPage: Int,
        mode: MutableIntState
) {
        // Created once before listening starts, so every tap reuses this instance.
        val invoker = ValueCallback(targetPage, mode, 1)
        // Keeps listening until the pointer-input block is cancelled.
        scope.detectTapGestures(onTap = { invoker(it) })
}

/** Pointer-input block of a step chip: a tap selects that step size. */
class StepChipTap(val index: Int, val mode: Any?, completion: Continuation<*>?) : functions.BinaryFunction {
    override fun invoke(a: Any?, b: Any?): Any? =
        (suspend { startModeJob(a as PointerInputScope, index, mode as MutableIntState) })
            .startCoroutineUninterceptedOrReturn(b as Continuation<Unit>)
}
