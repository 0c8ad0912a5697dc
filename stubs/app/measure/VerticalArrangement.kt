// Readable alias of androidx.compose.foundation.layout.Arrangement.Vertical (a sub-interface of r.g_2).
package app.measure

interface VerticalArrangement : r.g_2
