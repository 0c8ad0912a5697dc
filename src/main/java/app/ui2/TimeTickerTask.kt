package app.ui2

import kotlinx.coroutines.delay

// Tick every 250ms
private suspend fun timeTickerTask() {
    // Never returns, so the start time is rewritten every 250 ms until the caller's scope is
    // cancelled.
    while (true) {
        LaunchTime.startTime.value = System.currentTimeMillis()
        delay(250)
    }
}
