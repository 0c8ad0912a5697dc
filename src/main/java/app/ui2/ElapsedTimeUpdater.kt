package app.ui2

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import app.license.ActionDispatcher
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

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

/** Runs elapsedTimeUpdater on the state it is handed; the arguments are the lambda's arity and completion. */
class ElapsedTimeUpdater(arity: Int, completion: Continuation<*>?) : H1.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun d(a: Any?, b: Any?): Any? =
        (suspend { elapsedTimeUpdater(a as MutableState<Long>) }).startCoroutineUninterceptedOrReturn(b as Continuation<Unit>)
}
