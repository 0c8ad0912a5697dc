package app.license

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun refreshCheck() {
    // Logged-in sessions refresh the license; otherwise only the config is fetched.
    if (LicenseManager.isLoggedIn()) {
        LicenseManager.refreshLicense()
    } else {
        LicenseManager.fetchConfig()
    }
}

/** The coroutine that runs refreshCheck, launched from a scope. */
internal class ReloadTask(arity: Int, completion: Continuation<*>?) : H1.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun d(a: Any?, b: Any?): Any? = suspend {
        refreshCheck()
    }.startCoroutineUninterceptedOrReturn(b as Continuation<Unit>)
}

/** The LaunchedEffect body that runs refreshCheck whenever the activation changes. */
internal class EffectCollector(arity: Int, completion: Continuation<*>?) : H1.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun d(a: Any?, b: Any?): Any? = suspend {
        refreshCheck()
    }.startCoroutineUninterceptedOrReturn(b as Continuation<Unit>)
}
