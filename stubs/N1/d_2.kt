// Stand-in for kotlin.ranges.IntProgression under its shrunk name: IntProgression.fromClosedRange(first, last, step).
package N1

open class d_2(first: Int, last: Int, step: Int) : b_2(IntProgression.fromClosedRange(first, last, step))
