package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

/** 탭 제스처를 감지해 ValueCallback을 실행. */
private suspend fun startLoaderTask(
        scope: PointerInputScope,
        loaderMode: Int,
        status: MutableState<String>
) {
        val invoker = ValueCallback(loaderMode, status, 0)
        // detectTapGestures keeps suspending while the pointer input is active, so this call does
        // not return then.
        scope.detectTapGestures(onTap = invoker)
}
