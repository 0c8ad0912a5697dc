// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryKt under its shrunk name: a = LocalSaveableStateRegistry.
package P

import androidx.compose.runtime.saveable.LocalSaveableStateRegistry

object l_2 {
    @JvmField val a: Any = LocalSaveableStateRegistry
}
