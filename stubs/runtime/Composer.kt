// Readable names of the composer wrapper (androidx.compose.runtime.Composer): one class chain under G.p_2; of() makes ComposeContext.
package runtime

open class GroupComposer protected constructor(c: androidx.compose.runtime.Composer) : G.p_2(c)

open class UiComposer protected constructor(c: androidx.compose.runtime.Composer) : GroupComposer(c)

open class Composer protected constructor(c: androidx.compose.runtime.Composer) : UiComposer(c)

class ComposeContext internal constructor(c: androidx.compose.runtime.Composer) : Composer(c)
