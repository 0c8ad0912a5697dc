// Readable (Kotlin) alias of foundation's (internal) selection OffsetProvider: provide() gives a packed Offset.
package selection

fun interface OffsetProvider {
    fun provide(): Long
}
