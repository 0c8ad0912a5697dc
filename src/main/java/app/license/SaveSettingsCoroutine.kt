/*
 * Saves the profile form in a coroutine. SaveSettingsCoroutine casts its six untyped states back
 * to their types and starts saveProfile on the continuation it is given. saveProfile sends the
 * four field values to LicenseManager.updateProfile and records the outcome in error and busy.
 */
package app.license

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Saves the profile form; on success the edit page closes. */
private suspend fun saveProfile(
    name: MutableState<String>,
    email: MutableState<String>,
    phone: MutableState<String>,
    city: MutableState<String>,
    error: MutableState<String?>,
    busy: MutableState<Boolean>
) {
    val result = LicenseManager.updateProfile(name.value, email.value, phone.value, city.value)
    // A null result means success. Any other value stays in error, and busy is reset on both
    // outcomes.
    error.value = result
    busy.value = false
    if (result == null) PendingQueue.clearPending()
}

/** The coroutine that runs saveProfile. */
internal class SaveSettingsCoroutine(
    private val name: MutableState<Any?>,
    private val email: MutableState<Any?>,
    private val phone: MutableState<Any?>,
    private val city: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val busy: MutableState<Any?>,
    completion: Continuation<*>?
) : H1.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun d(a: Any?, b: Any?): Any? = suspend {
        saveProfile(
            name as MutableState<String>, email as MutableState<String>, phone as MutableState<String>,
            city as MutableState<String>, error as MutableState<String?>, busy as MutableState<Boolean>
        )
    }.startCoroutineUninterceptedOrReturn(b as Continuation<Unit>)
}
