package app.license

import androidx.compose.runtime.MutableState

private suspend fun checkQrisPayment(
    account: Plan,
    processing: MutableState<Boolean>,
    error: MutableState<String?>
) {
    // Guests pay through checkout. Logged-in users go through createOrder with the "qris" method.
    if (!LicenseManager.isLoggedIn()) {
        var (invite, format) = LicenseManager.checkout(account.code)
        processing.value = false
        if (invite == null) {
            error.value = format
        } else {
            // Any earlier pending order is dropped, so only this order is queued.
            PendingQueue.clearPending()
            PendingQueue.pending.add(PayOrder(invite.orderId, guest = true))
        }
        return
    }
    var (value, result) = LicenseManager.createOrder(account.code, "qris")
    processing.value = false
    if (value == null) {
        error.value = result
    } else {
        PendingQueue.clearPending()
        PendingQueue.pending.add(PayOrder(value.orderId, guest = false))
    }
}
