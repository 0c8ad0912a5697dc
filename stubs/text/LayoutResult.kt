// Readable (Kotlin) alias of androidx.compose.ui.text.TextLayoutResult: holds the real result.
package text

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.ResolvedTextDirection

/**
 * Forwards each call to the wrapped TextLayoutResult; input builds a new wrapper on every read.
 */
class LayoutResult(@JvmField val real: TextLayoutResult) {
    /** getLayoutInput(). */
    val input: Input get() = Input(real.layoutInput)

    fun lineForOffset(offset: Int): Int = real.getLineForOffset(offset)
    fun bidiRunDirection(offset: Int): ResolvedTextDirection = real.getBidiRunDirection(offset)
    fun paragraphDirection(offset: Int): ResolvedTextDirection = real.getParagraphDirection(offset)

    /** TextLayoutInput (annotated = getText()). */
    class Input(@JvmField val real: TextLayoutInput) {
        val annotated: AnnotatedString get() = real.text
    }
}
