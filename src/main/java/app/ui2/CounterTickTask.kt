package app.ui2

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

private suspend fun counterTickTask(tickerCount: MutableIntState) {
    // The first increment lands after 500 ms, so the count rises by one every half second.
    delay(500)
    while (true) {
        tickerCount.intValue = tickerCount.intValue + 1
        delay(500)
    }
}
