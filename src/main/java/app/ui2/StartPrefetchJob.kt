package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.license.StateSetter

/** 탭 제스처를 감지해 StateSetter를 실행. */
private suspend fun startPrefetchJob(
        scope: PointerInputScope,
        statusMessage: MutableState<String?>
) {
        val invoker = StateSetter(statusMessage, 10)
        // Suspends while the pointer input is active; each tap goes to the StateSetter.
        scope.detectTapGestures(onTap = invoker)
}
