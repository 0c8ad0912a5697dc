// Readable (Kotlin) alias of the awaitEachGesture block: runs the gesture (a raw suspend Function2) in an AwaitPointerEventScope.
@file:Suppress("UNCHECKED_CAST")

package gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.CoroutineContext

/** completion is R8's unused continuation slot. invoke(scope, continuation) gives the gesture the scope as a pointer.PointerScope. */
class GestureBlock(@JvmField val context: CoroutineContext, @JvmField val gesture: Function2<Any?, Any?, Any?>, completion: Any?) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = gesture.invoke(pointer.PointerScope(scope as AwaitPointerEventScope), continuation)

    /** This block typed as the suspend lambda awaitPointerEventScope takes. */
    fun asScopeBlock(): suspend AwaitPointerEventScope.() -> Any? = unchecked(this)

    private fun <T> unchecked(x: Any): T = x as T
}
