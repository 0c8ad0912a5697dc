// Readable alias of androidx.compose.ui.graphics.Shape (the shape stand-ins implement it).
package outline

interface ShapeSpec : androidx.compose.ui.graphics.Shape
