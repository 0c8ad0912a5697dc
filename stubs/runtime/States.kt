// Readable names of the androidx.compose.runtime state interfaces (G.W0_2/G.d0_2/G.l0_2 and the primitive states).
package runtime

import androidx.compose.runtime.DoubleState as RealDoubleState
import androidx.compose.runtime.FloatState as RealFloatState
import androidx.compose.runtime.IntState as RealIntState
import androidx.compose.runtime.State

interface ReadOnlyState : State<Any?>
interface ReadableState : State<Any?>
interface ValueState : State<Any?>
interface UpdatedState : State<Any?>

interface MutableState : G.d0_2
interface MutableValueState : G.d0_2
interface ObjectState : G.d0_2
interface ObservableState : G.d0_2
interface StateHolder : G.d0_2
interface WritableState : G.d0_2
interface ListState : G.d0_2
interface SnapshotState : MutableState {
    companion object {
        /** Composer.Empty (Java: SnapshotState.empty). */
        @JvmField val empty: SnapshotPolicy = G.X_2.EMPTY
    }
}

/**
 * Besides androidx IntState's intValue property, implementers must also supply getInt() and
 * intValue() functions, which the library interface lacks.
 */
interface IntState : RealIntState {
    fun getInt(): Int
    fun intValue(): Int
}

interface FloatState : RealFloatState {
    fun floatValue(): Float
}

interface DoubleState : RealDoubleState {
    fun getDouble(): Double
}

interface FilterValue : RealDoubleState
