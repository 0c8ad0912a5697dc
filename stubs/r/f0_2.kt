// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under its shrunk name: a p0.F_2 wrapper.
package r

import androidx.compose.ui.layout.MeasurePolicy

open class f0_2(real: MeasurePolicy) : p0.F_2(real)
