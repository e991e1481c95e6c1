/*
 * Restart block that Compose calls to recompose one labelled text field with the arguments
 * captured at its last run. It forwards them unchanged to ComposeUiUtils.labeledTextField along
 * with the composer it receives.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation

/** Restart block: recomposes ComposeUiUtils.labeledTextField with the captured arguments. */
class TextFieldRestartBlock(
    private val value: String,
    private val onValueChange: Function1<Any?, Any?>,
    private val modifier: Modifier?,
    private val label: String?,
    private val placeholder: String?,
    private val isError: Boolean,
    private val errorText: String?,
    private val enabled: Boolean,
    private val singleLine: Boolean,
    private val transformation: VisualTransformation?,
    private val keyboardType: Int,
    private val changed: Int,
    private val changed1: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * The second argument is ignored. changed or 1 sets the force bit so the field recomposes
     * instead of being skipped, while changed1 and defaults pass through as captured.
     */
    override fun invoke(composer: Composer, ignored: Int) {
        ComposeUiUtils.labeledTextField(
            value, onValueChange, modifier, label, placeholder, isError, errorText, enabled, singleLine, transformation,
            keyboardType, composer, changed or 1, changed1, defaults
        )
    }
}
