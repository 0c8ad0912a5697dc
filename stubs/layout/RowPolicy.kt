// Readable alias of the row MeasurePolicy (implemented by the wrapper r.f0_2).
package layout

interface RowPolicy : androidx.compose.ui.layout.MeasurePolicy
