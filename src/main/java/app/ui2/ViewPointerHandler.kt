package app.ui2

import android.view.View
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** 잠금 버튼: 탭하면 잠그고(잠겨 있으면 안내), 길게 누르면 잠금을 푼다. */
private suspend fun lockButtonTask(scope: PointerInputScope, view: View) {
    val lock = ButtonLockClick(view, 1)
    val unlock = ButtonLockClick(view, 0)
    scope.detectTapGestures(onLongPress = { unlock(it) }, onTap = { lock(it) })
}

/** Pointer-input block of the lock button (embeddedView). */
class ViewPointerHandler(val view: View, completion: Continuation<*>?) : H1.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun d(a: Any?, b: Any?): Any? =
        (suspend { lockButtonTask(a as PointerInputScope, view) }).startCoroutineUninterceptedOrReturn(b as Continuation<Unit>)
}
