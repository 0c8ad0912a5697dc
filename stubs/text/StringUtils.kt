// Readable alias of kotlin.text.StringsKt.isBlank.
package text

object StringUtils {
    @JvmStatic fun isBlank(s: CharSequence): Boolean = s.isBlank()
}
