/*
 * Runs one phase of a motion calibration driven by a string state. In "settle" it counts down 3,
 * 2, 1 at one-second steps and then switches the phase to "measure". In "measure" it resets
 * MotionTracker's running sums, advances a progress fraction over about 4 s, and then derives a
 * per-axis mean and spread. From these it either rejects the run or stores a bias and a unit
 * gravity direction, persists them through Settings2 and sets the phase to "done" or "failed".
 * ImuCalibrationTask starts this on its captured states.
 */
package app.ui2

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.gnss.MotionResult
import app.gnss.MotionTracker
import app.lap.Settings2
import kotlin.math.max
import kotlin.math.sqrt
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// region ===== 캘리브레이션 루틴 =====
/**
 * settle 3..1 카운트다운 → measure 누적 100ms×40 → 분석 → done/failed.
 * @param settleProgress measure 단계 진행률 (0→1, 100ms마다 1/40씩 증가).
 * @param samplesCollected settle 단계 카운트다운 값 (3..1).
 */
private suspend fun measureSequenceTask(
    routineStatus: MutableState<String>,
    settleProgress: MutableFloatState,
    samplesCollected: MutableIntState,
    result: MutableState<MotionResult?>,
) {
    // The phase is read only once, so each call runs a single branch; reaching "measure" needs
    // another call with the updated state.
    val stage = routineStatus.value
    if (stage == "settle") {
        // 1초 간격 3..1 카운트다운
        for (i in 3 downTo 1) {
            samplesCollected.intValue = i
            delay(1000L)
        }
        // This only changes the phase; the measuring work happens in the next call.
        routineStatus.value = "measure"

    } else if (stage == "measure") {
        // 누적값 초기화 후 100ms 간격으로 40회 진행률 갱신
        settleProgress.floatValue = 0f
        // These sums and the count are reset only here, so the values read at step 40 hold just
        // what built up after accumulating was set to true.
        MotionTracker.accumulatedSamples = 0
        MotionTracker.accelSum.fill(0.0)
        MotionTracker.accelSquareSum.fill(0.0)
        MotionTracker.gravitySum.fill(0.0)
        MotionTracker.accumulating = true

        val measureSteps = 40
        // One wait here plus one after each of steps 1 to 39 makes 40 waits. Progress reaches
        // 0.025 at 0.1 s and 1.0 at 4.0 s, when the analysis runs.
        delay(100L)
        for (i in 1..measureSteps) {
            settleProgress.floatValue = i.toFloat() / measureSteps
            if (i == measureSteps) {
                MotionTracker.accumulating = false
                val n = MotionTracker.accumulatedSamples
                // Fewer than 60 samples gives a failure with zero means and a spread of 9.9.
                if (n >= 60) {
                    val avg = DoubleArray(3) { MotionTracker.accelSum[it] / n }
                    // Population standard deviation per axis, computed as mean of squares minus
                    // squared mean and clamped at 0 before sqrt so rounding cannot give NaN.
                    // Example: 100 samples, sum 100, square sum 101 gives mean 1, variance 0.01,
                    // std 0.1.
                    val stdArr = DoubleArray(3) { i ->
                        val variance = MotionTracker.accelSquareSum[i] / n - avg[i] * avg[i]
                        sqrt(max(0.0, variance))
                    }
                    val maxStd = stdArr.max()
                    // The noisiest axis decides: above 0.25 only a failed result is set and no
                    // bias is changed.
                    if (maxStd > 0.25) {
                        result.value = MotionResult(false, avg, maxStd)
                    } else {
                        // The sums are raw (taken before the bias is subtracted), so the mean replaces the bias (±1.5)
                        for (i in 0..2) {
                            // A mean of 2.0 stores 1.5; a mean of -0.3 stores -0.3.
                            MotionTracker.gyroBias[i] = avg[i].coerceIn(-1.5, 1.5)
                        }
                        // The summed gravity is scaled to unit length, so sums (0, 0, 490) give
                        // (0, 0, 1). Below 1e-6 the earlier sensorBias values stay, avoiding a
                        // division by near zero.
                        val gm = sqrt(MotionTracker.gravitySum.sumOf { it * it })
                        if (gm > 1e-6) {
                            for (i in 0..2) MotionTracker.sensorBias[i] = MotionTracker.gravitySum[i] / gm
                        }
                        MotionTracker.stopped = true
                        MotionTracker.pendingCount = 0
                        MotionTracker.gravityOffset = 0.0
                        MotionTracker.movingSamples.value = System.currentTimeMillis()
                        // The persisted string holds all gyroBias values, then all sensorBias
                        // values, then the timestamp just written, as a double.
                        val imuStr = MotionTracker.gyroBias.asList()
                            .plus(MotionTracker.sensorBias.asList())
                            .plus(MotionTracker.movingSamples.value.toDouble())
                            .joinToString(",")
                        Settings2.setImuCal(imuStr)
                        // copyOf keeps later writes to gyroBias from changing this reported
                        // result.
                        result.value = MotionResult(
                            true,
                            MotionTracker.gyroBias.copyOf(),
                            maxStd
                        )
                    }
                } else {
                    result.value = MotionResult(false, DoubleArray(3), 9.9)
                }
                // Any result without ok set to true, including both failure branches, ends in
                // "failed".
                routineStatus.value = if (result.value?.ok == true) "done" else "failed"
            } else {
                delay(100L)
            }
        }
    }
}

/** LaunchedEffect block of the IMU calibration page, restarted on every phase change. */
class ImuCalibrationTask(
    val phase: Any?,
    val countdown: Any?,
    val progress: Any?,
    val result: Any?,
    completion: Continuation<*>?,
) : functions.Block {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(a: Any?, b: Any?): Any? =
        (suspend {
            // Countdown and progress go in swapped order relative to the constructor: progress
            // feeds the measure fraction and countdown the settle count.
            measureSequenceTask(
                phase as MutableState<String>,
                progress as MutableFloatState,
                countdown as MutableIntState,
                result as MutableState<MotionResult?>,
            )
        }).startCoroutineUninterceptedOrReturn(b as Continuation<Unit>)
}
