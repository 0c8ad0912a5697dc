package app.license

import androidx.compose.runtime.MutableLongState
import app.util.AppUtils
import kotlinx.coroutines.delay

private suspend fun tickClock(clock: MutableLongState) {
    // The first update waits one second. The loop runs until the coroutine is cancelled.
    delay(1000)
    while (true) {
        clock.longValue = AppUtils.currentTime()
        delay(1000)
    }
}
