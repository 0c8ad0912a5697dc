// Stand-in for androidx.compose.runtime.snapshots.StateListIterator under its shrunk name: wraps the real list iterator.
package Q

class w_2(@JvmField val real: MutableListIterator<Any?>) : MutableListIterator<Any?> by real
