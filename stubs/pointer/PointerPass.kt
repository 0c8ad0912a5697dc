// Readable (Kotlin) alias of androidx.compose.ui.input.pointer.PointerEventPass.
package pointer

typealias PointerPass = androidx.compose.ui.input.pointer.PointerEventPass
