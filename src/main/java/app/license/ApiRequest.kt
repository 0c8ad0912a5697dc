/*
 * Performs one HTTP call on the IO dispatcher and wraps the result in ApiResponse with the status,
 * the parsed JSON body and this call's random nonce. The headers carry a bearer token when one is
 * given, plus headers from DeviceKeys.signedHeaders built over the method, the path without its
 * query, the payload bytes, the time in seconds and the nonce. Failures never throw: a network
 * error gives status -1, and an unparsable body gives an empty JSONObject.
 */
package app.license

import app.util.currentTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL

internal class ApiRequest(
    private val body: JSONObject?,
    private val path: String,
    private val method: String,
    private val authToken: String?
) {
    suspend fun execute(): ApiResponse = withContext(Dispatchers.IO) {
        // A null body is signed as an empty byte array, and nothing is written for it.
        val payload = body?.toString()?.toByteArray(Charsets.UTF_8) ?: ByteArray(0)
        val nonceBytes = ByteArray(16)
        DeviceKeys.random.nextBytes(nonceBytes)
        // Each of the 16 bytes becomes two lowercase hex digits, which gives a 32-character nonce;
        // for example, byte 10 formats as "0a".
        val nonce = nonceBytes.joinToString("") { "%02x".format(it) }
        try {
            // The system property "app.api" points the requests at another server (the local stand-in).
            val connection = URL(System.getProperty("app.api", "https://api.example") + path).openConnection() as HttpURLConnection
            connection.requestMethod = method
            connection.connectTimeout = 12000
            connection.readTimeout = 20000
            connection.instanceFollowRedirects = false
            connection.setRequestProperty("Accept", "application/json")
            connection.setRequestProperty("User-Agent", "KRCTimerBox/1.5.0")
            authToken?.let { connection.setRequestProperty("Authorization", "Bearer $it") }

            // Only the part before '?' is signed, so query parameters do not enter the signature
            // input.
            val signPath = path.substringBefore('?')
            DeviceKeys.signedHeaders(method, signPath, payload, currentTime() / 1000, nonce)?.forEach { (name, value) ->
                connection.setRequestProperty(name.toString(), value.toString())
            }
            if (body != null) {
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
                connection.outputStream.use { it.write(payload) }
            }
            val statusCode = connection.responseCode
            // Statuses of 400 and above deliver their body on errorStream, which may be null;
            // either way a missing stream becomes an empty string.
            val responseText = (if (statusCode >= 400) connection.errorStream else connection.inputStream)
                ?.bufferedReader(Charsets.UTF_8)
                ?.use { it.readText() }
                .orEmpty()
            connection.disconnect()
            ApiResponse(
                statusCode,
                try {
                    JSONObject(responseText)
                } catch (_: Exception) {
                    JSONObject()
                },
                nonce
            )
        } catch (_: Exception) {
            ApiResponse(-1, JSONObject(), nonce)
        }
    }
}
