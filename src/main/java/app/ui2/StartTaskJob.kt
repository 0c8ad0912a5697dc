package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.license.ActionDispatcher

/** 탭 제스처를 감지해 ActionDispatcher를 실행. */
private suspend fun startTaskJob(scope: PointerInputScope) {
        val invoker = ActionDispatcher(14)
        // Suspends for as long as the pointer input is active, handling every tap.
        scope.detectTapGestures(onTap = invoker)
}
