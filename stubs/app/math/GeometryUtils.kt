// Readable name (ThemeColors) of kotlin.ranges.RangesKt: coerceIn (clamp) and until (rangeUntil).
package app.math

object GeometryUtils {
    @JvmStatic fun clamp(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
    @JvmStatic fun rangeUntil(from: Int, to: Int): app.ranges.IntRange = app.ranges.IntRange(from until to)
}
