// Stand-in for kotlin.text.StringsKt__StringsJVMKt under its shrunk name: forwards to the real one.
package Q1

object m_2 {
    /** replace$default(string, oldValue, newValue): ignoreCase false */
    @JvmStatic
    fun P(string: String, oldValue: String, newValue: String): String = string.replace(oldValue, newValue)
}
