// Stand-in for androidx.compose.material3.ColorScheme under its shrunk name: holds the real scheme, plus the default-colours caches the app reads and writes.
package D

import androidx.compose.material3.ColorScheme
import java.util.WeakHashMap

/**
 * Wraps a real ColorScheme and adds three nullable cache fields that start null. Each wrapper
 * built this way registers itself in a synchronized WeakHashMap keyed by its scheme, so of returns
 * the same wrapper, and with it the same caches, for as long as that scheme stays reachable. The
 * long-argument constructor converts each raw long to a Color first.
 */
class D_2 private constructor(@JvmField val real: ColorScheme, register: Boolean) {
    /** defaultFilterChipColorsCached. */
    @JvmField var L: P0_2? = null
    /** defaultNavigationBarItemColorsCached. */
    @JvmField var N: b0_2? = null
    /** defaultOutlinedTextFieldColorsCached. */
    @JvmField var O: b1_2? = null

    init { if (register) synchronized(cache) { cache[real] = this } }

    /** ColorScheme(36 colours as raw longs), in the real constructor order. */
    constructor(
        primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long,
        secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long,
        tertiary: Long, onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long,
        background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long,
        surfaceTint: Long, inverseSurface: Long, inverseOnSurface: Long, error: Long, onError: Long, errorContainer: Long,
        onErrorContainer: Long, outline: Long, outlineVariant: Long, scrim: Long, surfaceBright: Long, surfaceContainer: Long,
        surfaceContainerHigh: Long, surfaceContainerHighest: Long, surfaceContainerLow: Long, surfaceContainerLowest: Long,
        surfaceDim: Long,
    ) : this(
        ColorScheme(
            primary = M3.color(primary), onPrimary = M3.color(onPrimary), primaryContainer = M3.color(primaryContainer),
            onPrimaryContainer = M3.color(onPrimaryContainer), inversePrimary = M3.color(inversePrimary),
            secondary = M3.color(secondary), onSecondary = M3.color(onSecondary), secondaryContainer = M3.color(secondaryContainer),
            onSecondaryContainer = M3.color(onSecondaryContainer), tertiary = M3.color(tertiary), onTertiary = M3.color(onTertiary),
            tertiaryContainer = M3.color(tertiaryContainer), onTertiaryContainer = M3.color(onTertiaryContainer),
            background = M3.color(background), onBackground = M3.color(onBackground), surface = M3.color(surface),
            onSurface = M3.color(onSurface), surfaceVariant = M3.color(surfaceVariant), onSurfaceVariant = M3.color(onSurfaceVariant),
            surfaceTint = M3.color(surfaceTint), inverseSurface = M3.color(inverseSurface), inverseOnSurface = M3.color(inverseOnSurface),
            error = M3.color(error), onError = M3.color(onError), errorContainer = M3.color(errorContainer),
            onErrorContainer = M3.color(onErrorContainer), outline = M3.color(outline), outlineVariant = M3.color(outlineVariant),
            scrim = M3.color(scrim), surfaceBright = M3.color(surfaceBright), surfaceContainer = M3.color(surfaceContainer),
            surfaceContainerHigh = M3.color(surfaceContainerHigh), surfaceContainerHighest = M3.color(surfaceContainerHighest),
            surfaceContainerLow = M3.color(surfaceContainerLow), surfaceContainerLowest = M3.color(surfaceContainerLowest),
            surfaceDim = M3.color(surfaceDim),
        ),
        true,
    )

    companion object {
        private val cache = WeakHashMap<ColorScheme, D_2>()

        /** The one wrapper of a real scheme (so its caches persist); used by H1.Bridge.in. */
        @JvmStatic fun of(real: ColorScheme): D_2 = synchronized(cache) { cache[real] } ?: D_2(real, true)
    }
}
