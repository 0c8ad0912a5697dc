// Stand-in for androidx.compose.material3.tokens.ColorDarkTokens under its shrunk name (internal in material3): the roles' default colours as raw longs, from the public darkColorScheme().
package F

import androidx.compose.material3.darkColorScheme
import androidx.compose.ui.graphics.Color

/**
 * Each field holds the raw Long of one role colour from darkColorScheme(), computed once when the
 * object first initialises, so the values follow that library function's defaults.
 */
object a_2 {
    private val scheme = darkColorScheme()
    private fun raw(c: Color): Long = c.value.toLong()

    @JvmField val a: Long = raw(scheme.errorContainer)
    @JvmField val b: Long = raw(scheme.inverseOnSurface)
    @JvmField val c: Long = raw(scheme.inversePrimary)
    @JvmField val d: Long = raw(scheme.inverseSurface)
    @JvmField val e: Long = raw(scheme.onBackground)
    @JvmField val f: Long = raw(scheme.onError)
    @JvmField val g: Long = raw(scheme.onErrorContainer)
    @JvmField val h: Long = raw(scheme.onPrimaryContainer)
    @JvmField val i: Long = raw(scheme.onSecondary)
    @JvmField val j: Long = raw(scheme.onSecondaryContainer)
    @JvmField val k: Long = raw(scheme.onTertiary)
    @JvmField val l: Long = raw(scheme.onTertiaryContainer)
    @JvmField val m: Long = raw(scheme.outlineVariant)
    @JvmField val n: Long = raw(scheme.primaryContainer)
    @JvmField val o: Long = raw(scheme.scrim)
    @JvmField val p: Long = raw(scheme.secondaryContainer)
    @JvmField val q: Long = raw(scheme.surfaceBright)
    @JvmField val r: Long = raw(scheme.surfaceContainerHighest)
    @JvmField val s: Long = raw(scheme.surfaceContainerLow)
    @JvmField val t: Long = raw(scheme.surfaceContainerLowest)
    @JvmField val u: Long = raw(scheme.surfaceDim)
    @JvmField val v: Long = raw(scheme.surfaceContainer)
    @JvmField val w: Long = raw(scheme.tertiary)
    @JvmField val x: Long = raw(scheme.tertiaryContainer)
}
