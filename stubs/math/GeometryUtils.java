// Readable name of androidx.compose.ui.geometry.OffsetKt (Offset factory) and kotlin.ranges.RangesKt (coerceIn): forwards to the real ones.
package math;

public final class GeometryUtils {
    /** Offset(x, y) as its packed long */
    public static long offset(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }

    /** coerceIn(value, minimumValue, maximumValue) */
    public static int clamp(int value, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
