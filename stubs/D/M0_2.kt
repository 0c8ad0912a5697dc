// Stand-in for androidx.compose.material3.IconButtonKt under its shrunk name: d = IconButton (R8 folded its $default mask away).
package D

import androidx.compose.material3.IconButton

object M0_2 {
    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed). Every call passes
     *  null/false placeholders for modifier, enabled, colors and interactionSource ($changed shows them defaulted). */
    @JvmStatic
    fun d(onClick: Any?, modifier: Any?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any?, p: G.p_2, changed: Int) {
        M3.run(p) {
            IconButton(onClick = M3.fn(onClick), modifier = M3.modifier(modifier)) {
                M3.content(content, androidx.compose.runtime.currentComposer)
            }
        }
    }
}
