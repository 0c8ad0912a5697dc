// Readable alias of androidx.compose.ui.layout.MeasurePolicy (implemented by the wrapper p0.F_2).
package measure

interface Measurer : androidx.compose.ui.layout.MeasurePolicy
