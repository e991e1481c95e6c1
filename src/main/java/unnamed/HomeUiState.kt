package unnamed

import store.lelka.omnicrm.core.network.dto.ConversationDto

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
) {
    val selectionMode: Boolean get() = selectedIds.isNotEmpty()
}
