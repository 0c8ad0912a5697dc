// Stand-in for kotlin.Lazy under its shrunk name: wraps a real Lazy.
package v1

open class j_2(@JvmField val real: Lazy<Any?>) : Lazy<Any?> {
    override val value: Any?
        get() = real.value

    override fun isInitialized(): Boolean = real.isInitialized()

    override fun toString(): String = real.toString()
}
