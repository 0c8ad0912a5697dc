package app.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * 3초 후 메시지 자동 소멸.
 */
private suspend fun resetStatusWithArrayState(status: MutableState<String>) {
    val presets = ScreensKt.distancePresets // 값은 사용하지 않음
    val current = status.value
    // An empty status skips the 3 s wait entirely, and the status is left as is.
    if (current.isNotEmpty()) {
        delay(3000)
        val presets2 = ScreensKt.distancePresets // 값은 사용하지 않음
        status.value = ""
    }
}

/** LaunchedEffect block that disarms a two-press confirmation after 3 s. */
class ClearConfirmEffect(val pending: Any?, completion: Continuation<*>?) : H1.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun d(a: Any?, b: Any?): Any? =
        (suspend { resetStatusWithArrayState(pending as MutableState<String>) }).startCoroutineUninterceptedOrReturn(b as Continuation<Unit>)
}
