/*
 * Stores the arguments of one ComposeUiUtils.actionFields call so that Compose can recompose just
 * that call when its scope restarts.
 */
package unnamed

import androidx.compose.runtime.Composer
import store.lelka.omnicrm.core.network.dto.PipelineStageDto
import store.lelka.omnicrm.core.network.dto.WorkflowActionDto

/** Restart block (kind 16): recomposes ComposeUiUtils.actionFields with the captured arguments. */
class RestartBlock(
    private val action: WorkflowActionDto,
    private val stages: List<PipelineStageDto>,
    private val onChange: Function1<Any?, Any?>,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * The passed int is ignored; the stored mask with bit 1 set forces the recompose.
     */
    override fun invoke(composer: Composer, ignored: Int) {
        ComposeUiUtils.actionFields(action, stages, onChange, composer, FlowUtils.updateChangedFlags(changed or 1))
    }
}
