package app.license

import androidx.compose.runtime.MutableState

private suspend fun loadProducts(
    items: MutableState<List<Plan>>,
    title: MutableState<String>,
    selectedId: MutableState<String?>
) {
    val dl = LicenseManager.fetchPlans()
    items.value = dl.first
    title.value = dl.second
    // A selection that is already made is kept. With no plans, the selection stays null.
    if (selectedId.value == null) {
        // With three or more plans the second one is preselected
        selectedId.value = (if (dl.first.size >= 3) dl.first[1] else dl.first.firstOrNull())?.code
    }
}
