// Stand-in for androidx.compose.ui.text.SpanStyle under its shrunk name: holds the real SpanStyle.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package A0

import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.PlatformSpanStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextForegroundStyle
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit

/**
 * Wraps a real SpanStyle in real; the second constructor builds one from raw packed values for
 * font size, letter spacing and background, and casts each untyped argument to its library type,
 * so an argument of the wrong type throws ClassCastException.
 */
open class D_2(@JvmField val real: SpanStyle) {
    /** The internal primary SpanStyle(textForegroundStyle, fontSize, ..., background, ..., drawStyle) (value classes raw; the rest, null at the call site, as Any). */
    constructor(
        foreground: L0.b_2, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?,
        fontFamily: Any?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?,
        textGeometricTransform: Any?, localeList: Any?, background: Long,
        textDecoration: Any?, shadow: Any?, platformStyle: Any?, drawStyle: Any?,
    ) : this(
        SpanStyle(
            foreground.real as TextForegroundStyle, TextUnit(fontSize), (H1.Bridge.out(fontWeight) as FontWeight?),
            (H1.Bridge.out(fontStyle) as FontStyle?), (fontSynthesis as FontSynthesis?), (H1.Bridge.out(fontFamily) as FontFamily?),
            fontFeatureSettings, TextUnit(letterSpacing), (baselineShift as BaselineShift?),
            (textGeometricTransform as TextGeometricTransform?), (localeList as LocaleList?), Z.t_2.real(background),
            (textDecoration as TextDecoration?), (shadow as Shadow?), (platformStyle as PlatformSpanStyle?), (drawStyle as DrawStyle?),
        )
    )
}
