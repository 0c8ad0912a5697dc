// Readable name (ThemeColors) of kotlin.text.StringsKt.isBlank.
package app.text

object StringUtils {
    @JvmStatic fun isBlank(chars: CharSequence): Boolean = chars.isBlank()
}
