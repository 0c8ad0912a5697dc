package app.license

import android.os.Build
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.gnss.GpsManager
import app.ui.ActionRunner
import app.util.currentTime
import account.RemoteSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import license.LicenseTokens
import org.json.JSONArray
import org.json.JSONObject
import java.net.URLEncoder
import java.security.MessageDigest

/**
 * The account and licence of this device (also reached as account.Account): session token, user,
 * licence, licence token and its locked features, remote config, guest order and device identity,
 * kept in the "vs_account" and "krc_config" prefs, and the server calls that fill them.
 * The UI reads the states, so every change recomposes the screens that show it.
 */
object LicenseManager : AccountStore() {
    /** The same object, under the name the Java callers read. */
    @JvmField val instance: LicenseManager = this

    /** Hash of ANDROID_ID and the manufacturer, set at start. */
    @JvmField var deviceId: String = ""
    /** Hash of the hardware, display and sensor list, set at start ("" when it failed). */
    @JvmField var fingerprint: String = ""
    /** Hash of the MediaDrm device id, made once off the UI thread ("" when there is none). */
    @JvmField val drmIdState: Lazy<String> = lazy { ActionRunner(1).b() as String }

    /** Session token; null means nobody is logged in. Held in a state so the screens follow it. */
    var token: String? by mutableStateOf(null)
    @JvmField val config: MutableState<AppConfig?> = mutableStateOf(null)
    @JvmField val user: MutableState<UserInfo?> = mutableStateOf(null)
    @JvmField val license: MutableState<LicenseInfo?> = mutableStateOf(null)
    @JvmField val licenseToken: MutableState<String?> = mutableStateOf(null)
    /** Features the licence token locks; a locked feature shows the locked screen. */
    @JvmField val features: MutableState<Set<String>> = mutableStateOf(emptySet())
    /** Time (ms) of the last successful licence sync. */
    @JvmField val lastSync: MutableLongState = mutableLongStateOf(0L)
    /** Time (ms) the device position was last sent with a sync. */
    @JvmField var lastSyncTime: Long = 0L
    /** The unpaid QRIS order bought without an account, kept as "orderId|secret". */
    @JvmField val guestOrder: MutableState<GuestOrder?> = mutableStateOf(null)
    /** True while a licence refresh runs. */
    @JvmField val refreshing: MutableState<Boolean> = mutableStateOf(false)
    /** Devices the licence is locked to other than this one, as the last answer listed them. */
    @JvmField val lockedDevices: MutableState<List<String>> = mutableStateOf(emptyList())
    /** The licence code last used successfully on this device. */
    @JvmField val savedKey: MutableState<String?> = mutableStateOf(null)

    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    @JvmField var syncJob: Job? = null

    /** The config in force: the stored one, or the defaults before any arrived. */
    fun currentConfig(): AppConfig = config.value ?: parseConfig(JSONObject(), null)

    @JvmStatic fun getConfig(): AppConfig = currentConfig()

    @JvmStatic fun getLicense(): LicenseInfo? = license.value

    @JvmStatic fun isLoggedIn(): Boolean = token != null

    /** The account is activated on this device once a session is held. */
    @JvmStatic fun isActivated(): Boolean = isLoggedIn()

    /** Logged in, and the licence is active and not past its end by the server-synced clock. */
    @JvmStatic fun hasActiveLicense(): Boolean {
        val lic = license.value ?: return false
        return isLoggedIn() && lic.state == "active" && (lic.lifetime || lic.expiresAt > currentTime())
    }

    /** True when the licence token locks this feature. */
    @JvmStatic fun hasFeature(name: String): Boolean = name in features.value

    /** Lowercase hex SHA-256 of the UTF-8 text. */
    @JvmStatic fun hash(text: String): String =
        MessageDigest.getInstance("SHA-256").digest(text.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }

    /** Reads a config; keys missing from the JSON keep the value of base (or the default). */
    fun parseConfig(o: JSONObject, base: AppConfig?): AppConfig = AppConfig(
        o.optBoolean("trialEnabled", base?.trialEnabled ?: false),
        o.optInt("trialHours", base?.trialHours ?: 0),
        o.optString("trialState", base?.trialState ?: ""),
        o.optString("buyUrl", base?.buyUrl ?: ""),
        o.optString("channelUrl", base?.channelUrl ?: ""),
        o.optString("supportUrl", base?.supportUrl ?: ""),
        o.optString("announcement", base?.announcement ?: ""),
        o.optBoolean("inAppPayment", base?.inAppPayment ?: false),
        o.optBoolean("paidTrialEnabled", base?.paidTrialEnabled ?: false),
        o.optInt("paidTrialPrice", base?.paidTrialPrice ?: 0),
        o.optInt("paidTrialDays", base?.paidTrialDays ?: 0),
        o.optString("paidTrialUrl", base?.paidTrialUrl ?: ""),
        o.optBoolean("qrisPay", base?.qrisPay ?: false),
        o.optInt("payFeePct", base?.payFeePct ?: 0),
        o.optInt("payExpiryMin", base?.payExpiryMin ?: 0),
        o.optString("payMerchant", base?.payMerchant ?: ""),
        // "ui" arrives as an object and is kept as its JSON text
        o.optJSONObject("ui")?.toString() ?: o.optString("ui", base?.ui ?: "")
    )

