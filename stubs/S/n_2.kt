// Stand-in for androidx.compose.ui.Modifier.Node under its shrunk name: the real node class, open for app subclasses.
package S

import androidx.compose.ui.Modifier

abstract class n_2 : Modifier.Node()
