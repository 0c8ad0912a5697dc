// Stand-in for androidx.compose.material3.FilterChipDefaults under its shrunk name: a = Height (Dp as float).
package D

import androidx.compose.material3.FilterChipDefaults

object O_2 {
    @JvmField val a: Float = FilterChipDefaults.Height.value
}
