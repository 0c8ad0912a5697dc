// Stand-in for the R8-merged placement lambda { placeable.placeRelative(0, 0) } (Function1<PlacementScope, Unit>).
package P0

import androidx.compose.ui.layout.Placeable

/** id is R8's lambda-group id. The scope argument may be the real PlacementScope or its p0.M_2 wrapper. */
class q_2(@JvmField val placeable: p0.N_2, id: Int) : Function1<Any?, Unit> {
    override fun invoke(scope: Any?) {
        val s = if (scope is p0.M_2) scope.real else scope as Placeable.PlacementScope
        with(s) { placeable.real.placeRelative(0, 0) }
    }
}
