// Readable name of kotlin.ranges.RangesKt: forwards to the real one.
package ranges

object Ranges {
    @JvmStatic
    fun coerceIn(value: Int, minimumValue: Int, maximumValue: Int): Int = value.coerceIn(minimumValue, maximumValue)
}
