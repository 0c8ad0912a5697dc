// Stand-in for androidx.core.view.WindowInsetsControllerCompat (API 30+ impl) under its shrunk name.
package a1

import android.view.Window

open class V_2(window: Window, controller: F0.C_2) : U_2(window, controller)
