// Stand-in for androidx.compose.ui.text.font.Font (ResourceFont) under its shrunk name: holds the real Font.
package F0

import androidx.compose.ui.text.font.Font

open class H_2(@JvmField val real: Font)
