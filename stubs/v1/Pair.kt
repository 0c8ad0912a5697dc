// Readable twin of v1.f (kotlin.Pair) with the fields first/second.
package v1

open class Pair(first: Any?, second: Any?) : f(first, second) {
    @JvmField
    val first: Any? = first

    @JvmField
    val second: Any? = second
}
