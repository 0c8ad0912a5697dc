// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under its shrunk name (the real interface).
package q

import androidx.compose.foundation.interaction.MutableInteractionSource

interface k_2 : MutableInteractionSource