    fun parseUser(o: JSONObject): UserInfo = UserInfo(
        o.optString("name"), o.optString("email"), o.optString("phone"), o.optString("city"), o.optLong("createdAt")
    )

    fun parseLicense(o: JSONObject): LicenseInfo = LicenseInfo(
        o.optString("key"), o.optString("state"), o.optString("plan"), o.optBoolean("trial"), o.optBoolean("lifetime"),
        o.optLong("expiresAt"), o.optInt("daysLeft"), o.optLong("activatedAt"), o.optString("device")
    )

    private fun parseOrder(o: JSONObject): Order = Order(
        o.optString("orderId"), o.optString("plan"), o.optInt("amount"), o.optString("method"), o.optString("status"),
        o.optString("qrPath"), o.optString("redirectUrl"), o.optLong("expiresAt"), o.optLong("paidAt"), o.optLong("createdAt"),
        o.optInt("baseAmount"), o.optInt("fee"), o.optInt("uniqueCode"), o.optString("kind"), o.optLong("serverTime")
    )

    private fun parsePlan(o: JSONObject): Plan = Plan(
        o.optString("code"), o.optString("name"), o.optInt("days"), o.optInt("price"), o.optString("description")
    )

    /** What the server needs to bind a licence to this device. */
    private fun deviceJson(): JSONObject = JSONObject()
        .put("hwid", drmIdState.value)
        .put("deviceId", deviceId)
        .put("fingerprint", fingerprint)
        .put("model", "${Build.MANUFACTURER} ${Build.MODEL}")
        .put("sdk", Build.VERSION.SDK_INT)

    /** Keeps or drops the guest order, in memory and in prefs. */
    @JvmStatic fun saveGuestOrder(order: GuestOrder?) {
        guestOrder.value = order
        val edit = sp?.edit() ?: return
        if (order == null) edit.remove("guest_order") else edit.putString("guest_order", "${order.orderId}|${order.secret}")
        edit.apply()
    }

    /**
     * Stores what a login, trial, activation or refresh answered. Missing token, user, license and
     * licToken keep their value; lockedDevices is replaced.
     */
    private fun storeSession(body: JSONObject) {
        val edit = sp?.edit()
        body.optString("token").takeIf { it.isNotEmpty() }?.let { token = it; edit?.putString("token", it) }
        body.optJSONObject("user")?.let { user.value = parseUser(it); edit?.putString("user", it.toString()) }
        body.optJSONObject("license")?.let { license.value = parseLicense(it); edit?.putString("license", it.toString()) }
        if (body.has("licToken")) {
            val t = body.optString("licToken").takeIf { it.isNotEmpty() }
            licenseToken.value = t
            features.value = LicenseTokens.decode(t)?.features?.toSet() ?: emptySet()
            if (t == null) edit?.remove("lic_token") else edit?.putString("lic_token", t)
        }
        lockedDevices.value = body.optJSONArray("lockedDevices")?.let { a -> (0 until a.length()).map { a.optString(it) } } ?: emptyList()
        lastSync.longValue = System.currentTimeMillis()
        edit?.putLong("last_sync", lastSync.longValue)
        edit?.apply()
    }

    /** Logs out on this device: token, user, licence and licence token are dropped. */
    @JvmStatic fun clearSession() {
        token = null
        user.value = null
        license.value = null
        licenseToken.value = null
        features.value = emptySet()
        lockedDevices.value = emptyList()
        savedKey.value = null
        lastSync.longValue = 0L
        sp?.edit()?.remove("token")?.remove("user")?.remove("license")?.remove("lic_token")?.remove("last_sync")?.apply()
    }

    /** Loads the remote config (its trial state is per device), stores and applies it. */
    suspend fun fetchConfig() {
        val r = ApiClient.requestWithClockSync("GET", "/v1/config?device=" + URLEncoder.encode(deviceId, "UTF-8"))
        if (!r.isSuccessful()) return
        val o = r.body.optJSONObject("config") ?: return
        val cfg = parseConfig(o, currentConfig())
        config.value = cfg
        cfgSp?.edit()?.putString("config", o.toString())?.apply()
        if (cfg.ui.isNotEmpty()) RemoteSettings.apply(try { JSONObject(cfg.ui) } catch (e: Exception) { null })
    }

    /** Logs in with a licence code; returns the error text, or null on success. */
    suspend fun authenticate(code: String): String? {
        val r = ApiClient.requestWithClockSync("POST", "/v1/auth/login", deviceJson().put("code", code), null)
        if (!r.isSuccessful()) return r.errorMessage()
        storeSession(r.body)
        savedKey.value = code
        return null
    }

