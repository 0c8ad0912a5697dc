// Stand-in for androidx.compose.ui.graphics.SolidColor under its shrunk name (colour raw).
package Z

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

open class S_2(color: Long) : o_2(SolidColor(Color(color.toULong())))
