// Stand-in for kotlin.Pair under its shrunk name (first/second read as public fields d/e).
package v1

open class f(d: Any?, e: Any?) : core.Row(d, e) {
    @JvmField
    val d: Any? = d

    @JvmField
    val e: Any? = e
}
