/*
 * Fetches raw bytes from a path on the API host with a plain GET and returns null for any non-200
 * status or exception.
 */
package app.license

import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL

internal class ImageDownloader(
    private val path: String
) {
    fun download(): ByteArray? {
        return try {
            // The system property "app.api" points the requests at another server (the local stand-in).
            val connection = URL(System.getProperty("app.api", "https://api.example") + path).openConnection() as HttpURLConnection
            connection.connectTimeout = 12000
            connection.readTimeout = 20000
            if (connection.responseCode != 200) {
                connection.errorStream?.close()
                connection.disconnect()
                return null
            }
            connection.inputStream.use { inputStream ->
                ByteArrayOutputStream(maxOf(8192, inputStream.available())).also { outputStream ->
                    inputStream.copyTo(outputStream, 8192)
                }.toByteArray()
            }
        } catch (_: Exception) {
            null
        }
    }
}
