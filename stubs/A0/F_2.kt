// Stand-in for androidx.compose.ui.text.input.VisualTransformation under its shrunk name (the real interface).
package A0

import androidx.compose.ui.text.input.VisualTransformation

interface F_2 : VisualTransformation
