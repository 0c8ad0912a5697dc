// Readable (Kotlin) alias of androidx.compose.ui.node.LayoutNode: holds the real node; nodes.head and the collapsed semantics read through.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package nodes

import androidx.compose.ui.semantics.SemanticsConfiguration

class LayoutNode(@JvmField val real: Any) {
    private val node get() = real as androidx.compose.ui.node.LayoutNode

    /** The node chain; head is its first Modifier.Node (wrapped). */
    val nodes: Chain get() = Chain(real)

    fun collapsedConfig(): SemanticsConfiguration? = node.collapsedSemantics

    class Chain(private val layoutNode: Any) {
        val head: ui.ModifierNode get() = ui.ModifierNode.of((layoutNode as androidx.compose.ui.node.LayoutNode).nodes.head)
    }
}
