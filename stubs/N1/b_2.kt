// Stand-in for kotlin.ranges.IntRange under its shrunk name: wraps a real IntProgression.
package N1

open class b_2(@JvmField val real: IntProgression) : Iterable<Int> {
    override fun iterator(): c_2 = c_2(real.iterator())

    override fun toString(): String = real.toString()
}
