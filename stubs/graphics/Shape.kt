// Readable (Kotlin) alias of androidx.compose.ui.graphics.Shape.
package graphics

typealias Shape = androidx.compose.ui.graphics.Shape
