// Readable alias of androidx.compose.ui.Modifier: the most derived modifier wrapper (what the forwarders return).
package ui

open class UiModifier(real: androidx.compose.ui.Modifier) : Modifier(real)
