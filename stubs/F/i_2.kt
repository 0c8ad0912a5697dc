// Stand-in for androidx.compose.material3.tokens.NavigationBarTokens under its shrunk name (internal in material3): colour tokens as the ColorSchemeKeyTokens ordinal + 1 that D.F_2.c takes.
package F

object i_2 {
    /** A Dp token (read but unused by the app; IconSize). */
    @JvmField val a: Float = 24f
    /** InactiveIconColor = OnSurfaceVariant. */
    @JvmField val e: Int = 19
    /** InactiveLabelTextColor = OnSurfaceVariant. */
    @JvmField val f: Int = 19
}
