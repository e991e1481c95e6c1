/*
 * Keeps one workflowEditorSheet call's arguments, including the nullable workflow, so Compose can
 * replay it when the sheet's scope recomposes.
 */
package unnamed

import androidx.compose.runtime.Composer
import store.lelka.omnicrm.core.network.dto.WorkflowDto

/** Restart block (kind 5): recomposes ComposeUiUtils.workflowEditorSheet with the captured arguments. */
class EditorRestartBlock(
    private val workflow: WorkflowDto?,
    private val stages: List<*>,
    private val saving: Boolean,
    private val onDismiss: Function0<Any?>,
    private val onSave: Function1<Any?, Any?>,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        // Bit 0 is set on the captured flags before FlowUtils.updateChangedFlags, and the
        // composer's own int argument is not read.
        ComposeUiUtils.workflowEditorSheet(workflow, stages, saving, onDismiss, onSave, composer, FlowUtils.updateChangedFlags(changed or 1))
    }
}
