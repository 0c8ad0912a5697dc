// Stand-ins for the androidx.compose.runtime state interfaces under their shrunk names (W0_2 State, d0_2/l0_2 MutableState, i0_2/j0_2/h0_2/g0_2 primitive states). Each also is the real interface.
package G

import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/** androidx.compose.runtime.State */
interface W0_2 : State<Any?>, runtime.ReadOnlyState, runtime.ReadableState, runtime.ValueState, runtime.UpdatedState

/** androidx.compose.runtime.MutableState */
interface d0_2 : W0_2, MutableState<Any?>

/** The MutableState that mutableStateOf returns; every readable name of it too. */
interface l0_2 : d0_2, runtime.MutableState, runtime.MutableValueState, runtime.ObjectState, runtime.ObservableState,
    runtime.StateHolder, runtime.WritableState, runtime.ListState, runtime.SnapshotState

/** androidx.compose.runtime.MutableIntState: h() = intValue, i(v) = set. */
interface i0_2 : MutableIntState, runtime.IntState {
    fun h(): Int = intValue
    fun i(v: Int) { intValue = v }
    override fun getInt(): Int = intValue
    override fun intValue(): Int = intValue
}

/** androidx.compose.runtime.MutableLongState: h() = longValue, i(v)/set(v) = set. */
interface j0_2 : MutableLongState {
    fun h(): Long = longValue
    fun i(v: Long) { longValue = v }
    fun set(v: Long) { longValue = v }
}

/** androidx.compose.runtime.MutableFloatState: h() = floatValue, i(v) = set. */
interface h0_2 : MutableFloatState, runtime.FloatState {
    fun h(): Float = floatValue
    fun i(v: Float) { floatValue = v }
    override fun floatValue(): Float = floatValue
}

/** androidx.compose.runtime.MutableDoubleState: h() = doubleValue, i(v) = set. */
interface g0_2 : MutableDoubleState, runtime.DoubleState, runtime.FilterValue {
    fun h(): Double = doubleValue
    fun i(v: Double) { doubleValue = v }
    override fun getDouble(): Double = doubleValue
}

/** Wrappers holding the real state objects. */
class StateW(@JvmField val real: MutableState<Any?>) : l0_2, app.state.Modifier, MutableState<Any?> by real {
    override fun toString(): String = real.toString()
}

class IntStateW(@JvmField val real: MutableIntState) : i0_2, MutableIntState by real {
    override fun toString(): String = real.toString()
}

class LongStateW(@JvmField val real: MutableLongState) : j0_2, MutableLongState by real {
    override fun toString(): String = real.toString()
}

class FloatStateW(@JvmField val real: MutableFloatState) : h0_2, app.state.FloatState, MutableFloatState by real {
    override fun toString(): String = real.toString()
}

class DoubleStateW(@JvmField val real: MutableDoubleState) : g0_2, MutableDoubleState by real {
    override fun toString(): String = real.toString()
}
