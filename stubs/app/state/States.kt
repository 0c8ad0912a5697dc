// Readable names (ThemeColors) of androidx.compose.runtime MutableState (Modifier), MutableFloatState (FloatState) and SnapshotMutationPolicy (Policy); G.StateW, G.FloatStateW and G.X_2 are these too.
package app.state

/** androidx.compose.runtime.MutableState (misnamed "Modifier"). */
interface Modifier : G.l0_2

/** androidx.compose.runtime.MutableFloatState. */
interface FloatState : G.h0_2

/** SnapshotMutationPolicy; DEFAULT = structuralEqualityPolicy(). */
interface Policy {
    companion object {
        @JvmField val DEFAULT: Policy = G.X_2.i
    }
}
