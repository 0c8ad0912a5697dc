package clock

import android.content.SharedPreferences
import app.license.ApiClient
import kotlinx.coroutines.runBlocking

/**
 * The server-synced clock under the names MainActivity uses. Its fields are the clock state of
 * app.util (currentTime, setServerTime), so what is set here is what the clock reads.
 */
object ServerClock {
    var prefs: SharedPreferences?
        get() = app.util.prefs
        set(v) { app.util.prefs = v }
    var bootCount: Int
        get() = app.util.currentBootId
        set(v) { app.util.currentBootId = v }
    var serverTime: Long
        get() = app.util.serverTime
        set(v) { app.util.serverTime = v }
    var elapsed: Long
        get() = app.util.elapsedAtSync
        set(v) { app.util.elapsedAtSync = v }
    var savedBoot: Int
        get() = app.util.bootId
        set(v) { app.util.bootId = v }
    var lastSavedMax: Long
        get() = app.util.savedMaxTime
        set(v) { app.util.savedMaxTime = v }
    var maxServer: Long
        get() = app.util.maxTime
        set(v) { app.util.maxTime = v }

    /** Asks the server for its time and syncs the clock to it; blocks, so run it off the UI thread. */
    fun sync() {
        val response = runBlocking { ApiClient.requestWithClockSync("GET", "/v1/time", null, null) }
        val time = response.body.optLong("serverTime")
        if (response.isSuccessful() && time > 0L) app.util.setServerTime(time)
    }
}
