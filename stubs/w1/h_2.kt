// Stand-in for kotlin.collections.ArrayDeque under its shrunk name. The code reads its head (d) and
// element array (e) as fields, so the ring buffer is kept here rather than in the real class.
package w1

class h_2 : AbstractMutableList<Any?>() {
    /** Index of the first element in e. */
    @JvmField
    var d: Int = 0

    /** The ring of elements. */
    @JvmField
    var e: Array<Any?> = arrayOfNulls(10)

    private var count = 0

    override val size: Int
        get() = count

    override fun get(index: Int): Any? {
        if (index < 0 || index >= count) throw IndexOutOfBoundsException("index: $index, size: $count")
        return e[(d + index) % e.size]
    }

    override fun set(index: Int, element: Any?): Any? {
        val old = get(index)
        e[(d + index) % e.size] = element
        return old
    }

    override fun add(index: Int, element: Any?) {
        if (index < 0 || index > count) throw IndexOutOfBoundsException("index: $index, size: $count")
        if (count == e.size) {
            val grown = arrayOfNulls<Any?>(e.size * 2)
            for (i in 0 until count) grown[i] = e[(d + i) % e.size]
            e = grown
            d = 0
        }
        for (i in count downTo index + 1) e[(d + i) % e.size] = e[(d + i - 1) % e.size]
        e[(d + index) % e.size] = element
        count++
    }

    override fun removeAt(index: Int): Any? {
        val old = get(index)
        for (i in index until count - 1) e[(d + i) % e.size] = e[(d + i + 1) % e.size]
        e[(d + count - 1) % e.size] = null
        count--
        return old
    }

    fun addLast(element: Any?) {
        add(count, element)
    }

    fun removeFirst(): Any? {
        if (count == 0) throw NoSuchElementException("ArrayDeque is empty.")
        val old = e[d]
        e[d] = null
        d = (d + 1) % e.size
        count--
        return old
    }
}
