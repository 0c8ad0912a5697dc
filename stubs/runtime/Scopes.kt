// Readable names of the restart scope (androidx.compose.runtime.ScopeUpdateScope): one class chain under G.u0_2.
package runtime

import androidx.compose.runtime.ScopeUpdateScope

open class RecomposeScope protected constructor(s: ScopeUpdateScope) : G.u0_2(s)

open class RestartScope protected constructor(s: ScopeUpdateScope) : RecomposeScope(s)

class ScopeUpdate internal constructor(s: ScopeUpdateScope) : RestartScope(s)
