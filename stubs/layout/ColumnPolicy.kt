// Readable alias of the column MeasurePolicy (implemented by the wrapper r.w_2).
package layout

interface ColumnPolicy : androidx.compose.ui.layout.MeasurePolicy
