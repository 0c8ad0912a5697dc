// Stand-in for androidx.compose.ui.text.font.FontFamily.Companion under its shrunk name.
package F0

import androidx.compose.ui.text.font.FontFamily

object o_2 {
    /** FontFamily.Monospace. */
    @JvmField val f: B = B(FontFamily.Monospace)
}
