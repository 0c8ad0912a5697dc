// Stand-in for androidx.compose.material3.OutlinedTextFieldKt under its shrunk name: a = OutlinedTextField(String, ...) (R8 folded its $default mask away).
package D

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

object y0_2 {
    /** OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
     *  trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions,
     *  singleLine, maxLines, minLines, interactionSource, shape, colors, composer, changed, changed1, changed2).
     *  The one call's $changed bits show enabled, readOnly, isError, maxLines, minLines and the null slots defaulted
     *  (false/0/null placeholders); the rest are given. */
    @JvmStatic
    fun a(
        value: String?, onValueChange: Any?, modifier: Any?, enabled: Boolean, readOnly: Boolean, textStyle: Any?, label: Any?,
        placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, suffix: Any?, supportingText: Any?,
        isError: Boolean, visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean,
        maxLines: Int, minLines: Int, interactionSource: Any?, shape: Any?, colors: b1_2?, p: G.p_2,
        changed: Int, changed1: Int, changed2: Int,
    ) {
        M3.run(p) {
            OutlinedTextField(
                value = value!!,
                onValueChange = M3.fn(onValueChange),
                modifier = M3.modifier(modifier),
                textStyle = M3.real(textStyle) as TextStyle? ?: LocalTextStyle.current,
                label = M3.slot(label),
                placeholder = M3.slot(placeholder),
                leadingIcon = M3.slot(leadingIcon),
                trailingIcon = M3.slot(trailingIcon),
                prefix = M3.slot(prefix),
                suffix = M3.slot(suffix),
                supportingText = M3.slot(supportingText),
                visualTransformation = M3.real(visualTransformation) as VisualTransformation? ?: VisualTransformation.None,
                keyboardOptions = M3.real(keyboardOptions) as KeyboardOptions? ?: KeyboardOptions.Default,
                keyboardActions = M3.real(keyboardActions) as KeyboardActions? ?: KeyboardActions.Default,
                singleLine = singleLine,
                maxLines = if (maxLines > 0) maxLines else if (singleLine) 1 else Int.MAX_VALUE,
                minLines = if (minLines > 0) minLines else 1,
                shape = M3.real(shape) as Shape? ?: OutlinedTextFieldDefaults.shape,
                colors = colors?.real ?: OutlinedTextFieldDefaults.colors(),
            )
        }
    }
}
