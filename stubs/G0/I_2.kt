// Stand-in for androidx.compose.ui.text.input.VisualTransformation.Companion under its shrunk name.
package G0

import androidx.compose.ui.text.input.VisualTransformation

object I_2 {
    /** VisualTransformation.None. */
    @JvmField val d: A0.F_2 = object : A0.F_2, VisualTransformation by VisualTransformation.None {}
}
