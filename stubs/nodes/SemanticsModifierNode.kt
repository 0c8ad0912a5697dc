// Readable (Kotlin) alias of androidx.compose.ui.node.SemanticsModifierNode: a ui.ModifierNode wrapper.
package nodes

import androidx.compose.ui.Modifier

class SemanticsModifierNode(real: Modifier.Node) : ui.ModifierNode(real) {
    /** shouldMergeDescendantSemantics. */
    fun mergesDescendants(): Boolean = (real as androidx.compose.ui.node.SemanticsModifierNode).shouldMergeDescendantSemantics
}
