// Readable alias of androidx.compose.foundation.layout.Arrangement (Top): the same wrapper as r.j_2.c.
package layouts

object Arrangement {
    @JvmField val Top: layout.VerticalArrangement = r.j_2.c
}
