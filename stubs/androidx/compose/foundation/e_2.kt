// Stand-in for foundation's scroll modifier factory under a shrunk name: (state, reverseScrolling, flingBehavior, isScrollable), vertical.
package androidx.compose.foundation

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.ui.Modifier

class e_2(state: scrolling.ScrollState, reverseScrolling: Boolean, flingBehavior: Any?, isScrollable: Boolean) :
    ui.UiModifier(Modifier.verticalScroll(state.real, isScrollable, flingBehavior as FlingBehavior?, reverseScrolling))
