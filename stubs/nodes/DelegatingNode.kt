// Readable (Kotlin) alias of androidx.compose.ui.node.DelegatingNode: a ui.ModifierNode wrapper; delegate reads the internal field.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package nodes

import androidx.compose.ui.Modifier

class DelegatingNode(real: Modifier.Node) : ui.ModifierNode(real) {
    val delegate: ui.ModifierNode? get() = (real as androidx.compose.ui.node.DelegatingNode).delegate?.let { of(it) }
}
