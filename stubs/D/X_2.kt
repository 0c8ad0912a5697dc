// Stand-in for androidx.compose.material3.MaterialThemeKt under its shrunk name: a = MaterialTheme, R8-specialised (content folded in; passed by the caller here).
package D

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography

object X_2 {
    /** MaterialTheme(colorScheme, shapes, typography, content, composer, changed). R8 folded the content argument into
     *  the method; the one caller (AppWidgets.showPreviewIcon) passes it (Defaults.firstSlot). */
    @JvmStatic
    fun a(colorScheme: D_2?, shapes: Any?, typography: Any?, content: Any?, p: G.p_2, changed: Int) {
        M3.run(p) {
            MaterialTheme(
                colorScheme = colorScheme?.real ?: MaterialTheme.colorScheme,
                shapes = M3.real(shapes) as Shapes? ?: MaterialTheme.shapes,
                typography = M3.real(typography) as Typography? ?: MaterialTheme.typography,
            ) {
                M3.content(content, androidx.compose.runtime.currentComposer)
            }
        }
    }
}
