// Readable alias of androidx.compose.ui.draw.ClipKt.
package draw

import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object Clipping {
    @JvmStatic fun clip(modifier: Any?, shape: Shape): ui.UiModifier = S.o_2.of(S.o_2.unwrap(modifier).clip(shape))
}
