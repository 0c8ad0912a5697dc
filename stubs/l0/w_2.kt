// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under its shrunk name: pointerInput.
package l0

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object w_2 {
    /** pointerInput(key1, block); block is a raw Function2<PointerInputScope, Continuation, Any?> (an app suspend lambda). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(modifier: Modifier, key1: Any?, block: Any): ui.UiModifier {
        val fn = block as Function2<Any?, Any?, Any?>
        return S.o_2.of(S.o_2.unwrap(modifier).pointerInput(H1.Bridge.out(key1)) {
            // the app's blocks cast their first argument to the real PointerInputScope: no bridge translation (it would hand them a Density stand-in)
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> if (block is H1.e_2) block.d(this, cont) else fn.invoke(this, cont) }
        })
    }
}
