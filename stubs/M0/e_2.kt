// Stand-in for androidx.compose.ui.unit.Dp (boxed) under its shrunk name: d is the dp value.
package M0

class e_2(@JvmField val d: Float) : Comparable<e_2> {
    override fun compareTo(other: e_2): Int = d.compareTo(other.d)
    override fun equals(other: Any?): Boolean = other is e_2 && other.d == d
    override fun hashCode(): Int = d.hashCode()
    override fun toString(): String = "$d.dp"
}
