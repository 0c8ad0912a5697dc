package screens

import androidx.compose.runtime.MutableState
import app.license.LicenseManager
import app.license.Order
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Loads the user's payments for "Riwayat pembayaran"; the list stays null (a spinner) until they arrive. */
private suspend fun loadOrders(orders: MutableState<List<Order>?>) {
    // A failed load shows no transactions instead of spinning for ever
    orders.value = LicenseManager.listOrders() ?: emptyList()
}

/** The LaunchedEffect body of the Lisensi tab, keyed on the last licence sync, that runs loadOrders. */
class StatusEffect(
    private val orders: MutableState<Any?>,
    completion: Continuation<*>?
) : H1.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun d(a: Any?, b: Any?): Any? = suspend {
        loadOrders(orders as MutableState<List<Order>?>)
    }.startCoroutineUninterceptedOrReturn(b as Continuation<Unit>)
}
