// Readable (Kotlin) alias of androidx.compose.ui.Modifier.Node: holds the real node; its internal chain fields read through.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package ui

import androidx.compose.ui.Modifier

open class ModifierNode(@JvmField val real: Modifier.Node) {
    val kindSet: Int get() = real.kindSet
    val aggregateChildKindSet: Int get() = real.aggregateChildKindSet
    val child: ModifierNode? get() = real.child?.let { of(it) }
    val node: ModifierNode get() = of(real.node)

    override fun equals(other: Any?): Boolean = other is ModifierNode && other.real === real
    override fun hashCode(): Int = System.identityHashCode(real)

    companion object {
        /** The wrapper of the node's kind: semantics nodes first, then delegating nodes. */
        @JvmStatic fun of(n: Modifier.Node): ModifierNode = when (n) {
            is androidx.compose.ui.node.SemanticsModifierNode -> nodes.SemanticsModifierNode(n)
            is androidx.compose.ui.node.DelegatingNode -> nodes.DelegatingNode(n)
            else -> ModifierNode(n)
        }
    }
}
