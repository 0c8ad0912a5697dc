// Readable (Kotlin) alias of androidx.compose.ui.graphics.SolidColor made from a raw colour.
package graphics

import androidx.compose.ui.graphics.SolidColor

/** SolidColor(Color(color)). */
fun SolidBrush(color: Long): SolidColor = SolidColor(Z.t_2.real(color))
