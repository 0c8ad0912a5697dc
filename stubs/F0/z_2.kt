// Stand-in for androidx.compose.ui.text.font.FontWeight (and its Companion constants) under its shrunk name: holds the real weight.
package F0

import androidx.compose.ui.text.font.FontWeight

open class z_2(@JvmField val real: FontWeight) {
    override fun equals(other: Any?): Boolean = other is z_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmField val h: z_2 = z_2(FontWeight.Normal)
        @JvmField val i: z_2 = z_2(FontWeight.Medium)
        @JvmField val j: z_2 = z_2(FontWeight.SemiBold)
        @JvmField val k: z_2 = z_2(FontWeight.Bold)
        @JvmField val l: z_2 = z_2(FontWeight.ExtraBold)
        @JvmField val m: z_2 = z_2(FontWeight.Black)
    }
}
