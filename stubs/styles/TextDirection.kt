// Readable (Kotlin) alias of androidx.compose.ui.text.style.ResolvedTextDirection.
package styles

typealias TextDirection = androidx.compose.ui.text.style.ResolvedTextDirection
