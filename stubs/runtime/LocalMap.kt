// Readable names of androidx.compose.runtime.CompositionLocalMap: one class chain under G.p0_2.
package runtime

import androidx.compose.runtime.CompositionLocalMap

open class LocalMap protected constructor(m: CompositionLocalMap) : G.p0_2(m)

open class LocalValues protected constructor(m: CompositionLocalMap) : LocalMap(m)

class CompositionLocals internal constructor(m: CompositionLocalMap) : LocalValues(m)
