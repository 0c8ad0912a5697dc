// Stand-in for two R8-merged singletons: androidx.compose.runtime structuralEqualityPolicy() (X_2.i) and the Composer.Empty marker (X_2.EMPTY = G.l_2.a).
package G

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

class X_2 private constructor(private val empty: Boolean) : SnapshotMutationPolicy<Any?>,
    runtime.EmptyValue, runtime.EmptyMarker, runtime.Marker, runtime.StateMarker, runtime.SnapshotPolicy, runtime.Token, app.state.Policy {

    override fun equivalent(a: Any?, b: Any?): Boolean = structuralEqualityPolicy<Any?>().equivalent(a, b)

    override fun toString(): String = if (empty) "Empty" else "StructuralEqualityPolicy"

    companion object {
        /** structuralEqualityPolicy() */
        @JvmField val i: X_2 = X_2(false)
        /** Composer.Empty, as the app sees it */
        @JvmField val EMPTY: X_2 = X_2(true)

        /** Real Composer.Empty -> EMPTY; anything else unchanged. */
        @JvmStatic fun fromReal(v: Any?): Any? = if (v === Composer.Empty) EMPTY else v

        /** A policy as the app passes it -> the real policy. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun policy(p: Any?): SnapshotMutationPolicy<Any?> =
            if (p is SnapshotMutationPolicy<*> && p !is X_2) p as SnapshotMutationPolicy<Any?> else structuralEqualityPolicy()
    }
}
