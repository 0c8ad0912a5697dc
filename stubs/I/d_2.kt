// Stand-in for androidx.compose.runtime.collection.MutableVector under its shrunk name; the app reads its content (d) and size (f) fields, so it is rebuilt here.
package I

class d_2 @JvmOverloads constructor(capacity: Int = 16) {
    /** content */
    @JvmField var d: Array<Any?> = arrayOfNulls(capacity)
    /** size */
    @JvmField var f: Int = 0

    /** add(element) */
    fun b(element: Any?): Boolean {
        if (f == d.size) d = d.copyOf(maxOf(f * 2, 16))
        d[f++] = element
        return true
    }
}
