// Stand-in for kotlin.collections.EmptyList under its shrunk name: the real emptyList() behind the code's type.
package w1

open class r_2 protected constructor() : List<Any?> by emptyList() {
    override fun equals(other: Any?): Boolean = other is List<*> && other.isEmpty()

    override fun hashCode(): Int = 1

    override fun toString(): String = "[]"

    companion object {
        @JvmField
        val d: r_2 = r_2()
    }
}
