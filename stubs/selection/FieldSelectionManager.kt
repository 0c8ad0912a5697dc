// Readable (Kotlin) alias of foundation's (internal) TextFieldSelectionManager: holds the real manager; members read through.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package selection

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.layout.LayoutCoordinates

class FieldSelectionManager(@JvmField val real: Any) {
    internal val m: TextFieldSelectionManager get() = real as TextFieldSelectionManager

    fun value(): input.FieldValue = input.FieldValue(m.value)

    val state: State? get() = m.state?.let { State(it) }

    /** getHandlePosition(isStart) as a packed Offset. */
    fun handlePosition(isStart: Boolean): Long = m.getHandlePosition(isStart).packedValue

    /** The field's LegacyTextFieldState. */
    class State(private val s: Any) {
        fun layoutCoordinates(): LayoutCoordinates? = (s as LegacyTextFieldState).layoutCoordinates
    }
}
