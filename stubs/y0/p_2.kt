// Stand-in for androidx.compose.ui.semantics.SemanticsProperties under its shrunk name: the real keys.
package y0

import androidx.compose.ui.semantics.SemanticsProperties

object p_2 {
    @JvmField val A: Any = SemanticsProperties.Selected
    @JvmField val e: Any = SemanticsProperties.Heading
}
