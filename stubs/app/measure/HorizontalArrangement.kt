// Readable alias of androidx.compose.foundation.layout.Arrangement.Horizontal (a sub-interface of r.b_2).
package app.measure

interface HorizontalArrangement : r.b_2
