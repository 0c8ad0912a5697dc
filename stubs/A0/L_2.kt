// Stand-in for androidx.compose.ui.text.TextStyle under its shrunk name: holds the real TextStyle.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package A0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

/**
 * Wraps a real TextStyle, and compares and hashes by it; d holds TextStyle.Default. In the mask
 * constructor, each set bit replaces one argument with Unspecified or null: for example, mask 1
 * drops color, 2 drops fontSize and 1 shl 17 drops lineHeight.
 */
open class L_2(@JvmField val real: TextStyle) {
    /** TextStyle(spanStyle, paragraphStyle, platformStyle). */
    constructor(spanStyle: D_2, paragraphStyle: u_2, platformStyle: PlatformTextStyle?) :
        this(TextStyle(spanStyle.real, paragraphStyle.real, platformStyle))

    /**
     * The R8-pruned TextStyle$default(color, fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing,
     * textAlign, lineHeight, mask): mask bits are the original positions 0, 1, 2, 5, 6, 7, 15, 17.
     */
    constructor(
        color: Long, fontSize: Long, fontWeight: F0.z_2?, fontFamily: F0.B?, fontFeatureSettings: String?,
        letterSpacing: Long, textAlign: Int, lineHeight: Long, mask: Int,
    ) : this(
        TextStyle(
            color = if (mask and 1 != 0) Color.Unspecified else Z.t_2.real(color),
            fontSize = if (mask and 2 != 0) TextUnit.Unspecified else TextUnit(fontSize),
            fontWeight = if (mask and 4 != 0) null else fontWeight?.real,
            fontFamily = if (mask and 32 != 0) null else fontFamily?.real,
            fontFeatureSettings = if (mask and 64 != 0) null else fontFeatureSettings,
            letterSpacing = if (mask and 128 != 0) TextUnit.Unspecified else TextUnit(letterSpacing),
            textAlign = if (mask and (1 shl 15) != 0) TextAlign.Unspecified else TextAlign(textAlign),
            lineHeight = if (mask and (1 shl 17) != 0) TextUnit.Unspecified else TextUnit(lineHeight),
        )
    )

    override fun equals(other: Any?): Boolean = other is L_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        /** TextStyle.Default. */
        @JvmField val d: L_2 = L_2(TextStyle.Default)
    }
}
