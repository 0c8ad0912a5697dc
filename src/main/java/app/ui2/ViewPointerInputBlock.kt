package app.ui2

import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * 화면 버튼: 누르는 순간 pressed를 켜고 햅틱과 함께 키를 Navigator로 보내며, 손을 떼면 pressed를 끈다.
 */
private suspend fun navButtonTask(scope: PointerInputScope, view: View, key: NavKey, pressed: MutableState<Boolean>) {
    scope.detectTapGestures(onPress = {
        pressed.value = true
        view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
        Navigator.handleKey(key)
        // The face stays drawn pressed until the finger is lifted or the press is cancelled.
        tryAwaitRelease()
        pressed.value = false
    })
}

/** Pointer-input block of one on-screen navigation button (AndroidMapHost). */
class ViewPointerInputBlock(
    val view: View,
    val key: NavKey,
    val scope: Any?,
    val pressed: Any?,
    completion: Continuation<*>?,
) : H1.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun d(a: Any?, b: Any?): Any? =
        (suspend { navButtonTask(a as PointerInputScope, view, key, pressed as MutableState<Boolean>) })
            .startCoroutineUninterceptedOrReturn(b as Continuation<Unit>)
}
