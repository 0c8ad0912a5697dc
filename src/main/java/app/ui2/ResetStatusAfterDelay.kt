package app.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * 3초 후 상태 메시지 자동 소멸.
 */
private suspend fun resetStatusAfterDelay(status: MutableState<String>) {
    val current = status.value
    if (current.isNotEmpty()) {
        delay(3000)
        status.value = ""
    }
}
