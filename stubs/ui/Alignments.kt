// Readable alias of androidx.compose.ui.Alignment.Companion (lower-case names): the alignment constants as wrappers.
package ui

import androidx.compose.ui.Alignment as A

object Alignments {
    @JvmField val start = HorizontalAlign(A.Start)
    @JvmField val defaultHorizontal = start
    @JvmField val centerHorizontally = HorizontalAlign(A.CenterHorizontally)
    @JvmField val centerHorizontal = centerHorizontally
    @JvmField val top = VerticalAlign(A.Top)
    @JvmField val centerVertically = VerticalAlign(A.CenterVertically)
    @JvmField val centerVertical = centerVertically
    @JvmField val topStart = BoxAlignment(A.TopStart)
    @JvmField val centerBox = BoxAlignment(A.Center)
    /** The alignment of the lap badge box (Box's default, TopStart). */
    @JvmField val badgeBox = topStart
}
