package app.license

private suspend fun loadAccount(loading: (Boolean) -> Unit, value: (String?) -> Unit) {
    val error = LicenseManager.startTrial()
    loading(false)
    value(error)
    // The config is refetched only when startTrial returns an error, after the UI is updated.
    if (error != null) {
        LicenseManager.fetchConfig()
    }
}
