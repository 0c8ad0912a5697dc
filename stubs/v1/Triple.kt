// Stand-in for kotlin.Triple (first/second/third read as public fields).
package v1

class Triple(first: Any?, second: Any?, third: Any?) {
    @JvmField
    val first: Any? = first

    @JvmField
    val second: Any? = second

    @JvmField
    val third: Any? = third

    /** The real kotlin.Triple with the same values. */
    fun toTriple(): kotlin.Triple<Any?, Any?, Any?> = kotlin.Triple(first, second, third)

    override fun equals(other: Any?): Boolean =
        other is Triple && first == other.first && second == other.second && third == other.third

    override fun hashCode(): Int = toTriple().hashCode()

    override fun toString(): String = toTriple().toString()
}
