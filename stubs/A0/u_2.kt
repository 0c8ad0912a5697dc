// Stand-in for androidx.compose.ui.text.ParagraphStyle under its shrunk name: holds the real ParagraphStyle.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package A0

import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.PlatformParagraphStyle
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.unit.TextUnit

/**
 * Wraps a real ParagraphStyle; the raw constructor picks lineBreak and hyphens from short fixed
 * lists by matching hashCode, so a value outside those lists throws NoSuchElementException.
 */
open class u_2(@JvmField val real: ParagraphStyle) {
    /** ParagraphStyle(textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion) (value classes raw). */
    constructor(
        textAlign: Int, textDirection: Int, lineHeight: Long, textIndent: TextIndent?, platformStyle: PlatformParagraphStyle?,
        lineHeightStyle: LineHeightStyle?, lineBreak: Int, hyphens: Int, textMotion: TextMotion?,
    ) : this(
        ParagraphStyle(
            TextAlign(textAlign), TextDirection(textDirection), TextUnit(lineHeight), textIndent, platformStyle, lineHeightStyle,
            listOf(LineBreak.Unspecified, LineBreak.Simple, LineBreak.Heading, LineBreak.Paragraph).first { it.hashCode() == lineBreak },
            listOf(Hyphens.Unspecified, Hyphens.None, Hyphens.Auto).first { it.hashCode() == hyphens },
            textMotion,
        )
    )
}
