// Stand-in for androidx.compose.material3.SelectableChipColors under its shrunk name: the 13 colours as raw longs (fields a..m, constructor order) and the real object.
package D

import androidx.compose.material3.SelectableChipColors

class P0_2(
    @JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long, @JvmField val e: Long,
    @JvmField val f: Long, @JvmField val g: Long, @JvmField val h: Long, @JvmField val i: Long, @JvmField val j: Long,
    @JvmField val k: Long, @JvmField val l: Long, @JvmField val m: Long,
) {
    /** SelectableChipColors(containerColor, labelColor, leadingIconColor, trailingIconColor, disabledContainerColor,
     *  disabledLabelColor, disabledLeadingIconColor, disabledTrailingIconColor, selectedContainerColor,
     *  disabledSelectedContainerColor, selectedLabelColor, selectedLeadingIconColor, selectedTrailingIconColor). */
    @JvmField val real: SelectableChipColors = SelectableChipColors(
        M3.color(a), M3.color(b), M3.color(c), M3.color(d), M3.color(e), M3.color(f), M3.color(g),
        M3.color(h), M3.color(i), M3.color(j), M3.color(k), M3.color(l), M3.color(m),
    )
}
