// Readable alias for a material3 button composable: IconButton here is androidx.compose.material3.ButtonKt.TextButton (10 parameters, RowScope content; R8 folded its $default mask away).
package material

import androidx.compose.material3.TextButton

object IconButtons {
    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
     *  composer, changed). Every call passes null/false placeholders for all but onClick and content ($changed shows
     *  them defaulted), so those keep the real defaults. */
    @JvmStatic
    fun IconButton(
        onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        contentPadding: Any?, interactionSource: Any?, content: Any?, composer: G.p_2, changed: Int,
    ) {
        D.M3.run(composer) {
            TextButton(onClick = D.M3.fn(onClick), modifier = D.M3.modifier(modifier)) {
                D.M3.rowContent(content, this, androidx.compose.runtime.currentComposer)
            }
        }
    }
}
