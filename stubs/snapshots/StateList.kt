// Readable name of androidx.compose.runtime.snapshots.SnapshotStateList (Q.r_2 is one).
package snapshots

interface StateList : MutableList<Any?>
