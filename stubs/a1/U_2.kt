// Stand-in for androidx.core.view.WindowInsetsControllerCompat (pre-API-30 impl) under its shrunk name; H/T have their arguments folded in.
package a1

import android.view.Window
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

open class U_2(window: Window, controller: F0.C_2) {
    @JvmField val real: WindowInsetsControllerCompat = WindowInsetsControllerCompat(window, controller.view!!)

    /** hide(WindowInsetsCompat.Type.systemBars()). */
    fun H() = real.hide(WindowInsetsCompat.Type.systemBars())

    /** setSystemBarsBehavior(BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE). */
    fun T() = real.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE)
}
