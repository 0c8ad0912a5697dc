/*
 * Loads plans from LicenseManager into Compose state: the plan list, a title and, if nothing is
 * chosen yet, a default selected code. LicenseScreenEffect casts its untyped states and runs this
 * on the given continuation.
 */
package app.license

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun loadProducts(
    items: MutableState<List<Plan>>,
    title: MutableState<String?>,
    selectedId: MutableState<String?>
) {
    val dl = LicenseManager.fetchPlans()
    items.value = dl.first
    title.value = dl.second
    // An existing selection is kept. With plans A, B and C, B is selected. A single plan A selects
    // A, and an empty list leaves the selection null.
    if (selectedId.value == null) {
        // With three or more plans the second one is preselected
        selectedId.value = (if (dl.first.size >= 3) dl.first[1] else dl.first.firstOrNull())?.code
    }
}

/** The LaunchedEffect body that runs loadProducts. */
internal class LicenseScreenEffect(
    private val items: MutableState<Any?>,
    private val title: MutableState<Any?>,
    private val selectedId: MutableState<Any?>,
    completion: Continuation<*>?
) : H1.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun d(a: Any?, b: Any?): Any? = suspend {
        loadProducts(
            items as MutableState<List<Plan>>, title as MutableState<String?>,
            selectedId as MutableState<String?>
        )
    }.startCoroutineUninterceptedOrReturn(b as Continuation<Unit>)
}
