package app.ui2

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import app.license.ActionDispatcher

/**
 * 매 프레임마다 SystemClock.elapsedRealtimeNanos() 값을 기록.
 */
private suspend fun elapsedTimeUpdater(elapsedTimeMs: MutableState<Long>) {
    while (true) {
        // withFrameNanos suspends until the next frame, so the value is written once per frame.
        withFrameNanos(ActionDispatcher(23))
        // Stores nanoseconds since boot, not a wall-clock time.
        elapsedTimeMs.value = SystemClock.elapsedRealtimeNanos()
    }
}
