// Readable alias of androidx.compose.foundation.layout.ColumnScope (implemented by r.x_2).
package app.measure

interface ColumnScope
