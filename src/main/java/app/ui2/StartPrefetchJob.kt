package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.license.StateSetter
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** 탭 제스처를 감지해 StateSetter를 실행. */
private suspend fun startPrefetchJob(
        scope: PointerInputScope,
        statusMessage: MutableState<String?>
) {
        val invoker = StateSetter(statusMessage, 10)
        // Suspends while the pointer input is active; each tap goes to the StateSetter.
        scope.detectTapGestures(onTap = { invoker(it) })
}

/** Pointer-input block of showLabel: a tap runs the latest onClick held in the state. */
class PressHandler(val onClick: Any?, completion: Continuation<*>?) : functions.BinaryFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(a: Any?, b: Any?): Any? =
        (suspend { startPrefetchJob(a as PointerInputScope, onClick as MutableState<String?>) })
            .startCoroutineUninterceptedOrReturn(b as Continuation<Unit>)
}
