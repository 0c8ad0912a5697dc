// Stand-in for androidx.compose.ui.geometry.Size's static -impl helpers under its shrunk name (Size raw as long).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package Y

import androidx.compose.ui.geometry.Size

object f {
    /** Size.getHeight. */
    @JvmStatic fun b(size: Long): Float = Size(size).height

    /** Size.getMinDimension. */
    @JvmStatic fun c(size: Long): Float = Size(size).minDimension

    /** Size.getWidth. */
    @JvmStatic fun d(size: Long): Float = Size(size).width
}
