/*
 * Starts a trial through LicenseManager and reports the result to two callbacks. CounterState runs
 * this as a suspend block on the caller's continuation.
 */
package app.license

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun loadAccount(loading: (Boolean) -> Unit, value: (String?) -> Unit) {
    val error = LicenseManager.startTrial()
    loading(false)
    value(error)
    // A non-null string from startTrial is followed by fetchConfig; a null one ends the call here.
    if (error != null) {
        LicenseManager.fetchConfig()
    }
}

/** The coroutine that runs loadAccount (free trial). */
internal class CounterState(
    private val loading: (Any?) -> Any?,
    private val value: (Any?) -> Any?,
    completion: Continuation<*>?
) : H1.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun d(a: Any?, b: Any?): Any? = suspend {
        loadAccount({ loading(it) }, { value(it) })
    }.startCoroutineUninterceptedOrReturn(b as Continuation<Unit>)
}
