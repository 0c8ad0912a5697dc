package app.ui2

import app.gnss.MotionTracker
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Appends the current lateral/longitudinal G to the trail every 50 ms, keeping the last 40 points. */
private suspend fun meterSampling(trail: MutableList<Any?>) {
    while (true) {
        delay(50)
        // Same axes and bounds as the G-meter marker: x from Y, y from X, each within ±1.6 g.
        val x = MotionTracker.accelYg.floatValue.coerceIn(-1.6f, 1.6f)
        val y = MotionTracker.accelXg.floatValue.coerceIn(-1.6f, 1.6f)
        trail.add(Y.c_2(j0.c_2.d(x, y)))
        if (trail.size > 40) trail.removeAt(0)
    }
}

/** LaunchedEffect block of MeterScreen: samples the G trail; the arguments are the trail and the completion. */
class MeterSamplingEffect(val trail: Q.r_2, completion: Continuation<*>?) : functions.BinaryFunction {
    override fun invoke(a: Any?, b: Any?): Any? =
        (suspend { meterSampling(trail) }).startCoroutineUninterceptedOrReturn(b as Continuation<Unit>)
}
