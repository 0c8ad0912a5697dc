// Readable alias of androidx.compose.foundation.layout.FlowLayoutOverflowState (the see-more / collapse items of a flow layout).
package app.measure

class PlacementInfo {
    @JvmField var itemCount: Int = 0
    @JvmField var maxSpan: Int = 0
    @JvmField var startMeasurable: p0.E_2? = null
    @JvmField var startPlaceable: p0.N_2? = null
    @JvmField var startSpan: j.i_2? = null
    @JvmField var endMeasurable: p0.E_2? = null
    @JvmField var endPlaceable: p0.N_2? = null
    @JvmField var endSpan: j.i_2? = null

    /** The size of the see-more (start) or collapse (end) item for the next line. */
    fun findSpan(lineIndex: Int, usedSize: Int, useStart: Boolean): j.i_2? = if (useStart) startSpan else endSpan
}
