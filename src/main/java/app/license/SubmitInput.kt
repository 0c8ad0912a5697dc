/*
 * Logs in with the code from an input state, stores the returned string in result and ends
 * loading. BusyTask casts its untyped states and runs this on the given continuation.
 */
package app.license

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun submitInput(
    input: MutableState<String>,
    result: MutableState<String?>,
    loading: MutableState<Boolean>
) {
    // Surrounding whitespace is dropped, so " AB12 " is sent as "AB12".
    val invite = LicenseManager.authenticate(input.value.trim())
    result.value = invite
    loading.value = false
    // The selection is reset to 0 only when the result is null and PendingQueue is visible.
    if (result.value == null && PendingQueue.isVisible()) {
        PendingQueue.setSelection(0)
    }
}

/** The coroutine that runs submitInput (login with a code). */
internal class BusyTask(
    private val input: MutableState<Any?>,
    private val result: MutableState<Any?>,
    private val loading: MutableState<Any?>,
    completion: Continuation<*>?
) : H1.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun d(a: Any?, b: Any?): Any? = suspend {
        submitInput(
            input as MutableState<String>, result as MutableState<String?>, loading as MutableState<Boolean>
        )
    }.startCoroutineUninterceptedOrReturn(b as Continuation<Unit>)
}
