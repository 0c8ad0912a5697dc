// Stand-in for androidx.compose.ui.layout.ContentScale.Companion under its shrunk name.
package p0

import androidx.compose.ui.layout.ContentScale

object i_2 {
    /** ContentScale.Fit (the QR image keeps its aspect ratio inside the square box). */
    @JvmField val a: h_2 = h_2.W(ContentScale.Fit)
}
