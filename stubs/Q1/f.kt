// Stand-in for kotlin.text.StringsKt (R8-merged) under its shrunk name: forwards to the real one.
package Q1

object f {
    /** substringAfter(string, delimiter, missingDelimiterValue) */
    @JvmStatic
    fun d0(string: String, delimiter: Char, missingDelimiterValue: String): String =
        string.substringAfter(delimiter, missingDelimiterValue)

    /** take(string, n), arguments swapped by R8 */
    @JvmStatic
    fun g0(n: Int, string: String): String = string.take(n)

    /** trim(chars) */
    @JvmStatic
    fun h0(chars: CharSequence): CharSequence = chars.trim()

    /** isBlank(chars) */
    @JvmStatic
    fun W(chars: CharSequence): Boolean = chars.isBlank()
}
