/*
 * Polls an order every two seconds, writes each result into Compose state holders, and stops once
 * the status is anything but "pending". In normal mode the order is fetched by access code; in
 * cache mode only the saved guest order with that id is checked. Each poll records the server
 * clock offset, opens a redirect URL at most once, and loads the QR image once. The first switch
 * to "paid" signs in with the received code or refreshes the license.
 */
package app.license

import android.content.Context
import android.graphics.BitmapFactory
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun pollStatus(
    cacheMode: Boolean,
    accessCode: String,
    context: Context,
    codeFlow: MutableState<String>,
    delayState: MutableLongState,
    statusFlow: MutableState<Order?>,
    notifiedFlag: MutableState<Boolean>,
    imageFlow: MutableState<ImageBitmap?>,
    imageBytesFlow: MutableState<ByteArray?>,
    loadingFlow: MutableState<Boolean>,
    textFlow: MutableState<String?>,
    clockState: MutableLongState,
) {
    while (true) {
        // In cache mode, a missing or different guest order yields null, which is handled like a
        // failed fetch and retried.
        val result = if (!cacheMode) {
            LicenseManager.fetchOrder(accessCode)
        } else {
            val guestOrder = LicenseManager.guestOrder.value
            if (guestOrder == null || guestOrder.orderId != accessCode) {
                null
            } else {
                LicenseManager.fetchOrderStatus(guestOrder)
            }
        }
        // Only a non-empty second element replaces codeFlow, so an earlier code is not wiped.
        result?.second?.takeIf(String::isNotEmpty)?.let { codeFlow.value = it }
        val order = result?.first
        if (order == null) {
            // Wait two one-second ticks before polling again
            repeat(2) {
                delay(1000)
                clockState.longValue = System.currentTimeMillis()
            }
            continue
        }

        if (order.serverTime > 0) {
            // The offset is server minus local milliseconds; for example, a server time of 10000
            // and a local time of 9400 give 600.
            delayState.longValue = order.serverTime - System.currentTimeMillis()
        }

        // This is read before statusFlow is overwritten, so the paid branch runs only on the poll
        // where the status first becomes "paid".
        val wasPaid = statusFlow.value?.status == "paid"
        statusFlow.value = order

        // The redirect opens only for pending orders without a QR path, and only while
        // notifiedFlag is still false.
        if (order.status == "pending" && order.qrPath.isEmpty() && order.redirectUrl.isNotEmpty() && !notifiedFlag.value) {
            notifiedFlag.value = true
            AppWidgets.openUrl(context, order.redirectUrl)
        }

        // If the download fails or the bytes do not decode, imageFlow stays null, so the next poll
        // tries again.
        if (imageFlow.value == null && order.qrPath.isNotEmpty()) {
            val bytes = withContext(Dispatchers.IO) {
                ImageDownloader(order.qrPath).download()
            }
            if (bytes != null) {
                imageBytesFlow.value = bytes
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                    // Kept as Z.f, the bitmap type the Java screens cast it to
                    ?.let { imageFlow.value = Z.f(it.asImageBitmap()) }
            }
        }

        if (order.status == "paid" && !wasPaid) {
            // When the code equals the current license key, this branch is skipped and the else
            // branch only refreshes.
            if (!cacheMode && codeFlow.value.isNotEmpty() && codeFlow.value != LicenseManager.getLicense()?.key) {
                loadingFlow.value = true
                textFlow.value = LicenseManager.authenticate(codeFlow.value)
                loadingFlow.value = false
            } else if (cacheMode && codeFlow.value.isNotEmpty() && !LicenseManager.isLoggedIn()) {
                loadingFlow.value = true
                textFlow.value = LicenseManager.authenticate(codeFlow.value)
                loadingFlow.value = false
                // The saved guest order is cleared only when authenticate returns null.
                if (textFlow.value == null) LicenseManager.saveGuestOrder(null)
            } else {
                LicenseManager.refreshLicense()
                if (cacheMode) LicenseManager.saveGuestOrder(null)
            }
        }

        // A failed fetch never reaches this check, so the loop keeps retrying until an order with
        // a non-pending status arrives.
        if (order.status != "pending") break
        repeat(2) {
            delay(1000)
            clockState.longValue = System.currentTimeMillis()
        }
    }
}

/** The LaunchedEffect body that runs pollStatus for one order. */
internal class StatusPollCoroutine(
    private val cacheMode: Boolean,
    private val accessCode: String,
    private val context: Context,
    private val codeFlow: MutableState<Any?>,
    private val delayState: MutableLongState,
    private val statusFlow: MutableState<Any?>,
    private val notifiedFlag: MutableState<Any?>,
    private val imageFlow: MutableState<Any?>,
    private val imageBytesFlow: MutableState<Any?>,
    private val loadingFlow: MutableState<Any?>,
    private val textFlow: MutableState<Any?>,
    private val clockState: MutableLongState,
    completion: Continuation<*>?
) : H1.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun d(a: Any?, b: Any?): Any? = suspend {
        pollStatus(
            cacheMode, accessCode, context, codeFlow as MutableState<String>, delayState,
            statusFlow as MutableState<Order?>, notifiedFlag as MutableState<Boolean>,
            imageFlow as MutableState<ImageBitmap?>, imageBytesFlow as MutableState<ByteArray?>,
            loadingFlow as MutableState<Boolean>, textFlow as MutableState<String?>, clockState
        )
    }.startCoroutineUninterceptedOrReturn(b as Continuation<Unit>)
}
