// Stand-in for androidx.compose.material3.tokens.FilterChipTokens under its shrunk name (internal in material3): colour tokens as the ColorSchemeKeyTokens ordinal + 1 that D.F_2.c takes (R8 enum unboxing), opacities as floats.
package F

object g_2 {
    /** FlatDisabledSelectedContainerOpacity. */
    @JvmField val d: Float = 0.12f
    /** DisabledLeadingIconOpacity. */
    @JvmField val k: Float = 0.38f
    /** FlatDisabledSelectedContainerColor = OnSurface. */
    @JvmField val l: Int = 18
    /** FlatSelectedContainerColor = SecondaryContainer. */
    @JvmField val n: Int = 32
    /** SelectedLabelTextColor = OnSecondaryContainer. */
    @JvmField val q: Int = 15
    /** UnselectedLabelTextColor = OnSurfaceVariant. */
    @JvmField val r: Int = 19
    /** DisabledLeadingIconColor = OnSurface. */
    @JvmField val s: Int = 18
    /** SelectedLeadingIconColor = OnSecondaryContainer. */
    @JvmField val t: Int = 15
    /** UnselectedLeadingIconColor = Primary. */
    @JvmField val u: Int = 26
}
