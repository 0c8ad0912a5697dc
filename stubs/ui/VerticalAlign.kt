// Readable alias of androidx.compose.ui.Alignment.Vertical: the most derived vertical alignment wrapper.
package ui

open class VerticalAlign(real: androidx.compose.ui.Alignment.Vertical) : VerticalAlignment(real)
