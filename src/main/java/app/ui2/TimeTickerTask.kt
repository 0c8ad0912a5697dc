package app.ui2

import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Tick every 250ms
private suspend fun timeTickerTask() {
    // Never returns, so the start time is rewritten every 250 ms until the caller's scope is
    // cancelled.
    while (true) {
        LaunchTime.startTime.value = System.currentTimeMillis()
        delay(250)
    }
}

/** LaunchedEffect block of showSwatches; the arguments are the lambda's arity and completion. */
class TimeTickerTask(arity: Int, completion: Continuation<*>?) : functions.BinaryFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(a: Any?, b: Any?): Any? =
        (suspend { timeTickerTask() }).startCoroutineUninterceptedOrReturn(b as Continuation<Unit>)
}
