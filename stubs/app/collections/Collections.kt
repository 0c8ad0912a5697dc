// Readable name (ThemeColors) of kotlin.collections.CollectionsKt.listOf (ColorLists.of).
package app.collections

object ColorLists {
    /** listOf(vararg elements) */
    @JvmStatic fun of(elements: Array<out Any?>): List<Any?> = listOf(*elements)
}
