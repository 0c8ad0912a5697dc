// Readable (Kotlin) alias of androidx.compose.ui.input.pointer.PointerInputScope: holds the real scope.
@file:Suppress("UNCHECKED_CAST")

package pointer

import androidx.compose.ui.input.pointer.AwaitPointerEventScope

class PointerInputScope(@JvmField val real: androidx.compose.ui.input.pointer.PointerInputScope) {
    /** awaitPointerEventScope(block); the block is a raw suspend Function2 (gestures.GestureBlock). */
    suspend fun awaitPointerScope(block: gestures.GestureBlock): Any? = real.awaitPointerEventScope(block.asScopeBlock())
}
