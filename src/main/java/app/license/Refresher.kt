/*
 * Refreshes the license through LicenseManager. RefreshTask wraps this as a suspend block started
 * on the continuation passed as d's second argument.
 */
package app.license

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun refresh() {
    LicenseManager.refreshLicense()
}

/** The coroutine that runs refresh (the refresh button). */
internal class RefreshTask(arity: Int, completion: Continuation<*>?) : H1.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun d(a: Any?, b: Any?): Any? = suspend {
        refresh()
    }.startCoroutineUninterceptedOrReturn(b as Continuation<Unit>)
}
