// Readable name (ThemeColors) of androidx.compose.ui.graphics.Color (boxed; a graphics.ColorValue and a Z.t_2).
package app.ui

open class Color(value: Long) : graphics.ColorValue(value)
