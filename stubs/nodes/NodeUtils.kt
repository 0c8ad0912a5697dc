// Readable (Kotlin) alias of DelegatableNodeKt's private MutableVector.pop(): the last entry removed, or null when empty.
package nodes

import androidx.compose.runtime.collection.MutableVector

object NodeUtils {
    @JvmStatic fun <T> pop(stack: MutableVector<T>?): T? =
        if (stack == null || stack.isEmpty()) null else stack.removeAt(stack.size - 1)
}
