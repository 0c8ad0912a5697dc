// Readable alias of androidx.compose.ui.Modifier: a subclass of the wrapper S.o_2.
package ui

open class Modifier(real: androidx.compose.ui.Modifier) : S.o_2(real)
