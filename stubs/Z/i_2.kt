// Stand-in for androidx.compose.ui.graphics.AndroidPath under its shrunk name: is a real Path, exposes the android Path.
package Z

import android.graphics.RectF
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Path

open class i_2(@JvmField val real: AndroidPath) : Path by real {
    /** internalPath. */
    @JvmField val a: android.graphics.Path = real.internalPath

    /** The reusable arc rectangle the app keeps with the path. */
    @JvmField var b: RectF? = null

    /** lineTo. */
    fun d(x: Float, y: Float) = real.lineTo(x, y)
}
