package license

import android.util.Base64
import app.license.Claims
import org.json.JSONObject

/** Reads the claims of the licence token the server issues (header.payload.signature). */
object LicenseTokens {
    /** The claims, or null when there is no token or it does not decode. */
    fun decode(token: String?): Claims? {
        val parts = token?.split('.') ?: return null
        if (parts.size != 3) return null
        return try {
            val o = JSONObject(String(Base64.decode(parts[1], Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP), Charsets.UTF_8))
            val locked = o.optJSONArray("locked")
            Claims(
                o.optString("key"), o.optString("hwid"), o.optString("state"), o.optString("plan"), o.optBoolean("trial"),
                o.optLong("expiresAt"), o.optLong("validUntil"), o.optLong("issuedAt"), o.optString("nonce"),
                (0 until (locked?.length() ?: 0)).map { locked!!.optString(it) }
            )
        } catch (e: Exception) {
            null
        }
    }
}
