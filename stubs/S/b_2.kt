// Stand-in for androidx.compose.ui.Alignment.Companion under its shrunk name: the alignment constants as wrappers.
package S

import androidx.compose.ui.Alignment

/**
 * Unlike Alignment.Companion, each constant wraps its library value instead of being it, so use
 * unwrap wherever the real alignment object is needed.
 */
object b_2 {
    @JvmField val d = ui.BoxAlignment(Alignment.TopStart)
    @JvmField val e = ui.BoxAlignment(Alignment.TopCenter)
    @JvmField val f = ui.BoxAlignment(Alignment.TopEnd)
    @JvmField val g = ui.BoxAlignment(Alignment.CenterStart)
    @JvmField val h = ui.BoxAlignment(Alignment.Center)
    @JvmField val i = ui.BoxAlignment(Alignment.CenterEnd)
    @JvmField val j = ui.BoxAlignment(Alignment.BottomStart)
    @JvmField val k = ui.BoxAlignment(Alignment.BottomCenter)
    @JvmField val l = ui.BoxAlignment(Alignment.BottomEnd)
    @JvmField val m = ui.VerticalAlign(Alignment.Top)
    @JvmField val n = ui.VerticalAlign(Alignment.CenterVertically)
    @JvmField val o = ui.VerticalAlign(Alignment.Bottom)
    @JvmField val p = ui.HorizontalAlign(Alignment.Start)
    @JvmField val q = ui.HorizontalAlign(Alignment.CenterHorizontally)
    @JvmField val r = ui.HorizontalAlign(Alignment.End)

    /** Wrapper (or real alignment) -> the real one. */
    @JvmStatic fun unwrap(a: Any?): Any? = when (a) {
        is g_2 -> a.real
        is e_2 -> a.real
        is f -> a.real
        else -> a
    }
}
