/*
 * Adapts material3's AlertDialog for callers that pass nullable objects and packed colour longs
 * instead of using Kotlin default arguments. colorOr turns each packed long into a Color, with 0
 * selecting the matching AlertDialogDefaults colour. A null modifier, shape or properties likewise
 * falls back to the material value before the single call to AlertDialog.
 */
package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.DialogProperties

/**
 * The long's bits become the Color's packed value through toULong. A colour whose packed value is
 * exactly 0 therefore cannot get through: it always turns into the default.
 */
private fun colorOr(value: Long, default: Color): Color = if (value == 0L) default else Color(value.toULong())

/**
 * material3's AlertDialog for [Dialogs.AlertDialog], without an icon. The lowered callers pass no
 * default mask: null and 0 stand for the defaults.
 */
@Composable
fun MaterialAlertDialog(
    onDismissRequest: () -> Unit, confirmButton: @Composable () -> Unit, modifier: Modifier?, dismissButton: (@Composable () -> Unit)?,
    title: (@Composable () -> Unit)?, text: (@Composable () -> Unit)?, shape: Shape?, containerColor: Long, iconContentColor: Long,
    titleContentColor: Long, textContentColor: Long, properties: DialogProperties?,
) {
    // A null properties argument yields a new DialogProperties() with its own defaults on each
    // composition.
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = confirmButton,
        modifier = modifier ?: Modifier,
        dismissButton = dismissButton,
        title = title,
        text = text,
        shape = shape ?: AlertDialogDefaults.shape,
        containerColor = colorOr(containerColor, AlertDialogDefaults.containerColor),
        iconContentColor = colorOr(iconContentColor, AlertDialogDefaults.iconContentColor),
        titleContentColor = colorOr(titleContentColor, AlertDialogDefaults.titleContentColor),
        textContentColor = colorOr(textContentColor, AlertDialogDefaults.textContentColor),
        properties = properties ?: DialogProperties(),
    )
}
