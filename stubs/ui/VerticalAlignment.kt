// Readable alias of androidx.compose.ui.Alignment.Vertical: a subclass of the wrapper S.f.
package ui

open class VerticalAlignment(real: androidx.compose.ui.Alignment.Vertical) : S.f(real)
