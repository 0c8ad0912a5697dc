package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.input.pointer.PointerInputScope

/** 탭 제스처를 감지해 ValueCallback을 실행. */
private suspend fun startModeJob(
        scope: PointerInputScope,
        targetPage: Int,
        mode: MutableIntState
) {
        val invoker = ValueCallback(targetPage, mode, 1)
        // Same tap handling as the loader task, but ValueCallback gets the int state and 1.
        scope.detectTapGestures(onTap = invoker)
}
