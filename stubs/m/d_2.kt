// Stand-in for androidx.compose.animation.core.Animatable<Float, AnimationVector1D> under its shrunk name: holds the real one.
package m

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

open class d_2(@JvmField val real: Animatable<Float, AnimationVector1D>) {
    /** getValue(). */
    fun c(): Any? = real.value
}
