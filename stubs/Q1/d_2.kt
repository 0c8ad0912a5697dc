// Stand-in for kotlin.text.Regex under its shrunk name: wraps the real Regex.
package Q1

class d_2(pattern: String) {
    @JvmField
    val real: Regex = Regex(pattern)

    override fun toString(): String = real.toString()

    companion object {
        /** Regex.find$default(regex, input): the first match, or null */
        @JvmStatic
        fun a(regex: d_2, input: CharSequence): x.t_2? {
            val match = regex.real.find(input) ?: return null
            val matcher = regex.real.toPattern().matcher(input)
            matcher.find(match.range.first)
            return x.t_2(match, matcher)
        }
    }
}
