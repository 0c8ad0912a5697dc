// Readable name of kotlin.Pair (first/second read as public fields).
package core

class ValuePair(first: Any?, second: Any?) : Row(first, second) {
    @JvmField
    val first: Any? = first

    @JvmField
    val second: Any? = second
}
