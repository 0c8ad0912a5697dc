// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its shrunk name: holds the real policy (and is one).
package p0

import androidx.compose.ui.layout.MeasurePolicy

/** Every readable policy name is an interface this wrapper implements, so any policy fits any of them. */
open class F_2(@JvmField val real: MeasurePolicy) : MeasurePolicy by real, measure.Measurer, policy.ContentPolicy,
    layout.ColumnPolicy, layout.RowPolicy, layouts.ColumnMeasurer, app.measure.MeasurePolicy, app.measure.BoxMeasurePolicy,
    app.measure.ColumnPolicy, app.measure.RowPolicy {
    override fun equals(other: Any?): Boolean = other is F_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
