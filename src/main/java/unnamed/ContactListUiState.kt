package unnamed

import store.lelka.omnicrm.core.network.dto.ContactListDto
import store.lelka.omnicrm.core.network.dto.LabelDto
import store.lelka.omnicrm.core.network.dto.PipelineStageDto

/**
 * The WhatsApp lists tab: the lists with their contact counts, the labels and stages a dynamic
 * list filters by, the contacts found for a static list, the list in the editor and whether the
 * editor is open, whether a save or a delete runs, and the last error.
 */
data class ContactListUiState(
    @JvmField val loading: Boolean = true,
    @JvmField val lists: List<ContactListDto> = emptyList(),
    @JvmField val counts: Map<String, Int> = emptyMap(),
    @JvmField val labels: List<LabelDto> = emptyList(),
    @JvmField val stages: List<PipelineStageDto> = emptyList(),
    @JvmField val contacts: List<Any?> = emptyList(),
    @JvmField val editing: ContactListDto? = null,
    @JvmField val editorOpen: Boolean = false,
    @JvmField val saving: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val isDeleting: Boolean = false,
) {
    companion object {
        /**
         * The lowered bodies' copy of the first ten fields: each comes from the arguments unless
         * its bit in [mask] is set (1 loading, 2 lists, 4 counts, 8 labels, 16 stages, 32
         * contacts, 64 editing, 128 editorOpen, 256 saving, 512 error).
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            state: ContactListUiState, loading: Boolean, lists: List<*>?, counts: Map<*, *>?, labels: List<*>?, stages: List<*>?,
            contacts: List<*>?, editing: ContactListDto?, editorOpen: Boolean, saving: Boolean, error: String?, mask: Int,
        ): ContactListUiState = state.copy(
            loading = if (mask and 1 != 0) state.loading else loading,
            lists = if (mask and 2 != 0) state.lists else lists as List<ContactListDto>,
            counts = if (mask and 4 != 0) state.counts else counts as Map<String, Int>,
            labels = if (mask and 8 != 0) state.labels else labels as List<LabelDto>,
            stages = if (mask and 16 != 0) state.stages else stages as List<PipelineStageDto>,
            contacts = if (mask and 32 != 0) state.contacts else contacts as List<Any?>,
            editing = if (mask and 64 != 0) state.editing else editing,
            editorOpen = if (mask and 128 != 0) state.editorOpen else editorOpen,
            saving = if (mask and 256 != 0) state.saving else saving,
            error = if (mask and 512 != 0) state.error else error,
        )
    }
}
