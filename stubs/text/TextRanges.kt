// Readable (Kotlin) alias of androidx.compose.ui.text.TextRange's getters.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package text

import androidx.compose.ui.text.TextRange

object TextRanges {
    fun isCollapsed(range: TextRange): Boolean = range.collapsed
    fun min(range: TextRange): Int = range.min
    fun max(range: TextRange): Int = range.max

    /** The same for a packed (raw) TextRange. */
    @JvmStatic fun isCollapsed(range: Long): Boolean = TextRange(range).collapsed
    @JvmStatic fun min(range: Long): Int = TextRange(range).min
    @JvmStatic fun max(range: Long): Int = TextRange(range).max
}
