package unnamed

import store.lelka.omnicrm.core.network.dto.ConversationDto
import store.lelka.omnicrm.core.network.dto.LabelDto

/**
 * State of the inbox (ViewModelHolder), which the home header also reads for its list/funnel toggle.
 */
data class HomeUiState(
    @JvmField val conversations: List<ConversationDto> = emptyList(),
    @JvmField val isLoading: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val viewMode: ViewMode = ViewMode.Lista,
    // Supervisors (and admins) may switch to the funnel view of every department.
    @JvmField val canManage: Boolean = false,
    @JvmField val selectedIds: Set<String> = emptySet(),
    // A bulk action (read, resolve, delete) is running.
    @JvmField val isBusy: Boolean = false,
    // The labels sheet of the selection, with every label (GET labels/).
    @JvmField val showLabelSheet: Boolean = false,
    @JvmField val labels: List<LabelDto> = emptyList(),
) {
    val selectionMode: Boolean get() = selectedIds.isNotEmpty()
}
