// Readable name of kotlin.Pair read as key/value; root of the remaining Pair names (core.ValuePair, core.ColorStop). The app's own rows and pairs are real kotlin.Pair now.
package core

open class Row(key: Any?, value: Any?) {
    @JvmField
    val key: Any? = key

    @JvmField
    val value: Any? = value

    /** The real kotlin.Pair with the same two values. */
    fun toPair(): kotlin.Pair<Any?, Any?> = kotlin.Pair(key, value)

    override fun equals(other: Any?): Boolean = other is Row && key == other.key && value == other.value

    override fun hashCode(): Int = toPair().hashCode()

    override fun toString(): String = toPair().toString()
}
