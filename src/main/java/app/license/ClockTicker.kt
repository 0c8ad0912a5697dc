/*
 * Writes currentTime into a shared clock state about once a second until the coroutine started by
 * ClockTicker is cancelled.
 */
package app.license

import androidx.compose.runtime.MutableLongState
import app.util.currentTime
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun tickClock(clock: MutableLongState) {
    // The first write comes only after one second, so the state keeps its initial value until
    // then.
    delay(1000)
    while (true) {
        clock.longValue = currentTime()
        delay(1000)
    }
}

/** The LaunchedEffect body that runs tickClock. */
internal class ClockTicker(private val clock: MutableLongState, completion: Continuation<*>?) : H1.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun d(a: Any?, b: Any?): Any? = suspend {
        tickClock(clock)
    }.startCoroutineUninterceptedOrReturn(b as Continuation<Unit>)
}
