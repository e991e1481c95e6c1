/*
 * Recomposition entry that Compose runs again when the dialog's scope is invalidated. It replays
 * dialogHost with the captured dismiss callback, properties and content.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.window.DialogProperties

/** Restart block: recomposes ComposeUiUtils.dialogHost with the captured arguments. */
class ViewRestartBlock(
    private val onDismiss: Function0<Any?>,
    private val options: DialogProperties,
    private val content: ComposableLambda,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        // Setting the low bit of the captured changed flags marks this rerun as forced.
        ComposeUiUtils.dialogHost(onDismiss, options, content, composer, FlowUtils.updateChangedFlags(changed or 1))
    }
}
