package app.license

private suspend fun refresh() {
    // There is no login check here, unlike refreshCheck; callers decide when this applies.
    LicenseManager.refreshLicense()
}
