// Stand-in for androidx.compose.ui.node.LayoutModifierNode under its shrunk name (measure renamed e, with raw constraints and wrapped scope/measurable).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package r0

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints

interface w_2 : LayoutModifierNode {
    fun e(scope: p0.H_2, measurable: p0.E_2, constraints: Long): p0.G_2

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        e(p0.H_2(this), p0.E_2(measurable), constraints.value).real
}
