package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The labels screen: the list (GET labels/), the sheet that creates a label or edits the one in
 * editingLabel, and deleting (SuspendTask kind 4).
 */
@HiltViewModel
class LabelsViewModel @Inject constructor(
    @JvmField val repository: LabelApi,
    @JvmField val errorMapper: ErrorMapper,
) : ViewModel() {

    @JvmField val state = MutableStateFlow(LabelsUiState())

    init {
        reload()
    }

    fun reload() {
        viewModelScope.launch {
            // The spinner shows only while there is no list yet.
            state.update { it.copy(loading = it.labels.isEmpty(), error = null) }
            repository.getLabels().fold(
                onSuccess = { labels -> state.update { it.copy(loading = false, labels = labels) } },
                onFailure = { e -> state.update { it.copy(loading = false, error = errorMapper.map(e)) } },
            )
        }
    }

    fun openCreateSheet() = state.update { it.copy(editingLabel = null, sheetOpen = true) }

    fun closeSheet() = state.update { it.copy(editingLabel = null, sheetOpen = false) }

    /** Creates a label, or updates the one being edited, then closes the sheet and reloads. */
    fun saveLabel(name: String, color: String) {
        val editing = state.value.editingLabel
        viewModelScope.launch {
            state.update { it.copy(saving = true, error = null) }
            val result = if (editing != null) repository.update(editing.id, name, color) else repository.create(name, color)
            result.fold(
                onSuccess = {
                    state.update { it.copy(saving = false, editingLabel = null, sheetOpen = false) }
                    reload()
                },
                onFailure = { e -> state.update { it.copy(saving = false, error = errorMapper.map(e)) } },
            )
        }
    }
}
