// Readable alias of androidx.compose.ui.layout.MeasurePolicy (implemented by the wrappers p0.F_2 / r.w_2 / r.f0_2).
package app.measure

interface ColumnPolicy : androidx.compose.ui.layout.MeasurePolicy
