// Helpers for the material3 stand-ins (packages D, material): raw value classes -> real ones, and running a real composable on the wrapped composer.
package D

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

@Suppress("UNCHECKED_CAST")
internal object M3 {
    /** Runs body (which calls the real composable) on the real composer of p, then refreshes p. */
    fun run(p: G.p_2, body: @Composable () -> Unit) {
        (body as (Composer, Int) -> Unit).invoke(p.c, 0)
        p.sync()
    }

    /** Calls an app content lambda (a real Function2 by its bridge) as a composable. */
    fun content(fn: Any?, c: Composer) {
        (H1.Bridge.out(fn) as? Function2<Composer, Int, Any?>)?.invoke(c, 0)
    }

    /** Calls an app RowScope content lambda (a real Function3 by its bridge) as a composable. */
    fun rowContent(fn: Any?, scope: RowScope, c: Composer) {
        // A ComposableLambda is a Function2 and a Function3 at once, and Kotlin's function-type checks
        // go by the first arity found (2): call it as itself.
        when (val f = H1.Bridge.out(fn)) {
            is androidx.compose.runtime.internal.ComposableLambda -> f.invoke(scope, c, 0)
            is Function3<*, *, *, *> -> (f as Function3<RowScope, Composer, Int, Any?>).invoke(scope, c, 0)
        }
    }

    /** A composable slot from an app lambda (null stays null). */
    fun slot(fn: Any?): (@Composable () -> Unit)? =
        if (fn == null) null else ({ content(fn, androidx.compose.runtime.currentComposer) })

    fun real(x: Any?): Any? = H1.Bridge.out(x)

    fun color(v: Long): Color = Color(v.toULong())

    fun raw(c: Color): Long = c.value.toLong()

    /** Packed TextUnit (type in bits 32-39, float bits below). */
    fun textUnit(v: Long): TextUnit = when (v and 0xFF00000000L) {
        0x100000000L -> TextUnit(Float.fromBits(v.toInt()), TextUnitType.Sp)
        0x200000000L -> TextUnit(Float.fromBits(v.toInt()), TextUnitType.Em)
        else -> TextUnit.Unspecified
    }

    fun modifier(x: Any?): Modifier = real(x) as Modifier? ?: Modifier

    fun fontStyle(x: Any?): FontStyle? = real(x) as FontStyle?

    fun fontWeight(x: Any?): FontWeight? = real(x) as FontWeight?

    fun fontFamily(x: Any?): FontFamily? = real(x) as FontFamily?

    fun textAlign(x: Any?): TextAlign? = real(x) as TextAlign?

    /** TextOverflow from its raw int (1 Clip, 2 Ellipsis, 3 Visible). */
    fun overflow(v: Int): TextOverflow = when (v) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    }

    fun rowScope(x: Any?): RowScope = real(x) as RowScope

    fun <T> fn(x: Any?): T = real(x) as T
}
