// Readable (Kotlin) alias of androidx.compose.foundation.ScrollState: holds the real state; saver saves its value.
package scrolling

import androidx.compose.runtime.saveable.Saver

class ScrollState(@JvmField val real: androidx.compose.foundation.ScrollState) {
    companion object {
        /** ScrollState.Saver, for the wrapper. */
        @JvmField val saver: Saver<ScrollState, Int> = Saver(save = { it.real.value }, restore = { ScrollState(androidx.compose.foundation.ScrollState(it)) })
    }
}
