// Readable names (ThemeColors) of kotlin.ranges.IntRange and its iterator (hasNext kept in a field): wrap the real ones.
package app.ranges

class IntRange(@JvmField val real: kotlin.ranges.IntRange) : Iterable<Int> {
    override fun iterator(): IntRangeIterator = IntRangeIterator(real.iterator())
    override fun toString(): String = real.toString()
}

class IntRangeIterator(@JvmField val real: IntIterator) : Iterator<Int> {
    @JvmField var hasNext: Boolean = real.hasNext()

    fun nextInt(): Int {
        val value = real.nextInt()
        hasNext = real.hasNext()
        return value
    }

    override fun hasNext(): Boolean = hasNext
    override fun next(): Int = nextInt()
}
