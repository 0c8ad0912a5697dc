// Stand-in for the R8-merged bag (TextUnitKt, FontKt, geometry OffsetKt/SizeKt, RangesKt, ContextCompat, CloseableKt, RememberSaveableKt, ScaleKt, icon caches) under its shrunk name.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package j0

import android.content.Context
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.draw.scale
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.isUnspecified
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import java.io.Closeable

object c_2 {
    /** Icon cache slots (ImageVector). */
    @JvmField var d: f0.f? = null
    @JvmField var e: f0.f? = null

    /** Font$default(resId, weight, style, loadingStrategy, mask). */
    @JvmStatic fun b(resId: Int, weight: F0.z_2, style: Int, mask: Int): F0.H_2 =
        F0.H_2(Font(resId, weight.real, if (mask and 4 != 0) FontStyle.Normal else FontStyle(style)))

    /** Offset(x, y) (raw). */
    @JvmStatic fun d(x: Float, y: Float): Long = Offset(x, y).packedValue

    /** rememberSaveable$default(inputs, saver, init, mask) (key pruned by R8); init is an app Function0 and its object is kept as is. */
    @JvmStatic fun d0(inputs: Array<Any?>, saver: Any?, init: Any?, composer: G.p_2, changed: Int, mask: Int): Any? {
        val s = if (mask and 2 != 0 || saver == null) saveable.StateSaver as Saver<Any, out Any> else H1.Bridge.out(saver) as Saver<Any, out Any>
        val make: () -> Any = { (if (init is H1.a_2) init.b() else (init as () -> Any?).invoke())!! }
        return e1.Calls.run(composer) { rememberSaveable(*inputs, saver = s, init = make) }
    }

    /** Modifier.scale(scale). */
    @JvmStatic fun f0(modifier: Any?, scale: Float): ui.UiModifier = S.o_2.of(S.o_2.unwrap(modifier).scale(scale))

    /** Size(width, height) (raw). */
    @JvmStatic fun h(width: Float, height: Float): Long = Size(width, height).packedValue

    /** FontWeight.Bold (getter form). */
    @JvmStatic fun I(): F0.z_2 = F0.z_2.k

    /** Double.sp (raw). */
    @JvmStatic fun M(value: Double): Long = value.sp.packedValue

    /** ContextCompat.checkSelfPermission. */
    @JvmStatic fun m(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)

    /** Int.sp (raw). */
    @JvmStatic fun N(value: Int): Long = value.sp.packedValue

    /** Closeable?.closeFinally(cause). */
    @JvmStatic fun n(closeable: Closeable?, cause: Throwable?) {
        if (closeable == null) return
        if (cause == null) closeable.close()
        else try {
            closeable.close()
        } catch (e: Throwable) {
            cause.addSuppressed(e)
        }
    }

    /** coerceAtLeast. */
    @JvmStatic fun q(value: Long, min: Long): Long = value.coerceAtLeast(min)

    /** coerceIn (double). */
    @JvmStatic fun s(value: Double, min: Double, max: Double): Double = value.coerceIn(min, max)

    /** coerceIn (float). */
    @JvmStatic fun t(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    /** coerceIn (int). */
    @JvmStatic fun u(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    /** TextUnit.isUnspecified (raw). */
    @JvmStatic fun V(textUnit: Long): Boolean = TextUnit(textUnit).isUnspecified

    /** coerceIn (long). */
    @JvmStatic fun v(value: Long, min: Long, max: Long): Long = value.coerceIn(min, max)

    /** TextUnit pack(unitType, value) (arguments in R8's order; raw). */
    @JvmStatic fun Z(value: Float, unitType: Long): Long = unitType or (value.toRawBits().toLong() and 0xFFFFFFFFL)
}
