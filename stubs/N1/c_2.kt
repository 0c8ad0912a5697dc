// Stand-in for kotlin.ranges.IntProgressionIterator under its shrunk name: wraps the real iterator and keeps its hasNext in field f.
package N1

class c_2(@JvmField val real: IntIterator) : Iterator<Int> {
    @JvmField
    var f: Boolean = real.hasNext()

    /** nextInt() */
    fun a(): Int {
        val value = real.nextInt()
        f = real.hasNext()
        return value
    }

    override fun hasNext(): Boolean = f

    override fun next(): Int = a()
}
