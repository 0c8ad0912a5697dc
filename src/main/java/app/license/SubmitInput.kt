package app.license

import androidx.compose.runtime.MutableState

private suspend fun submitInput(
    input: MutableState<String>,
    result: MutableState<String?>,
    loading: MutableState<Boolean>
) {
    val invite = LicenseManager.authenticate(input.value.trim())
    result.value = invite
    loading.value = false
    // A null result while the pending queue is visible resets its selection to the first entry.
    if (result.value == null && PendingQueue.isVisible()) {
        PendingQueue.setSelection(0)
    }
}
