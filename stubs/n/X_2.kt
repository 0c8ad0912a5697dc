// Stand-in for androidx.compose.foundation.IndicationNodeFactory under its shrunk name (the real interface).
package n

import androidx.compose.foundation.IndicationNodeFactory

interface X_2 : IndicationNodeFactory
