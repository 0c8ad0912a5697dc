package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.license.ActionDispatcher
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** 탭 제스처를 감지해 ActionDispatcher(12)를 실행: 잠금 중이면 안내, 아니면 계정 화면을 연다. */
private suspend fun accountTapTask(scope: PointerInputScope) {
    val invoker = ActionDispatcher(12)
    // Suspends for as long as the pointer input is active, handling every tap.
    scope.detectTapGestures(onTap = { invoker(it) })
}

/** Pointer-input block of the account button and of the locked badge; the arguments are the lambda's arity and completion. */
class PointerInputBlock(arity: Int, completion: Continuation<*>?) : H1.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun d(a: Any?, b: Any?): Any? =
        (suspend { accountTapTask(a as PointerInputScope) }).startCoroutineUninterceptedOrReturn(b as Continuation<Unit>)
}
