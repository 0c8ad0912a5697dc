/*
 * Installs a tap detector that hands each tap's position to a ValueCallback built from a row
 * index, a string state and the constant 0. ClickEvent runs it on the pointer-input scope and
 * continuation it is given.
 */
package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** 탭 제스처를 감지해 ValueCallback을 실행. */
private suspend fun startLoaderTask(
        scope: PointerInputScope,
        loaderMode: Int,
        status: MutableState<String>
) {
        // Built once per run of this block, so every tap goes through the same callback instance.
        val invoker = ValueCallback(loaderMode, status, 0)
        // detectTapGestures keeps listening until the block is cancelled, so this call does not
        // return between taps.
        scope.detectTapGestures(onTap = { invoker(it) })
}

/** Pointer-input block of a list row: a tap selects the row. */
class ClickEvent(val index: Int, val selected: Any?, completion: Continuation<*>?) : app.function.BinaryFunction {
    /**
     * The scope comes in the first argument and the continuation in the second; index and selected
     * come from the constructor.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(a: Any?, b: Any?): Any? =
        (suspend { startLoaderTask(a as PointerInputScope, index, selected as MutableState<String>) })
            .startCoroutineUninterceptedOrReturn(b as Continuation<Unit>)
}
