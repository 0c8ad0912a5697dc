// Stand-in for androidx.compose.material3.ColorSchemeKt under its shrunk name: LocalColorScheme and fromToken (token = ColorSchemeKeyTokens ordinal + 1, as R8 unboxed it).
package D

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color

@Suppress("UNCHECKED_CAST")
object F_2 {
    /** LocalColorScheme. */
    @JvmField val a: G.X0_2 = G.X0_2(Internals.localColorScheme() as ProvidableCompositionLocal<Any?>)

    /** fromToken(scheme, token): the scheme's public colour for that ColorSchemeKeyTokens entry. */
    @JvmStatic
    fun c(scheme: D_2, token: Int): Long = M3.raw(color(scheme.real, token))

    private fun color(s: ColorScheme, token: Int): Color = when (token) {
        1 -> s.background
        2 -> s.error
        3 -> s.errorContainer
        4 -> s.inverseOnSurface
        5 -> s.inversePrimary
        6 -> s.inverseSurface
        7 -> s.onBackground
        8 -> s.onError
        9 -> s.onErrorContainer
        10 -> s.onPrimary
        11 -> s.onPrimaryContainer
        14 -> s.onSecondary
        15 -> s.onSecondaryContainer
        18 -> s.onSurface
        19 -> s.onSurfaceVariant
        20 -> s.onTertiary
        21 -> s.onTertiaryContainer
        24 -> s.outline
        25 -> s.outlineVariant
        26 -> s.primary
        27 -> s.primaryContainer
        30 -> s.scrim
        31 -> s.secondary
        32 -> s.secondaryContainer
        35 -> s.surface
        36 -> s.surfaceBright
        37 -> s.surfaceContainer
        38 -> s.surfaceContainerHigh
        39 -> s.surfaceContainerHighest
        40 -> s.surfaceContainerLow
        41 -> s.surfaceContainerLowest
        42 -> s.surfaceDim
        43 -> s.surfaceTint
        44 -> s.surfaceVariant
        45 -> s.tertiary
        46 -> s.tertiaryContainer
        else -> Color.Unspecified // the *Fixed* tokens have no ColorScheme property in 1.3.1
    }
}
