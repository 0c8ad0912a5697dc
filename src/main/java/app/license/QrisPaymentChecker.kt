/*
 * Creates an order for a plan and adds a PayOrder for it to PendingQueue. When no order comes
 * back, the returned string goes into the error state instead. QrisPaymentChecker casts its states
 * and runs this on the given continuation.
 */
package app.license

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun checkQrisPayment(
    account: Plan,
    processing: MutableState<Boolean>,
    error: MutableState<String?>
) {
    // Without a login, checkout is used instead of createOrder, and the queued PayOrder is flagged
    // true; logged-in orders are flagged false.
    if (!LicenseManager.isLoggedIn()) {
        var (invite, format) = LicenseManager.checkout(account.code)
        // processing is cleared before the result is checked, so the busy state ends on success
        // and failure alike.
        processing.value = false
        if (invite == null) {
            error.value = format
        } else {
            PendingQueue.clearPending()
            PendingQueue.pending.add(PayOrder(invite.orderId, true))
        }
        return
    }
    var (value, result) = LicenseManager.createOrder(account.code, "qris")
    processing.value = false
    if (value == null) {
        error.value = result
    } else {
        PendingQueue.clearPending()
        PendingQueue.pending.add(PayOrder(value.orderId, false))
    }
}

/** The coroutine that runs checkQrisPayment. */
internal class QrisPaymentChecker(
    private val plan: Plan,
    private val processing: MutableState<Any?>,
    private val error: MutableState<Any?>,
    completion: Continuation<*>?
) : H1.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun d(a: Any?, b: Any?): Any? = suspend {
        checkQrisPayment(
            plan, processing as MutableState<Boolean>, error as MutableState<String?>
        )
    }.startCoroutineUninterceptedOrReturn(b as Continuation<Unit>)
}