    /** Starts the free trial of this device; returns the error text, or null on success. */
    suspend fun startTrial(): String? {
        val r = ApiClient.requestWithClockSync("POST", "/v1/auth/trial", deviceJson(), null)
        if (!r.isSuccessful()) return r.errorMessage()
        storeSession(r.body)
        return null
    }

    /** Puts a new licence code on the logged-in account; returns the error text, or null. */
    suspend fun activateLicense(code: String): String? {
        val r = ApiClient.requestWithClockSync("POST", "/v1/license/activate", deviceJson().put("code", code))
        if (!r.isSuccessful()) return r.errorMessage()
        storeSession(r.body)
        savedKey.value = code
        return null
    }

    /** Re-reads licence, user and licence token, sending the device info and the last GPS fix. */
    suspend fun refreshLicense() {
        if (!isLoggedIn()) return
        refreshing.value = true
        try {
            val body = deviceJson()
            val fix = GpsManager.lastFix
            if (fix != null && GpsManager.hasRecentFixNow()) {
                body.put("location", JSONObject().put("lat", fix.latitude).put("lon", fix.longitude).put("acc", fix.horizontalAccuracy.toDouble()))
                lastSyncTime = System.currentTimeMillis()
            }
            val r = ApiClient.requestWithClockSync("POST", "/v1/license/refresh", body)
            // A refused session ends here; other failures keep the stored state until the next try.
            if (r.statusCode == 401) clearSession() else if (r.isSuccessful()) storeSession(r.body)
        } finally {
            refreshing.value = false
        }
    }

    /** Saves the profile; returns the error text, or null on success. */
    suspend fun updateProfile(name: String, email: String, phone: String, city: String): String? {
        val r = ApiClient.requestWithClockSync("POST", "/v1/account/profile",
            JSONObject().put("name", name).put("email", email).put("phone", phone).put("city", city))
        if (!r.isSuccessful()) return r.errorMessage()
        r.body.optJSONObject("user")?.let { user.value = parseUser(it); sp?.edit()?.putString("user", it.toString())?.apply() }
        return null
    }

    /** The plans on sale, and the error text (null when they loaded). */
    suspend fun fetchPlans(): Pair<List<Plan>, String?> {
        val r = ApiClient.requestWithClockSync("GET", "/v1/plans")
        if (!r.isSuccessful()) return Pair(emptyList(), r.errorMessage())
        val a = r.body.optJSONArray("plans") ?: JSONArray()
        return Pair((0 until a.length()).mapNotNull { a.optJSONObject(it)?.let(::parsePlan) }, null)
    }

    /** Creates an order of the logged-in user for a plan. */
    suspend fun createOrder(planCode: String, method: String): Pair<Order?, String?> {
        val r = ApiClient.requestWithClockSync("POST", "/v1/orders", JSONObject().put("plan", planCode).put("method", method))
        val o = r.body.optJSONObject("order")
        if (!r.isSuccessful() || o == null) return Pair(null, r.errorMessage())
        return Pair(parseOrder(o), null)
    }

    /** Buys a plan without an account by QRIS; the order is kept as the guest order. */
    suspend fun checkout(planCode: String): Pair<GuestOrder?, String?> {
        val r = ApiClient.requestWithClockSync("POST", "/v1/checkout",
            deviceJson().put("plan", planCode).put("method", "qris"), null)
        val id = r.body.optString("orderId")
        val secret = r.body.optString("secret")
        if (!r.isSuccessful() || id.isEmpty() || secret.isEmpty()) return Pair(null, r.errorMessage())
        val order = GuestOrder(id, secret)
        saveGuestOrder(order)
        return Pair(order, null)
    }

    /** An order with the licence code it produced ("" until paid), or null when it could not load. */
    private fun orderResult(r: ApiResponse): Pair<Order?, String>? {
        val o = r.body.optJSONObject("order")
        if (!r.isSuccessful() || o == null) return null
        return Pair(parseOrder(o), r.body.optString("licenseCode"))
    }

    suspend fun fetchOrder(orderId: String): Pair<Order?, String>? =
        orderResult(ApiClient.requestWithClockSync("GET", "/v1/orders/" + URLEncoder.encode(orderId, "UTF-8")))

    suspend fun fetchOrderStatus(order: GuestOrder): Pair<Order?, String>? =
        orderResult(ApiClient.requestWithClockSync("GET", "/v1/checkout/" + URLEncoder.encode(order.orderId, "UTF-8")
            + "?secret=" + URLEncoder.encode(order.secret, "UTF-8"), null, null))

    /** The payments of the logged-in user, or null when they could not load. */
    suspend fun listOrders(): List<Order>? {
        val r = ApiClient.requestWithClockSync("GET", "/v1/orders")
        if (!r.isSuccessful()) return null
        val a = r.body.optJSONArray("orders") ?: JSONArray()
        return (0 until a.length()).mapNotNull { a.optJSONObject(it)?.let(::parseOrder) }
    }

    /** Keeps the licence in step while the app is in front (see keepSession). */
    suspend fun syncLoop() = coroutineScope { keepSession(this) }
}
