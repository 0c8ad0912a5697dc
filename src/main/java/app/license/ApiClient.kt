/*
 * Sends one API request and, when the server answers 401 with code "CLOCK" and a positive
 * serverTime, adjusts the local clock through setServerTime and retries the same request exactly
 * once.
 */
package app.license

import app.util.setServerTime
import org.json.JSONObject

internal object ApiClient {
    suspend fun requestWithClockSync(
        method: String,
        path: String,
        body: JSONObject? = null,
        authToken: String? = LicenseManager.token
    ): ApiResponse {
        var response = ApiRequest(body, path, method, authToken).execute()
        if (response.statusCode == 401) {
            val responseBody = response.body
            if (responseBody.optString("code") == "CLOCK" && responseBody.optLong("serverTime") > 0L) {
                setServerTime(responseBody.optLong("serverTime"))
                response = ApiRequest(body, path, method, authToken).execute()
            }
        }
        return response
    }
}
