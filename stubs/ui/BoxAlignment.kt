// Readable alias of androidx.compose.ui.Alignment: a subclass of the wrapper S.g_2.
package ui

open class BoxAlignment(real: androidx.compose.ui.Alignment) : S.g_2(real)
