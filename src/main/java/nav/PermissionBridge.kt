package nav

import app.ui2.CounterDialogKt

/**
 * Lets code outside the Activity ask for the location permission. The hook is the slot
 * CounterDialogKt.defaultContent, which LocationSettingsAction runs when location is enabled.
 */
object PermissionBridge {
    var onRequest: () -> Unit
        get() = { CounterDialogKt.defaultContent.b() }
        set(value) {
            CounterDialogKt.defaultContent = H1.a_2 { value() }
        }
}
