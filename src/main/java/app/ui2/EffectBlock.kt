package app.ui2

import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * 3초 후 토스트 메시지 자동 소멸. The effect is keyed on messageCount, so a newer message cancels
 * this run and starts its own 3 s.
 */
private suspend fun hideToastTask() {
    delay(3000)
    StatusMessage.message.value = null
}

/** LaunchedEffect block of statusLine; the arguments are the lambda's arity and completion. */
class EffectBlock(arity: Int, completion: Continuation<*>?) : H1.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun d(a: Any?, b: Any?): Any? =
        (suspend { hideToastTask() }).startCoroutineUninterceptedOrReturn(b as Continuation<Unit>)
}
