// Stand-in for kotlin.text.StringsKt__StringNumberConversionsJVMKt under its shrunk name: forwards to the real one.
package Q1

object l_2 {
    /** toDoubleOrNull(string) */
    @JvmStatic
    fun M(string: String): Double? = string.toDoubleOrNull()
}
