// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its shrunk name (dp raw as float).
package u

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object e_2 {
    /** CircleShape. */
    @JvmField val a: d_2 = d_2(CircleShape)

    /** The R8-specialised fixed RoundedCornerShape(50%). */
    @JvmStatic fun a(): d_2 = d_2(RoundedCornerShape(50))

    /** RoundedCornerShape(size.dp). */
    @JvmStatic fun b(size: Float): d_2 = d_2(RoundedCornerShape(size.dp))

    /** RoundedCornerShape(topStart, topEnd) (bottom corners square). */
    @JvmStatic fun c(topStart: Float, topEnd: Float): d_2 = d_2(RoundedCornerShape(topStart = topStart.dp, topEnd = topEnd.dp))
}
