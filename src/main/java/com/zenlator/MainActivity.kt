/*
 * Boots the app's process-wide singletons from this activity and then hosts the Compose UI.
 * onCreate fills settings, GPS, motion sensors, saved sessions, tracks, sound and vibration,
 * account, clock and license state from private storage, and each block is guarded by a null check
 * so it runs once per process even if the activity is recreated. onStart and onStop pair up: GPS
 * updates, sensor listeners and the account sync coroutine start when the activity becomes visible
 * and stop when it is hidden. Key presses, the back gesture and permission requests from elsewhere
 * are all routed to the shared Navigator and PermissionBridge.
 */
package com.zenlator

import F0.C_2
import a1.U_2
import a1.V_2
import account.Account
import app.license.GuestOrder
import account.InputLock
import account.RemoteSettings
import android.Manifest
import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.LocationManager
import android.media.AudioManager
import android.media.ToneGenerator
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Vibrator
import android.os.VibratorManager
import android.provider.Settings
import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.WindowCompat
import clock.ServerClock
import data.Feedback
import app.lap.SessionStore
import app.lap.Settings2
import app.lap.Track
import app.lap.Gate
import app.lap.TrackStore
import kotlinx.coroutines.launch
import license.LicenseTokens
import app.ui2.NavKey
import app.ui2.Navigator
import nav.PermissionBridge
import org.json.JSONArray
import org.json.JSONObject
import app.gnss.GpsManager
import app.gnss.MotionTracker
import java.io.File

class MainActivity : ComponentActivity() {
    /**
     * Counts permission dialogs where nothing was granted; it lives only as long as this activity
     * instance and is never reset.
     */
    var permissionDenials = 0

    /**
     * Registered as a property initializer because result launchers must be registered before the
     * activity is started. Getting either fine or coarse location is enough to refresh GPS state;
     * only a result with no grant at all counts as a denial.
     */
    val locationPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { grants ->
        if (grants.values.any { it }) GpsManager.updateState() else permissionDenials++
    }

