// Readable (Kotlin) alias of androidx.compose.ui.text.input.TextFieldValue: holds the real value.
package input

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

class FieldValue(@JvmField val real: TextFieldValue) {
    val annotated: AnnotatedString get() = real.annotatedString
    val selection: TextRange get() = real.selection
}
