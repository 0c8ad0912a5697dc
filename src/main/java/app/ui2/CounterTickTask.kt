/*
 * Adds one to a shared integer state every 500 ms, without end. GpsTicker starts that loop as a
 * coroutine on the continuation passed as its second argument.
 */
package app.ui2

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun counterTickTask(tickerCount: MutableIntState) {
    // The first wait comes before the loop, so the state rises at 0.5 s, 1.0 s, 1.5 s and so on
    // after start.
    delay(500)
    while (true) {
        // The loop never exits on its own and stops only when its coroutine is cancelled.
        tickerCount.intValue = tickerCount.intValue + 1
        delay(500)
    }
}

/** LaunchedEffect block of the GPS check page: counts tick up every 500 ms. */
class GpsTicker(val tick: Any?, completion: Continuation<*>?) : functions.Block {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(a: Any?, b: Any?): Any? =
        (suspend { counterTickTask(tick as MutableIntState) }).startCoroutineUninterceptedOrReturn(b as Continuation<Unit>)
}
