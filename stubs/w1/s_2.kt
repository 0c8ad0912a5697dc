// Stand-in for kotlin.collections.EmptyMap under its shrunk name: d is the real emptyMap().
package w1

class s_2 private constructor() {
    companion object {
        @JvmField
        val d: Map<Any?, Any?> = emptyMap()
    }
}
