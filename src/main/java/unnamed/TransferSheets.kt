package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ExplicitGroupsComposable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import store.lelka.omnicrm.core.network.dto.AgentDto
import java.util.TreeMap

/** The chat's transfer sheet: the active agents grouped by department (LabelEditorContent variant 1). */
object TransferSheets {
    /**
     * [onSelect] gets the department and the picked agent's id, or null for "Auto-asignar" (the
     * server picks the least busy agent of that department). It restarts through ContentLambda kind 7.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    @NonRestartableComposable
    @ExplicitGroupsComposable
    fun transferSheet(agents: List<AgentDto>, busy: Boolean, onDismiss: () -> Unit, onSelect: (Any?, Any?) -> Unit) {
        val composer = currentComposer.startRestartGroup(-1736268346)
        @Suppress("UNCHECKED_CAST")
        val colors = (ChatTheme.localColors as ProvidableCompositionLocal<AppColors>).current
        val groups = remember(agents) {
            TreeMap<String, List<AgentDto>>(agents.groupBy { it.department?.takeIf { d -> d.isNotBlank() } ?: "General" })
        }
        val content = LabelEditorContent(
            colors, agents, groups, busy,
            { department: Any? -> onSelect(department, null) },
            { department: Any?, agent: Any? -> onSelect(department, (agent as AgentDto).id) },
        )
        ModalBottomSheet(onDismissRequest = onDismiss, sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)) {
            content.invoke(this, currentComposer, 0)
        }
        @Suppress("UNCHECKED_CAST")
        composer.endRestartGroup()?.updateScope(ContentLambda(agents, busy, onDismiss, onSelect, 0, 7) as (Composer, Int) -> Unit)
    }
}
