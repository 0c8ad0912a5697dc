// Readable alias of androidx.compose.ui.ComposedModifierKt (materialize) with ClipKt.clip beside it.
package ui

import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object ModifierHelper {
    @JvmStatic fun materialize(composer: G.p_2, modifier: androidx.compose.ui.Modifier): UiModifier = S.a_2.d(composer, modifier)
    @JvmStatic fun clip(modifier: androidx.compose.ui.Modifier, shape: Shape): UiModifier = S.o_2.of(S.o_2.unwrap(modifier).clip(shape))
}
