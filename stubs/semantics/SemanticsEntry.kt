// Readable (Kotlin) alias of androidx.compose.ui.semantics.SemanticsNode(outerSemanticsNode, mergingEnabled, layoutNode, unmergedConfig).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package semantics

import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsNode

class SemanticsEntry(outerSemanticsNode: ui.ModifierNode, mergingEnabled: Boolean, layoutNode: nodes.LayoutNode, unmergedConfig: SemanticsConfiguration) {
    @JvmField val real: SemanticsNode = SemanticsNode(outerSemanticsNode.real, mergingEnabled,
        layoutNode.real as androidx.compose.ui.node.LayoutNode, unmergedConfig)
}
