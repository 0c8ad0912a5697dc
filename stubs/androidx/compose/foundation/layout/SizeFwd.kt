// Kotlin half of the stand-in androidx.compose.foundation.layout.c_2 (SizeKt): the dp-taking size modifiers, which javac cannot call.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Each float is taken as a dp value, and each result is rewrapped by S.o_2.of, unlike the library
 * functions, which return a plain Modifier.
 */
object SizeFwd {
    @JvmStatic fun fillMaxWidth(m: Modifier, fraction: Float): ui.UiModifier = S.o_2.of(S.o_2.unwrap(m).fillMaxWidth(fraction))
    @JvmStatic fun height(m: Modifier, h: Float): ui.UiModifier = S.o_2.of(S.o_2.unwrap(m).height(h.dp))
    @JvmStatic fun heightIn(m: Modifier, min: Float, max: Float): ui.UiModifier = S.o_2.of(S.o_2.unwrap(m).heightIn(Dp(min), Dp(max)))
    @JvmStatic fun size(m: Modifier, s: Float): ui.UiModifier = S.o_2.of(S.o_2.unwrap(m).size(s.dp))
    @JvmStatic fun size(m: Modifier, w: Float, h: Float): ui.UiModifier = S.o_2.of(S.o_2.unwrap(m).size(w.dp, h.dp))
    @JvmStatic fun width(m: Modifier, w: Float): ui.UiModifier = S.o_2.of(S.o_2.unwrap(m).width(w.dp))
    @JvmStatic fun widthInMax(m: Modifier, max: Float): ui.UiModifier = S.o_2.of(S.o_2.unwrap(m).widthIn(max = max.dp))
}
