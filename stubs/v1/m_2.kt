// Stand-in for kotlin.Unit under its shrunk name; H1.Bridge.out turns any m_2 into the real kotlin.Unit.
package v1

open class m_2 protected constructor() {
    override fun toString(): String = "kotlin.Unit"

    companion object {
        @JvmField
        val a: m_2 = m_2()
    }
}
