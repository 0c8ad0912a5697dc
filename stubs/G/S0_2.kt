// Stand-in for the produceState effect lambda (SnapshotStateKt__ProduceStateKt$produceState$N) under its shrunk name:
// the LaunchedEffect block that runs the producer on a ProduceStateScope over the result state.
package G

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.CoroutineContext

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class S0_2(private val producer: Any, private val state: Any, completion: Any?) : H1.e_2 {
    override fun d(a: Any?, b: Any?): Any? {
        val scope = ProduceScope(state as MutableState<Any?>, (a as CoroutineScope).coroutineContext)
        return (producer as Function2<Any?, Any?, Any?>).invoke(scope, b)
    }

    /** ProduceStateScopeImpl (private in the library). */
    private class ProduceScope(state: MutableState<Any?>, override val coroutineContext: CoroutineContext) :
        ProduceStateScope<Any?>, MutableState<Any?> by state {
        override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
            try {
                suspendCancellableCoroutine<Nothing> { }
            } finally {
                onDispose()
            }
        }
    }
}
