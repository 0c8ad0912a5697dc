// Stand-in for androidx.compose.ui.Modifier.Companion under its shrunk name: the empty modifier, a subclass of S.o_2.
package S

import androidx.compose.ui.Modifier

open class l_2 protected constructor() : ui.UiModifier(Modifier) {
    companion object {
        @JvmField val a: l_2 = l_2()
    }
}
