// Stand-in for androidx.compose.runtime.DisposableEffectScope under its shrunk name: wraps the real scope.
package G

import androidx.compose.runtime.DisposableEffectScope

class J_2 private constructor(@JvmField val real: DisposableEffectScope) {
    companion object {
        @JvmStatic fun of(s: DisposableEffectScope): J_2 = J_2(s)
    }
}
