package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** 탭하면 권한 카드의 동작(권한 요청 또는 위치 설정)을 실행. */
private suspend fun permissionTapTask(scope: PointerInputScope, action: LocationSettingsAction) {
    val invoker = ModeSelectionHandler(action, 1)
    scope.detectTapGestures(onTap = { invoker(it) })
}

/** Pointer-input block of the GPS permission card. */
class TapHandler(val action: LocationSettingsAction, completion: Continuation<*>?) : H1.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun d(a: Any?, b: Any?): Any? =
        (suspend { permissionTapTask(a as PointerInputScope, action) }).startCoroutineUninterceptedOrReturn(b as Continuation<Unit>)
}
