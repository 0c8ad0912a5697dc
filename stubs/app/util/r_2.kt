// Obfuscated twin of w1.r_2 (kotlin.collections.EmptyList) in package app.util, with its own static d.
package app.util

class r_2 private constructor() : w1.r_2() {
    companion object {
        @JvmField
        val d: app.util.r_2 = r_2()
    }
}
