package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import store.lelka.omnicrm.core.network.dto.CustomFieldDto
import javax.inject.Inject

/**
 * The custom fields screen: the list (GET custom-fields/), the create/edit sheet (saved by
 * syncField), moving a field up or down, and deleting.
 */
@HiltViewModel
class CustomFieldsViewModel @Inject constructor(
    @JvmField val repository: CustomFieldRepository,
    @JvmField val errorMapper: ErrorMapper,
) : ViewModel() {

    @JvmField val uiState = MutableStateFlow(CustomFieldsUiState(false, emptyList<CustomFieldDto>(), null, false, null, false, null))

    init {
        reload()
    }

    fun reload() {
        viewModelScope.launch {
            // The spinner shows only while there is no list yet.
            uiState.update { it.copy(isLoading = it.fields.isEmpty(), errorMessage = null) }
            repository.fetch(null, 1).fold(
                onSuccess = { fields -> uiState.update { it.copy(isLoading = false, fields = fields) } },
                onFailure = { e -> uiState.update { it.copy(isLoading = false, errorMessage = errorMapper.map(e)) } },
            )
        }
    }

    fun openCreateSheet() = uiState.update { it.copy(editingField = null, showCreateSheet = true) }

    fun closeSheet() = uiState.update { it.copy(editingField = null, showCreateSheet = false) }

    /** After a create or an edit: the sheet is already closed, the list is loaded again. */
    fun onSaved() = reload()

    /** Creates a field, or updates the one being edited. */
    fun saveField(name: String, fieldType: String, required: Boolean, options: List<String>) {
        val editing = uiState.value.editingField
        viewModelScope.launch { syncField(this@CustomFieldsViewModel, editing, name, required, options, fieldType) }
    }

    fun deleteField(field: CustomFieldDto) {
        viewModelScope.launch {
            uiState.update { it.copy(actionInProgress = true) }
            repository.delete(field.id).fold(
                onSuccess = {
                    uiState.update { it.copy(actionInProgress = false) }
                    reload()
                },
                onFailure = { e -> uiState.update { it.copy(actionInProgress = false, errorMessage = errorMapper.map(e)) } },
            )
        }
    }

    /** Moves the field at [index] by [delta] places (-1 up, 1 down), swapping it with its neighbour (SwitchLambda kind 7). */
    fun adjust(index: Int, delta: Int) {
        @Suppress("UNCHECKED_CAST")
        val fields = uiState.value.fields as List<CustomFieldDto>
        val target = index + delta
        if (index !in fields.indices || target !in fields.indices) return
        val moved = fields.toMutableList().apply { add(target, removeAt(index)) }
        SwitchLambda(7, this).invoke(fields, moved)
    }
}

/** The named copy Kotlin code makes of the (Java) state. */
fun CustomFieldsUiState.copy(
    isLoading: Boolean = this.isLoading,
    fields: List<*> = this.fields,
    editingField: CustomFieldDto? = this.editingField,
    showCreateSheet: Boolean = this.showCreateSheet,
    reorderingId: String? = this.reorderingId,
    actionInProgress: Boolean = this.actionInProgress,
    errorMessage: String? = this.errorMessage,
): CustomFieldsUiState = CustomFieldsUiState(isLoading, fields, editingField, showCreateSheet, reorderingId, actionInProgress, errorMessage)
