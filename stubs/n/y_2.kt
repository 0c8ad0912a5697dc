// Stand-in for androidx.compose.foundation.ClickableNode under its shrunk name: the real node, open for app subclasses (t.b_2).
// ClickableNode is internal to foundation (the first commit's t.b_2 is foundation's own SelectableNode), hence the suppressions.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package n

import androidx.compose.foundation.ClickableNode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

abstract class y_2(
    interactionSource: q.k_2?, indicationNodeFactory: X_2?, enabled: Boolean, onClickLabel: String?, role: y0.e_2?, onClick: H1.a_2,
) : ClickableNode(interactionSource, indicationNodeFactory, enabled, onClickLabel, role?.real, onClick as () -> Unit) {
    /** applyAdditionalSemantics(receiver), with the receiver wrapped. */
    open fun G0(receiver: y0.h_2) {}

    override fun SemanticsPropertyReceiver.applyAdditionalSemantics() = G0(y0.h_2(this))
}
