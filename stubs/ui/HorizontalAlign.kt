// Readable alias of androidx.compose.ui.Alignment.Horizontal: the most derived horizontal alignment wrapper.
package ui

open class HorizontalAlign(real: androidx.compose.ui.Alignment.Horizontal) : HorizontalAlignment(real)
