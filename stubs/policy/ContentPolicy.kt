// Readable alias of androidx.compose.ui.layout.MeasurePolicy (implemented by the wrapper p0.F_2).
package policy

interface ContentPolicy : androidx.compose.ui.layout.MeasurePolicy
