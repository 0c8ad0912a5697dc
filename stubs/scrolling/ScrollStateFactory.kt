// Readable (Kotlin) alias of rememberScrollState's init lambda { ScrollState(initial) }.
package scrolling

class ScrollStateFactory(private val initial: Int) : () -> Any? {
    override fun invoke(): Any? = ScrollState(androidx.compose.foundation.ScrollState(initial))
}
