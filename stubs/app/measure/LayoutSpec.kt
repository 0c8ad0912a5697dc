// Readable alias of androidx.compose.foundation.layout.Arrangement.Horizontal as captured by FlowRow's restart lambda.
package app.measure

interface LayoutSpec : r.b_2
