// Readable (Kotlin) alias of TextFieldSelectionHandle's pointerInput block: detectDownAndDragGesturesWithObserver(observer).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package selection

import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.foundation.text.detectDownAndDragGesturesWithObserver
import androidx.compose.ui.input.pointer.PointerInputScope

/** completion is R8's unused continuation slot. invoke(scope, continuation) as a raw suspend Function2. */
class HandleGestureBlock(private val observer: foundation.DragObserver, completion: Any?) : Function2<Any?, Any?, Any?> {
    private val block: suspend PointerInputScope.() -> Unit = { detectDownAndDragGesturesWithObserver(observer.real as TextDragObserver) }

    override fun invoke(scope: Any?, continuation: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
