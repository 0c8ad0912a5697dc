// Stand-in for R8-synthetic helpers under a shrunk name: a data-class hashCode step and the unboxed-enum ordinal lookup.
package m

object j_2 {
    /** One hashCode step: (hash + value) * multiplier. */
    @JvmStatic fun b(value: Int, hash: Int, multiplier: Int): Int = (hash + value) * multiplier

    /** R8 unboxed enum (ordinal + 1, 0 = null) -> ordinal. */
    @JvmStatic fun c(value: Int): Int {
        if (value == 0) throw NullPointerException()
        return value - 1
    }
}
