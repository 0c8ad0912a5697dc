// Stand-in for an R8-merged lambda group of WindowInsetsPadding's composed factories (arity 3): id 5 status bars, 4 navigation bars.
package app.measure

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.ui.Modifier

class M_2(arity: Int, @JvmField val id: Int) : Function3<Any?, Any?, Any?, Any?> {
    /** (modifier, composer, changed) -> the insets padding modifier (itself composed; materialize resolves it). */
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? = when (id) {
        5 -> Modifier.statusBarsPadding()
        4 -> Modifier.navigationBarsPadding()
        else -> throw IllegalArgumentException("M_2 id $id")
    }
}
