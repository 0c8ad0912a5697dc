// Readable alias of androidx.compose.ui.text.style.TextAlign (boxed; an L0.i_2).
package style

open class TextAlignment(value: Int) : L0.i_2(value)
