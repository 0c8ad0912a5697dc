// Stand-in for the R8-merged bag (foundation ImageKt, ui.res PainterResources, CollectionsKt.listOf) under its shrunk name.
package e1

import androidx.compose.foundation.Image
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

object a_2 {
    /** Image$default(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, mask). */
    @JvmStatic fun b(
        painter: Painter, contentDescription: String?, modifier: Any?, alignment: Alignment?, contentScale: ContentScale?,
        alpha: Float, colorFilter: ColorFilter?, composer: G.p_2, changed: Int, mask: Int,
    ) {
        fun on(bit: Int) = mask and (1 shl bit) != 0
        // The changed flags are not passed on, and a null alignment or content scale falls back to
        // the default, whereas the library's Image takes these as non-null.
        Calls.run(composer) {
            Image(
                painter, contentDescription,
                if (on(2)) androidx.compose.ui.Modifier else S.o_2.unwrap(modifier),
                if (on(3) || alignment == null) Alignment.Center else alignment,
                if (on(4) || contentScale == null) ContentScale.Fit else contentScale,
                if (on(5)) DefaultAlpha else alpha,
                if (on(6)) null else colorFilter,
            )
        }
    }

    /** listOf(element). */
    @JvmStatic fun y(element: Any?): List<Any?> = listOf(element)

    /** painterResource(id, composer, changed). */
    @JvmStatic fun z(id: Int, composer: G.p_2, changed: Int): Painter = Calls.run(composer) { painterResource(id) }
}
