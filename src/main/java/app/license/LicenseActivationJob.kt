/*
 * Activates a licence code from a coroutine: d starts activateKey with the caller's continuation,
 * and activateKey writes the server's answer into the error, busy and done states the screen
 * observes.
 */
package app.license

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Puts the typed licence code on the account; done is set once it took. */
private suspend fun activateKey(
    key: MutableState<String>,
    error: MutableState<String?>,
    busy: MutableState<Boolean>,
    done: MutableState<Boolean>
) {
    // Whitespace around the typed code is trimmed before it is sent.
    val result = LicenseManager.activateLicense(key.value.trim())
    error.value = result
    busy.value = false
    if (result == null) done.value = true
}

/** The coroutine that runs activateKey. */
internal class LicenseActivationJob(
    private val key: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val busy: MutableState<Any?>,
    private val done: MutableState<Any?>,
    completion: Continuation<*>?
) : H1.e_2 {
    /**
     * b is the continuation; the body runs on the caller's thread until it first suspends, and d
     * then returns the suspension marker.
     */
    @Suppress("UNCHECKED_CAST")
    override fun d(a: Any?, b: Any?): Any? = suspend {
        activateKey(
            key as MutableState<String>, error as MutableState<String?>, busy as MutableState<Boolean>,
            done as MutableState<Boolean>
        )
    }.startCoroutineUninterceptedOrReturn(b as Continuation<Unit>)
}
