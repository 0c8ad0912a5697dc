// Stand-in for kotlin.text.MatcherMatchResult under its shrunk name: the real MatchResult plus the
// java.util.regex.Matcher that the code reads as field e (positioned on the same match).
package x

class t_2(@JvmField val real: MatchResult, @JvmField val e: java.util.regex.Matcher)
