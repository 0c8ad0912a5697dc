// Readable name of kotlin.Unit (INSTANCE); H1.Bridge.out turns it into kotlin.Unit.
package core

class UnitValue private constructor() {
    override fun toString(): String = "kotlin.Unit"

    companion object {
        @JvmField
        val INSTANCE: UnitValue = UnitValue()
    }
}
