// Readable alias of androidx.compose.ui.Alignment.Companion (upper-case names): the alignment constants as wrappers.
package ui

object Alignment {
    @JvmField val CENTER = BoxAlignment(androidx.compose.ui.Alignment.Center)
    @JvmField val TOP = BoxAlignment(androidx.compose.ui.Alignment.TopCenter)
    @JvmField val BOTTOM = BoxAlignment(androidx.compose.ui.Alignment.BottomCenter)
    @JvmField val CENTER_HORIZONTALLY = HorizontalAlign(androidx.compose.ui.Alignment.CenterHorizontally)
}
