// Stand-in for androidx.compose.foundation.text.BasicTextKt under its shrunk name.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package v

import androidx.compose.foundation.text.BasicText
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

/**
 * Calls BasicText, using the default for each parameter whose mask bit is set.
 */
object P_2 {
    /** BasicText$default(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, color, composer, changed, mask). */
    @JvmStatic fun a(
        text: String, modifier: Any?, style: A0.L_2?, onTextLayout: ((TextLayoutResult) -> Unit)?, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, color: ColorProducer?, composer: G.p_2, changed: Int, mask: Int,
    ) {
        fun on(bit: Int) = mask and (1 shl bit) != 0
        e1.Calls.run(composer) {
            // changed is ignored here; the real $default passes it on.
            BasicText(
                text,
                if (on(1)) androidx.compose.ui.Modifier else S.o_2.unwrap(modifier),
                if (on(2) || style == null) TextStyle.Default else style.real,
                if (on(3)) null else onTextLayout,
                if (on(4)) TextOverflow.Clip else TextOverflow(overflow),
                if (on(5)) true else softWrap,
                if (on(6)) Int.MAX_VALUE else maxLines,
                if (on(7)) 1 else minLines,
                if (on(8)) null else color,
            )
        }
    }
}
