// Stand-in for androidx.compose.material3.NavigationBarItemColors under its shrunk name: the 7 colours as raw longs (fields a..g, constructor order) and the real object.
package D

import androidx.compose.material3.NavigationBarItemColors

class b0_2(
    @JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long,
    @JvmField val e: Long, @JvmField val f: Long, @JvmField val g: Long,
) {
    /** NavigationBarItemColors(selectedIconColor, selectedTextColor, selectedIndicatorColor, unselectedIconColor,
     *  unselectedTextColor, disabledIconColor, disabledTextColor). */
    @JvmField val real: NavigationBarItemColors = NavigationBarItemColors(
        M3.color(a), M3.color(b), M3.color(c), M3.color(d), M3.color(e), M3.color(f), M3.color(g),
    )
}
