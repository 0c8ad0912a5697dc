// Stand-in under a clashing shrunk name: a DrawTransform wrapper (rotate = z) in Java, a SoftwareKeyboardControllerCompat made from a View in MainActivity.kt.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package F0

import android.view.View
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawTransform

class C_2 private constructor(
    @JvmField val real: DrawTransform?,
    @JvmField val view: View?,
) {
    /** The DrawTransform of a DrawContext. */
    constructor(transform: DrawTransform) : this(transform, null)

    /** SoftwareKeyboardControllerCompat(view): only its view is used (by a1.U_2/V_2). */
    constructor(view: View) : this(null, view)

    /** DrawTransform.rotate(degrees, pivot). */
    fun z(degrees: Float, pivot: Long) = real!!.rotate(degrees, Offset(pivot))
}
