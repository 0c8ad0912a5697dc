package app.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * 3초 후 상태 메시지 자동 소멸.
 */
private suspend fun resetStatusAfterDelay(status: MutableState<String>) {
    val current = status.value
    if (current.isNotEmpty()) {
        delay(3000)
        status.value = ""
    }
}

/** LaunchedEffect block of the lap timer screen that clears status after 3 s. */
class ResetStatusAfterDelay(val status: Any?, completion: Continuation<*>?) : functions.BinaryFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(a: Any?, b: Any?): Any? =
        (suspend { resetStatusAfterDelay(status as MutableState<String>) }).startCoroutineUninterceptedOrReturn(b as Continuation<Unit>)
}
