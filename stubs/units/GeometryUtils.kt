// Readable alias of an R8 bag: TextUnitKt.getSp(int) (packed) and RangesKt.coerceIn(float, float, float).
package units

import androidx.compose.ui.unit.sp

object GeometryUtils {
    /** n.sp as a packed TextUnit. */
    @JvmStatic fun sp(n: Int): Long = M0.m_2.pack(n.sp)

    /** value.coerceIn(min, max). */
    @JvmStatic fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}
