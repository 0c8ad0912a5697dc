// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColorsKt under its shrunk name.
package z

import androidx.compose.foundation.text.selection.LocalTextSelectionColors

object T_2 {
    /** LocalTextSelectionColors (its value reaches the app through H1.Bridge.in as a z.S_2). */
    @JvmField val a: Any = LocalTextSelectionColors
}
