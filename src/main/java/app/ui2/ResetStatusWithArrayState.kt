package app.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * 3초 후 메시지 자동 소멸.
 */
private suspend fun resetStatusWithArrayState(status: MutableState<String>) {
    val presets = distancePresets // 값은 사용하지 않음
    val current = status.value
    // An empty status skips the 3 s wait entirely, and the status is left as is.
    if (current.isNotEmpty()) {
        delay(3000)
        val presets2 = distancePresets // 값은 사용하지 않음
        status.value = ""
    }
}
