package dashboard

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.awaitCancellation
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Follows the battery broadcast while the status bar is shown: level in percent and whether it is
 * charging (or full on the charger). The receiver is removed when the effect leaves.
 */
private suspend fun batteryTask(context: Context, level: MutableIntState, charging: MutableState<Boolean>) {
    fun update(intent: Intent) {
        val raw = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
        val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
        if (raw >= 0 && scale > 0) level.intValue = raw * 100 / scale
        val status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1)
        charging.value = status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL
    }
    val receiver = object : BroadcastReceiver() {
        override fun onReceive(c: Context, intent: Intent) = update(intent)
    }
    // The battery broadcast is sticky, so registering returns the current state at once.
    context.registerReceiver(receiver, IntentFilter(Intent.ACTION_BATTERY_CHANGED))?.let { update(it) }
    try {
        awaitCancellation()
    } finally {
        context.unregisterReceiver(receiver)
    }
}

/** LaunchedEffect block of StatusBar. */
class BatteryEffect(val context: Context, val level: Any?, val charging: Any?, completion: Continuation<*>?) : H1.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun d(a: Any?, b: Any?): Any? =
        (suspend { batteryTask(context, level as MutableIntState, charging as MutableState<Boolean>) })
            .startCoroutineUninterceptedOrReturn(b as Continuation<Unit>)
}
