package app.license

private suspend fun refreshCheck() {
    // Logged-in sessions refresh the license; otherwise only the config is fetched.
    if (LicenseManager.isLoggedIn()) {
        LicenseManager.refreshLicense()
    } else {
        LicenseManager.fetchConfig()
    }
}
