/*
 * Checks every 30 seconds, while the scope is active, whether a logged-in session needs a license
 * refresh.
 */
package app.license

import app.gnss.GpsManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal suspend fun keepSession(scope: CoroutineScope) {
    while (scope.isActive) {
        val now = System.currentTimeMillis()
        val hasGps = GpsManager.hasRecentFixNow()
        if (LicenseManager.isLoggedIn()) {
            // A refresh runs if lastSync is more than five minutes (300000 ms) old, or if a recent
            // GPS fix exists and lastSyncTime is that old.
            val apiStale = now - LicenseManager.lastSync.longValue > 5 * 60 * 1000
            val gpsStale = hasGps && now - LicenseManager.lastSyncTime > 5 * 60 * 1000
            if (apiStale || gpsStale) {
                LicenseManager.refreshLicense()
            }
        }
        delay(30_000)
    }
}
