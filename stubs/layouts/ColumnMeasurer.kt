// Readable alias of the column MeasurePolicy (implemented by the wrapper r.w_2).
package layouts

interface ColumnMeasurer : androidx.compose.ui.layout.MeasurePolicy
