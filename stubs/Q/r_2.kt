// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under its shrunk name: a java.util.List backed by the real one.
package Q

import androidx.compose.runtime.snapshots.SnapshotStateList

class r_2 private constructor(@JvmField val real: SnapshotStateList<Any?>) : snapshots.StateList, MutableList<Any?> by real, RandomAccess {
    /** mutableStateListOf() */
    constructor() : this(SnapshotStateList())

    override fun iterator(): MutableIterator<Any?> = w_2(real.listIterator())
    override fun listIterator(): MutableListIterator<Any?> = w_2(real.listIterator())
    override fun listIterator(index: Int): MutableListIterator<Any?> = w_2(real.listIterator(index))

    override fun equals(other: Any?): Boolean = other === this || real == other
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
