// Stand-in for kotlin.text.StringsKt (R8-merged) under its shrunk name: forwards to the real one.
// It stays for the login and trial conditions of the licence screen, which keep their given names.
package Q1

object f {
    /** trim(chars) */
    @JvmStatic
    fun h0(chars: CharSequence): CharSequence = chars.trim()

    /** isBlank(chars) */
    @JvmStatic
    fun W(chars: CharSequence): Boolean = chars.isBlank()
}