    /** Requests location permission; after two denials, opens the app's settings page instead. */
    fun requestLocationPermission() {
        // Example: the first denial sets the count to 1 and the second to 2, so the third request
        // skips the dialog and opens the app's settings page.
        if (permissionDenials >= 2) {
            val intent = android.content.Intent(
                android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                android.net.Uri.fromParts("package", packageName, null)
            )
            startActivity(intent)
            return
        }
        val arrays = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
        locationPermissionLauncher.launch(arrays)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Settings2 must be ready first, because the IMU calibration and the legacy-gate check
        // below both read it.
        if (Settings2.prefs == null) Settings2.prefs = getSharedPreferences("vs_settings", Context.MODE_PRIVATE)
        if (GpsManager.app == null) {
            GpsManager.app = applicationContext
            GpsManager.lm = applicationContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            GpsManager.updateState()
        }
        MotionTracker.sm = getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // stored IMU calibration: 3 gyro biases, 3 sensor biases, sample count
        val calibration = Settings2.getImuCal().split(",").mapNotNull { it.toDoubleOrNull() }
        // Example: "0.1,0.2,0.3,1,2,3,500" gives gyro biases 0.1/0.2/0.3, sensor biases 1/2/3 and
        // 500 moving samples. With fewer than seven numbers, nothing is restored.
        if (calibration.size >= 7) {
            for (i in 0..2) MotionTracker.gyroBias[i] = calibration[i]
            for (i in 0..2) MotionTracker.sensorBias[i] = calibration[i + 3]
            MotionTracker.stopped = true
            MotionTracker.movingSamples.longValue = calibration[6].toLong()
        }

        // history init & JSON load
        if (SessionStore.file == null) {
            SessionStore.file = File(filesDir, "history.json")
            val tmp = File(SessionStore.file!!.parentFile, SessionStore.file!!.name + ".tmp")
            // The .tmp file is used only when it is newer than the main file, or the main file is
            // missing, and it also parses. Otherwise the main file is used. A .tmp that is newer
            // but fails to parse falls back to the main history.
            val src = if (tmp.exists() && (!SessionStore.file!!.exists() || tmp.lastModified() > SessionStore.file!!.lastModified())) {
                if (SessionStore.loadSessions(tmp) != null) tmp else SessionStore.file!!
            } else SessionStore.file!!

            if (src.exists()) {
                val parsed = SessionStore.loadSessions(src)
                if (parsed != null) {
                    SessionStore.sessions.addAll(parsed)
                } else {
                    // corrupt file — keep a copy for inspection but start with an empty list
                    try {
                        // The timestamp in the name keeps each corrupt copy distinct, so repeated
                        // failures do not overwrite earlier copies. A failed copy is ignored.
                        src.copyTo(File(SessionStore.file!!.parentFile, "history.bad-" + System.currentTimeMillis() + ".json"))
                    } catch (e: Exception) {}
                }
            }
        }

        if (TrackStore.prefs == null) {
            TrackStore.prefs = getSharedPreferences("krc_tracks", MODE_PRIVATE)
            val tracksMut = TrackStore.tracks
            // The list is cleared before parsing so it holds only the stored tracks. A JSON error
            // stops the loop and keeps the tracks parsed before it.
            tracksMut.clear()
            try {
                val arr = JSONArray(TrackStore.prefs?.getString("tracks", "[]") ?: "[]")
                for (i in 0 until arr.length()) {
                    val o = arr.getJSONObject(i)
                    val secsArr = o.optJSONArray("sectors") ?: JSONArray()
                    tracksMut.add(Track(
                        id = o.getLong("id"), name = o.optString("name", "Track"),
                        start = TrackStore.fixFromJson(o.optJSONObject("start")),
                        sectors = (0 until secsArr.length()).mapNotNull { si -> TrackStore.fixFromJson(secsArr.optJSONObject(si)) }.toMutableList(),
                        width = o.optInt("width", 25), minLap = o.optInt("minLap", 15),
                        best = o.optDouble("best", 0.0), kind = o.optInt("kind", 0),
                        finish = TrackStore.fixFromJson(o.optJSONObject("finish"))
                    ))
                }
            } catch (e: Exception) {}
            // restore the active track, falling back to the first one
            val active = TrackStore.prefs?.getLong("active", 0L) ?: 0L
            TrackStore.activeTrackId.longValue = active
            // A stored id that matches no track falls back to the first track's id, or to 0 when
            // there are no tracks.
            if (TrackStore.getActiveTrack() == null) TrackStore.activeTrackId.longValue = (tracksMut.firstOrNull() as Track?)?.id ?: 0L
            // Migrates the single gate kept in settings into a first track when no tracks exist.
            // Its creation time serves as both the track id and the active id, and saveTracks
            // persists the new list.
            if (tracksMut.isEmpty() && Settings2.hasGate()) {
                val now = System.currentTimeMillis()
                tracksMut.add(Track(now, "Track 1",
                    Gate(Settings2.gateLatSetting.readValue(), Settings2.gateLonSetting.readValue(), Settings2.gateBearingSetting.readValue(), 0.0),
                    width = Settings2.getGateWidth2(), minLap = Settings2.getMinLapTime2()))
                TrackStore.activeTrackId.longValue = now; TrackStore.saveTracks()
            }
        }

        // beep tone generator
        if (Feedback.tone == null) Feedback.tone = try { android.media.ToneGenerator(android.media.AudioManager.STREAM_MUSIC, 90) } catch (e: Exception) { null }
        // vibrator for haptic feedback; null on devices without one
        @Suppress("DEPRECATION")
        Feedback.vibrator = if (android.os.Build.VERSION.SDK_INT >= 31) getSystemService(android.os.VibratorManager::class.java)?.defaultVibrator
                else getSystemService(Context.VIBRATOR_SERVICE) as? android.os.Vibrator

        // Also guards ServerClock, device identity and the cached account state, so they load only
        // once per process.
        if (Account.sp == null) {
            Account.appContext = applicationContext
            Account.sp = getSharedPreferences("vs_account", Context.MODE_PRIVATE)
            Account.cfgSp = getSharedPreferences("krc_config", Context.MODE_PRIVATE)
            if (ServerClock.prefs == null) {
                ServerClock.prefs = getSharedPreferences("krc_clock", MODE_PRIVATE)
                // An unreadable boot count becomes -1, while a missing stored boot defaults to -2,
                // so those two fallbacks never hold the same value.
                ServerClock.bootCount = try { android.provider.Settings.Global.getInt(contentResolver, android.provider.Settings.Global.BOOT_COUNT) } catch (e: Exception) { -1 }
                ServerClock.serverTime = ServerClock.prefs?.getLong("server", 0L) ?: 0L
                ServerClock.elapsed = ServerClock.prefs?.getLong("elapsed", 0L) ?: 0L
                ServerClock.savedBoot = ServerClock.prefs?.getInt("boot", -2) ?: -2
                ServerClock.lastSavedMax = ServerClock.prefs?.getLong("max", 0L) ?: 0L
                // The running maximum of server time starts from the last value that was saved.
                ServerClock.maxServer = ServerClock.lastSavedMax
            }
            val androidId = android.provider.Settings.Secure.getString(contentResolver, android.provider.Settings.Secure.ANDROID_ID) ?: "unknown"
            // ANDROID_ID can be null; "unknown" is substituted so the hash input is always
            // complete.
            Account.deviceId = Account.hash("vsrt:$androidId:${android.os.Build.MANUFACTURER}")
            Account.fingerprint = try {
                val sensors = (getSystemService(Context.SENSOR_SERVICE) as SensorManager).getSensorList(android.hardware.Sensor.TYPE_ALL).joinToString("|") { "${it.type}:${it.vendor}:${it.version}" }
                val dm = resources.displayMetrics
                // Before API 31 the SoC segment is an empty string, so the fields keep their
                // positions. Any exception while collecting them leaves the fingerprint empty.
                val raw = listOf(android.os.Build.BRAND, android.os.Build.MANUFACTURER, android.os.Build.MODEL, android.os.Build.DEVICE, android.os.Build.BOARD, android.os.Build.HARDWARE, android.os.Build.PRODUCT, if (android.os.Build.VERSION.SDK_INT >= 31) android.os.Build.SOC_MODEL else "", "${dm.widthPixels}x${dm.heightPixels}@${dm.densityDpi}", sensors).joinToString("/")
                Account.hash(raw).take(32)
            } catch (e: Exception) { "" }

            // fire clock sync in background
            Thread { ServerClock.sync() }.start()

            // The cached config is restored before the token and license. Remote settings are
            // applied only when the config has a non-empty settings string, and a string that is
            // not valid JSON is passed as null.
            Account.cfgSp.getString("config", null)?.let {
                Account.config.value = Account.parseConfig(JSONObject(it), null)
                if (Account.currentConfig().settingsJson.isNotEmpty()) RemoteSettings.apply(try { JSONObject(Account.currentConfig().settingsJson) } catch (e: Exception) { null })
            }
            Account.token = Account.sp.getString("token", null)
            Account.user.value = Account.sp.getString("user", null)?.let { Account.parseUser(JSONObject(it)) }
            Account.license.value = Account.sp.getString("license", null)?.let { Account.parseLicense(JSONObject(it)) }
            Account.licenseToken.value = Account.sp.getString("lic_token", null)
            // Features come from decoding the stored license token, and become an empty set when
            // there is no token or it doesn't decode.
            Account.features.value = LicenseTokens.decode(Account.licenseToken.value)?.features?.toSet() ?: emptySet()
            Account.lastSync.longValue = Account.sp.getLong("last_sync", 0)
            // Example: "abc|def" restores GuestOrder("abc", "def"), while "abc" or "a|b|c"
            // restores nothing.
            Account.guestOrder.value = Account.sp.getString("guest_order", null)?.split("|")?.takeIf { it.size == 2 }?.let { GuestOrder(it[0], it[1]) }
        }

        // A lambda, so the sound setting is read at each use and a change takes effect without
        // restarting.
        Feedback.isEnabled = { Settings2.getSound2() }

        // Reassigned on every onCreate, so requests always reach the newest activity instance.
        PermissionBridge.onRequest = { requestLocationPermission() }

        WindowCompat.setDecorFitsSystemWindows(window, false)
        val controller = C_2(window.decorView)
        val windowInsets = if (android.os.Build.VERSION.SDK_INT >= 30) V_2(window, controller) else U_2(window, controller)
        windowInsets.H()
        windowInsets.T()
        // An enabled callback consumes every system back press, so the activity is never finished
        // by the default back handling. Back only becomes a Navigator BACK.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                Navigator.handleKey(NavKey.BACK)
            }
        })

        setContent {
            app.ui.AppThemeHolder.theme(androidx.compose.runtime.currentComposer, 0)
        }

        // if GPS permission is not yet granted, request it.
        if (!GpsManager.hasFineLocationPermission()) requestLocationPermission()
    }

    /** Maps D-pad, Enter and (optionally) the volume keys to navigation keys and sends them
     *  straight to the global navigator. Other keys, or all keys while input is locked,
     *  fall through to the default handling. */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Keys are mapped only when input is unlocked and the account is activated. Otherwise
        // every key takes the default path at the end.
        if (!InputLock.isActive() && Account.isActivated()) {
            val volKeys = Settings2.volumeKeysSetting.getValue2(Settings2.properties[26])
            val key = when (keyCode) {
                KeyEvent.KEYCODE_DPAD_UP -> NavKey.UP
                KeyEvent.KEYCODE_DPAD_DOWN -> NavKey.DOWN
                KeyEvent.KEYCODE_DPAD_LEFT -> NavKey.BACK
                KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_ENTER -> NavKey.OK
                // With the setting off, volume keys map to null and keep their normal volume
                // behaviour.
                KeyEvent.KEYCODE_VOLUME_UP -> if (volKeys) NavKey.UP else null
                KeyEvent.KEYCODE_VOLUME_DOWN -> if (volKeys) NavKey.DOWN else null
                else -> null
            }
            if (key != null) {
                // While a modal is open the navigator handles the press itself — swallow the raw
                // event. BACK on the top-level screen is swallowed too, so it doesn't finish the Activity.
                if (Navigator.isBusy()) return true
                // Example: with one screen on the stack, BACK returns true and does nothing, so
                // the press cannot reach the default handling and close the activity.
                if (key == NavKey.BACK && Navigator.screenStack.size <= 1) return true
                Navigator.handleKey(key)
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * GPS state is re-read each time the activity returns to the foreground, such as after coming
     * back from the app-settings page opened by requestLocationPermission.
     */
    override fun onResume() { super.onResume(); GpsManager.updateState(); GpsManager.startUpdates() }
    override fun onStart() {
        super.onStart(); GpsManager.startUpdates()
        // IMU start (detect + register) runs here on the UI thread.
        if (!MotionTracker.calibrated) {
            val sm = MotionTracker.sm
            if (sm != null) {
                val linearAccel = sm.getDefaultSensor(android.hardware.Sensor.TYPE_LINEAR_ACCELERATION)
                val gravity = sm.getDefaultSensor(android.hardware.Sensor.TYPE_GRAVITY)
                val gyro = sm.getDefaultSensor(android.hardware.Sensor.TYPE_GYROSCOPE)
                if (gyro != null) {
                    // Sampling periods are in microseconds: 10_000 means 100 Hz and 5_000 means
                    // 200 Hz.
                    sm.registerListener(MotionTracker.instance, gyro, 10_000)
                    MotionTracker.elevationEnabled = true
                }
                // The linear-acceleration and gravity pair is preferred. The raw accelerometer is
                // used only when either sensor of the pair is missing. In both cases the offset is
                // marked for re-initialisation.
                if (linearAccel != null && gravity != null) {
                    sm.registerListener(MotionTracker.instance, linearAccel, 5_000)
                    sm.registerListener(MotionTracker.instance, gravity, 10_000)
                    MotionTracker.offsetInitialized = false
                    MotionTracker.calibrated = true
                } else {
                    val accel = sm.getDefaultSensor(android.hardware.Sensor.TYPE_ACCELEROMETER)
                    if (accel != null) {
                        sm.registerListener(MotionTracker.instance, accel, 5_000)
                        MotionTracker.offsetInitialized = false
                        MotionTracker.calibrated = true
                    }
                }
            }
        }
        // Start the background sync loop
        if (Account.syncJob?.isActive != true) Account.syncJob = Account.scope.launch { Account.syncLoop() }
    }

    override fun onStop() {
        super.onStop()
        // Stops any speech or audio playback so it does not continue after the activity is hidden.
        Feedback.voice?.stop()
        Feedback.player?.stop()
        GpsManager.stopUpdates()
        if (MotionTracker.sm != null) {
            // A single call removes this listener from every sensor registered in onStart.
            MotionTracker.sm!!.unregisterListener(MotionTracker.instance)
            MotionTracker.calibrated = false
        }
        Account.syncJob?.cancel()
        // Nulling the job lets onStart's isActive check launch a new sync loop.
        Account.syncJob = null
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Focus gains only; losing focus leaves the window as it is. The same two window calls as
        // in onCreate are repeated.
        if (hasFocus) {
            // Re-apply immersive mode when focus returns
            val controller = C_2(window.decorView)
            val windowInsets = if (android.os.Build.VERSION.SDK_INT >= 30)
                V_2(window, controller) else U_2(window, controller)
            windowInsets.H()
            windowInsets.T()
        }
    }
}
