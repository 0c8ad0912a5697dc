// Stand-in for androidx.compose.material3.NavigationBarKt under its shrunk name: a = NavigationBar (R8-specialised, content folded in; passed by the caller here), b = NavigationBarItem.
package D

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarDefaults
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.contentColorFor
import androidx.compose.ui.unit.Dp

object m0_2 {
    /** NavigationBar-HsRjFd4(modifier, containerColor, contentColor, tonalElevation, windowInsets, content, composer, changed).
     *  R8 folded the $default mask and the content; the one caller (LicenseScreenKt.Icon) passes the content
     *  (Defaults.navigationBarSlot). Its $changed bits show contentColor and windowInsets defaulted (0L/null
     *  placeholders) and tonalElevation given. */
    @JvmStatic
    fun a(modifier: Any?, containerColor: Long, contentColor: Long, tonalElevation: Float, windowInsets: Any?, content: Any?, p: G.p_2, changed: Int) {
        M3.run(p) {
            val container = M3.color(containerColor)
            NavigationBar(
                modifier = M3.modifier(modifier),
                containerColor = container,
                contentColor = contentColorFor(container),
                tonalElevation = Dp(tonalElevation),
                windowInsets = M3.real(windowInsets) as WindowInsets? ?: NavigationBarDefaults.windowInsets,
            ) {
                M3.rowContent(content, this, androidx.compose.runtime.currentComposer)
            }
        }
    }

    /** NavigationBarItem(RowScope, selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors,
     *  interactionSource, composer, changed). R8 folded the $default mask; the one call's $changed bits show modifier,
     *  enabled, alwaysShowLabel and interactionSource defaulted (null/false placeholders). */
    @JvmStatic
    fun b(scope: Any?, selected: Boolean, onClick: Any?, icon: Any?, modifier: Any?, enabled: Boolean, label: Any?,
          alwaysShowLabel: Boolean, colors: b0_2?, interactionSource: Any?, p: G.p_2, changed: Int) {
        val row = M3.rowScope(scope)
        M3.run(p) {
            with(row) {
                NavigationBarItem(
                    selected = selected,
                    onClick = M3.fn(onClick),
                    icon = { M3.content(icon, androidx.compose.runtime.currentComposer) },
                    modifier = M3.modifier(modifier),
                    label = M3.slot(label),
                    colors = colors!!.real,
                )
            }
        }
    }
}
