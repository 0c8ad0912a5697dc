// Readable twin of v1.m_2 (kotlin.Unit) with its own static a.
package v1

class Unit private constructor() : m_2() {
    companion object {
        @JvmField
        val a: v1.Unit = Unit()
    }
}
