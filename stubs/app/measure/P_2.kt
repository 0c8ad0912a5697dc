// Stand-in for androidx.compose.foundation.layout.FlowRowScope (a RowScope) in a readable package (implemented by r.h0_2).
package app.measure

interface P_2 : r.g0_2
