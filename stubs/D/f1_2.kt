// Stand-in for androidx.compose.material3.TextKt under its shrunk name: b = Text(String, ...) with raw value classes and the original $default mask.
package D

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

@Suppress("UNCHECKED_CAST")
object f1_2 {
    /** Text--4IGK_g(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
     *  textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default). */
    @JvmStatic
    fun b(
        text: String?, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, p: G.p_2, changed: Int, changed1: Int, default: Int,
    ) {
        val d = default
        M3.run(p) {
            // The caller's changed and changed1 flags are ignored here and never reach Text,
            // whereas the library's Text reads its $changed flags to decide whether it may skip
            // recomposing.
            Text(
                text = text!!,
                modifier = M3.modifier(if (d and 0x2 != 0) null else modifier),
                color = if (d and 0x4 != 0) Color.Unspecified else M3.color(color),
                fontSize = if (d and 0x8 != 0) TextUnit.Unspecified else M3.textUnit(fontSize),
                fontStyle = if (d and 0x10 != 0) null else M3.fontStyle(fontStyle),
                fontWeight = if (d and 0x20 != 0) null else M3.fontWeight(fontWeight),
                fontFamily = if (d and 0x40 != 0) null else M3.fontFamily(fontFamily),
                letterSpacing = if (d and 0x80 != 0) TextUnit.Unspecified else M3.textUnit(letterSpacing),
                textDecoration = if (d and 0x100 != 0) null else M3.real(textDecoration) as TextDecoration?,
                textAlign = if (d and 0x200 != 0) null else M3.textAlign(textAlign),
                lineHeight = if (d and 0x400 != 0) TextUnit.Unspecified else M3.textUnit(lineHeight),
                overflow = M3.overflow(if (d and 0x800 != 0) 1 else overflow),
                softWrap = if (d and 0x1000 != 0) true else softWrap,
                maxLines = if (d and 0x2000 != 0) Int.MAX_VALUE else maxLines,
                minLines = if (d and 0x4000 != 0) 1 else minLines,
                onTextLayout = if (d and 0x8000 != 0) null else M3.real(onTextLayout) as ((TextLayoutResult) -> Unit)?,
                style = if (d and 0x10000 != 0 || style == null) LocalTextStyle.current else M3.real(style) as TextStyle,
            )
        }
    }
}
