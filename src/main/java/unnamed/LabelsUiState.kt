package unnamed

import store.lelka.omnicrm.core.network.dto.LabelDto

/**
 * State of the labels screen (LabelsViewModel): the labels, the create/edit sheet (open for a new
 * label, or the label being edited), a save or delete in progress and the last error.
 */
data class LabelsUiState(
    @JvmField val loading: Boolean = false,
    @JvmField val labels: List<LabelDto> = emptyList(),
    @JvmField val editingLabel: LabelDto? = null,
    @JvmField val sheetOpen: Boolean = false,
    @JvmField val saving: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val isDeleting: Boolean = false,
) {
    companion object {
        /**
         * The copy Java code makes: bit i of mask set keeps field i (in declaration order, 0 to 5),
         * a clear bit takes the argument; isDeleting is always kept.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            state: LabelsUiState,
            loading: Boolean,
            labels: List<*>?,
            editingLabel: LabelDto?,
            sheetOpen: Boolean,
            saving: Boolean,
            error: String?,
            mask: Int,
        ): LabelsUiState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return state.copy(
                loading = if (keep(0)) state.loading else loading,
                labels = if (keep(1)) state.labels else (labels ?: emptyList<LabelDto>()) as List<LabelDto>,
                editingLabel = if (keep(2)) state.editingLabel else editingLabel,
                sheetOpen = if (keep(3)) state.sheetOpen else sheetOpen,
                saving = if (keep(4)) state.saving else saving,
                error = if (keep(5)) state.error else error,
            )
        }
    }
}
