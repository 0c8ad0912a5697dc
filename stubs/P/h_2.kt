// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl (private in the library) under its shrunk name:
// the app remembers this object itself; a() runs the real holder from rememberSaveableStateHolder() at the same place.
package P

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

class h_2 {
    /** parentSaveableStateRegistry (written by the app; the real holder reads the local itself). */
    @JvmField var c: j_2? = null

    /** SaveableStateProvider(key, content, composer, changed) */
    fun a(key: Any?, content: Any?, composer: G.p_2, changed: Int) = Holder.provide(key, content, composer, changed)

    companion object {
        /** SaveableStateHolderImpl.Saver: the states live in the real holder, so only a marker is saved. */
        @JvmField val d: Saver<h_2, Any> = object : Saver<h_2, Any> {
            override fun SaverScope.save(value: h_2): Any = true
            override fun restore(value: Any): h_2 = h_2()
        }
    }
}
