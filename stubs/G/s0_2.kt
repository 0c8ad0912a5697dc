// Stand-in for androidx.compose.runtime.ProvidedValue under its shrunk name: holds the real provided value.
package G

import androidx.compose.runtime.ProvidedValue

class s0_2(@JvmField val real: ProvidedValue<*>)
