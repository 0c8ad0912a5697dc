// Readable (Kotlin) alias of SelectionHandle's restart lambda: calls app.util.SelectionHandle (AppUtils.kt) again.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package selection

import androidx.compose.runtime.updateChangedFlags

class HandleRestartAction(private val isStart: Boolean, private val direction: Any?, private val manager: FieldSelectionManager,
                          private val changed: Int) : Function2<Any?, Any?, Any?> {
    /** (composer, changed): the composer arrives as the G.p_2 wrapper (H1.Bridge / G.u0_2). */
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        app.util.SelectionHandle(isStart, direction as styles.TextDirection, manager, composer as runtime.Composer, updateChangedFlags(changed or 1))
        return Unit
    }
}
