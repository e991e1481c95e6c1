/*
 * Bridges callers without Kotlin default arguments to material3's OutlinedTextField and its colour
 * defaults. MaterialOutlinedTextField replaces null objects with library defaults and replaces
 * line counts of 0 or less with derived values. MaterialOutlinedTextFieldColors builds a
 * TextFieldColors from ten packed colour longs, with no zero fallback. Its result can be handed
 * back as the colors argument; null there selects OutlinedTextFieldDefaults.colors().
 */
package unnamed

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.VisualTransformation

/**
 * material3's OutlinedTextField for [ComposeFactories.outlinedTextField]; null arguments and line
 * counts of 0 take the material defaults.
 */
@Composable
fun MaterialOutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier?,
    enabled: Boolean,
    label: (@Composable () -> Unit)?,
    placeholder: (@Composable () -> Unit)?,
    isError: Boolean,
    visualTransformation: VisualTransformation?,
    keyboardOptions: KeyboardOptions?,
    keyboardActions: KeyboardActions?,
    singleLine: Boolean,
    maxLines: Int,
    minLines: Int,
    shape: Shape?,
    colors: TextFieldColors?,
) {
    // Line counts: a maxLines of 0 or less becomes 1 for a single-line field and Int.MAX_VALUE
    // otherwise, and a minLines of 0 or less becomes 1. For example, singleLine true with 0 and 0
    // gives 1 and 1, while singleLine false with maxLines 3 and minLines 0 gives 3 and 1. Positive
    // values pass through unchanged, so the library's own checks on the pair apply to them.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier ?: Modifier,
        enabled = enabled,
        label = label,
        placeholder = placeholder,
        isError = isError,
        visualTransformation = visualTransformation ?: VisualTransformation.None,
        keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
        keyboardActions = keyboardActions ?: KeyboardActions.Default,
        singleLine = singleLine,
        maxLines = if (maxLines > 0) maxLines else if (singleLine) 1 else Int.MAX_VALUE,
        minLines = if (minLines > 0) minLines else 1,
        shape = shape ?: OutlinedTextFieldDefaults.shape,
        colors = colors ?: OutlinedTextFieldDefaults.colors(),
    )
}

/**
 * OutlinedTextFieldDefaults.colors with the ten colours the callers set (packed longs); the
 * others keep their defaults.
 */
@Composable
fun MaterialOutlinedTextFieldColors(
    focusedTextColor: Long,
    unfocusedTextColor: Long,
    focusedContainerColor: Long,
    unfocusedContainerColor: Long,
    disabledContainerColor: Long,
    errorContainerColor: Long,
    cursorColor: Long,
    focusedBorderColor: Long,
    unfocusedBorderColor: Long,
    errorBorderColor: Long,
): TextFieldColors = OutlinedTextFieldDefaults.colors(
    focusedTextColor = Color(focusedTextColor.toULong()),
    unfocusedTextColor = Color(unfocusedTextColor.toULong()),
    focusedContainerColor = Color(focusedContainerColor.toULong()),
    unfocusedContainerColor = Color(unfocusedContainerColor.toULong()),
    disabledContainerColor = Color(disabledContainerColor.toULong()),
    errorContainerColor = Color(errorContainerColor.toULong()),
    cursorColor = Color(cursorColor.toULong()),
    focusedBorderColor = Color(focusedBorderColor.toULong()),
    unfocusedBorderColor = Color(unfocusedBorderColor.toULong()),
    errorBorderColor = Color(errorBorderColor.toULong()),
)
