// Readable alias of androidx.compose.material3.AlertDialog (AndroidAlertDialog_androidKt.AlertDialog-Oix01E0).
package dialogs

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.DialogProperties

object Dialogs {
    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
     *  iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed, changed1).
     *  R8 dropped the $default mask: the null/0 placeholders the calls pass keep the real defaults. */
    @JvmStatic
    fun alertDialog(
        onDismiss: Any?, confirmButton: Any?, modifier: Any?, dismissButton: Any?, icon: Any?, title: Any?, text: Any?,
        shape: Any?, containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long,
        tonalElevation: Float, properties: Any?, composer: G.p_2, changed: Int, changed1: Int,
    ) {
        D.M3.run(composer) {
            // A tonalElevation of 0 passed here gets AlertDialogDefaults.TonalElevation in this
            // stub, unlike material3's AlertDialog, which draws an explicit 0.dp with no tonal
            // elevation.
            AlertDialog(
                onDismissRequest = D.M3.fn(onDismiss),
                confirmButton = D.M3.slot(confirmButton)!!,
                modifier = D.M3.modifier(modifier),
                dismissButton = D.M3.slot(dismissButton),
                icon = D.M3.slot(icon),
                title = D.M3.slot(title),
                text = D.M3.slot(text),
                shape = D.M3.real(shape) as Shape? ?: AlertDialogDefaults.shape,
                containerColor = if (containerColor != 0L) D.M3.color(containerColor) else AlertDialogDefaults.containerColor,
                iconContentColor = if (iconContentColor != 0L) D.M3.color(iconContentColor) else AlertDialogDefaults.iconContentColor,
                titleContentColor = if (titleContentColor != 0L) D.M3.color(titleContentColor) else AlertDialogDefaults.titleContentColor,
                textContentColor = if (textContentColor != 0L) D.M3.color(textContentColor) else AlertDialogDefaults.textContentColor,
                tonalElevation = if (tonalElevation != 0.0f) androidx.compose.ui.unit.Dp(tonalElevation) else AlertDialogDefaults.TonalElevation,
                properties = D.M3.real(properties) as DialogProperties? ?: DialogProperties(),
            )
        }
    }
}
