// Stand-in for androidx.compose.material3.ChipKt under its shrunk name: a = FilterChip (R8 folded its $default mask away).
package D

import androidx.compose.material3.FilterChip

object C_2 {
    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border,
     *  interactionSource, composer, changed, changed1). The one call's $changed bits show modifier, enabled, the icons,
     *  shape, elevation, border and interactionSource as defaulted (null/false placeholders), so those keep the real defaults. */
    @JvmStatic
    fun a(
        selected: Boolean, onClick: Any?, label: Any?, modifier: Any?, enabled: Boolean, leadingIcon: Any?, trailingIcon: Any?,
        shape: Any?, colors: P0_2?, elevation: Any?, border: Any?, interactionSource: Any?, p: G.p_2, changed: Int, changed1: Int,
    ) {
        M3.run(p) {
            FilterChip(
                selected = selected,
                onClick = M3.fn(onClick),
                label = { M3.content(label, androidx.compose.runtime.currentComposer) },
                modifier = M3.modifier(modifier),
                leadingIcon = M3.slot(leadingIcon),
                trailingIcon = M3.slot(trailingIcon),
                colors = colors!!.real,
            )
        }
    }
}
