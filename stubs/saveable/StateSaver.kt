// autoSaver for values the app remembers through rememberSaveable: the state wrappers (G.StateW, ...) are saved as the real state objects.
package saveable

import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

@Suppress("UNCHECKED_CAST")
object StateSaver : Saver<Any?, Any> {
    /**
     * Unlike Compose's autoSaver, which saves values unchanged, save stores the real field of
     * G.StateW-style values, and restore builds them again.
     */
    override fun SaverScope.save(value: Any?): Any? = when (value) {
        is G.StateW -> value.real
        is G.IntStateW -> value.real
        is G.LongStateW -> value.real
        is G.FloatStateW -> value.real
        is G.DoubleStateW -> value.real
        else -> value
    }

    override fun restore(value: Any): Any? = when (value) {
        is MutableIntState -> G.IntStateW(value)
        is MutableLongState -> G.LongStateW(value)
        is MutableFloatState -> G.FloatStateW(value)
        is MutableDoubleState -> G.DoubleStateW(value)
        is MutableState<*> -> G.StateW(value as MutableState<Any?>)
        else -> value
    }
}
