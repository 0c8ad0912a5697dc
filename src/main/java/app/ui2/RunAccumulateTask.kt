package app.ui2

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import app.gnss.MotionTracker
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * status == "run" 일 때 100ms 간격으로 50회(약 5초) 수집 — 피크 추적 + 평균 합산.
 * 종료 시 drivePower = totalG/50, drivePhase = "done".
 */
private suspend fun runAccumulateTask(
    drivePhase: MutableState<String?>,
    peakG: MutableFloatState,
    drivePower: MutableFloatState,
) {
    val phase = drivePhase.value
    // Only the "run" phase collects; any other phase leaves every state unchanged.
    if (phase != "run") return
    peakG.floatValue = 0f
    var totalG = 0f
    var elapsed = 0
    while (elapsed < 50) {
        val limit = 5
        // Ten passes of five samples make elapsed exactly 50, matching the divisor below.
        for (s in limit downTo 1) {
            delay(100L)
            val g = MotionTracker.magnitude.value
            totalG += g
            elapsed++
            if (g > peakG.floatValue) {
                peakG.floatValue = g
            }
        }
    }
    // For example, a totalG of 25 over 50 samples gives a drivePower of 0.5.
    val avgG = totalG / 50
    drivePower.floatValue = avgG
    drivePhase.value = "done"
}

/** LaunchedEffect block of the vibration test page, restarted on every phase change. */
class VibrationTask(val phase: Any?, val peak: Any?, val average: Any?, completion: Continuation<*>?) : functions.Block {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(a: Any?, b: Any?): Any? =
        (suspend {
            runAccumulateTask(phase as MutableState<String?>, peak as MutableFloatState, average as MutableFloatState)
        }).startCoroutineUninterceptedOrReturn(b as Continuation<Unit>)
}
