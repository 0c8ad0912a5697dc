// Stand-in for androidx.compose.ui.text.font.FontListFontFamily under its shrunk name: FontFamily(fonts).
package F0

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily

open class r_2(fonts: List<*>) : B(FontFamily(fonts.map { if (it is H_2) it.real else it as Font }))
