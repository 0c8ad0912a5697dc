// Readable (Kotlin) alias of AndroidSelectionHandles_androidKt.SelectionHandle (internal composable), run on the given composer.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package handles

import androidx.compose.foundation.text.selection.SelectionHandle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.unit.DpSize

object Handles {
    /** SelectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed, minTouchTargetSize (packed DpSize), modifier). */
    @JvmStatic fun selectionHandle(provider: selection.OffsetProvider, isStart: Boolean, direction: ResolvedTextDirection, handlesCrossed: Boolean,
                                   minTouchTargetSize: Long, modifier: Modifier, composer: G.p_2, changed: Int) {
        val realProvider = androidx.compose.foundation.text.selection.OffsetProvider { Offset(provider.provide()) }
        // The caller's changed bits reach this wrapper lambda, not SelectionHandle, whose own
        // changed argument is the one the Compose compiler generates inside the lambda.
        val content: @Composable () -> Unit = {
            SelectionHandle(realProvider, isStart, direction, handlesCrossed, DpSize(minTouchTargetSize), S.o_2.unwrap(modifier))
        }
        (content as Function2<Composer, Int, Unit>).invoke(composer.c, changed)
        composer.sync()
    }
}
