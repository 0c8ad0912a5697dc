// Stand-in for androidx.compose.ui.unit.TextUnit (static -impl) under its shrunk name: works on the packed long.
package M0

import androidx.compose.ui.unit.TextUnit

object m_2 {
    /** TextUnit.Unspecified, packed. */
    @JvmField val c: Long = pack(TextUnit.Unspecified)

    /** getValue-impl(packed). */
    @JvmStatic fun c(packed: Long): Float = Float.fromBits(packed.toInt())

    /** The packed long of a TextUnit (type bits 32..39: 1 = sp, 2 = em, 0 = unspecified; low 32 bits the float). */
    @JvmStatic fun pack(t: TextUnit): Long {
        val type = if (t.isSp) 1L shl 32 else if (t.isEm) 2L shl 32 else 0L
        return type or (t.value.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
