// Readable alias of androidx.compose.ui.Alignment.Horizontal: a subclass of the wrapper S.e_2.
package ui

open class HorizontalAlignment(real: androidx.compose.ui.Alignment.Horizontal) : S.e_2(real)
