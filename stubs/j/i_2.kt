// Stand-in for androidx.collection.IntIntPair (boxed) under its shrunk name: a is the packed pair.
package j

class i_2(@JvmField val a: Long) {
    companion object {
        /** IntIntPair(first, second) packed: first in the high 32 bits. */
        @JvmStatic fun a(first: Int, second: Int): Long = (first.toLong() shl 32) or (second.toLong() and 0xFFFFFFFFL)
    }
}
