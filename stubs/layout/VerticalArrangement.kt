// Readable alias of androidx.compose.foundation.layout.Arrangement.Vertical: a sub-interface of r.g_2.
package layout

interface VerticalArrangement : r.g_2
