// Stand-in for androidx.compose.ui.Modifier.Element under its shrunk name: holds the real element.
package S

import androidx.compose.ui.Modifier

class m_2(element: Modifier.Element) : ui.UiModifier(element)
