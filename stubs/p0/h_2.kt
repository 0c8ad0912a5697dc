// Stand-in for androidx.compose.ui.layout.ContentScale under its shrunk name (the real interface).
package p0

import androidx.compose.ui.layout.ContentScale

interface h_2 : ContentScale {
    class W(@JvmField val real: ContentScale) : h_2, ContentScale by real
}
