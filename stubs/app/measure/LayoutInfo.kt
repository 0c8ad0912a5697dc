// Readable alias of androidx.compose.foundation.layout.FlowRowOverflow (type only): holds the real overflow.
package app.measure

class LayoutInfo(@JvmField val real: Any)
