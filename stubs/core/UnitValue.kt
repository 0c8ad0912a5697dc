// Readable name of kotlin.Unit (INSTANCE): a v1.m_2, so H1.Bridge.out turns it into kotlin.Unit.
package core

class UnitValue private constructor() : v1.m_2() {
    companion object {
        @JvmField
        val INSTANCE: UnitValue = UnitValue()
    }
}
