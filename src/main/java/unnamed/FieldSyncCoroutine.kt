/*
 * Sends a field or campaign request and mirrors its progress in a UI state flow, or writes items
 * under a fresh stamp. syncField and syncCampaign set a busy flag and await a call that returns a
 * result. On success they clear the busy flag and form state and run a callback; on failure they
 * clear the busy flag and store a mapped error.
 */
package unnamed

import kotlinx.coroutines.flow.update

import store.lelka.omnicrm.core.network.dto.CustomFieldDto
import kotlin.jvm.internal.Ref

suspend fun syncField(holder: CustomFieldsViewModel, dto: CustomFieldDto?, input: String, notify: Boolean, items: List<String>, extra: String) {
    holder.uiState.update { it.copy(actionInProgress = true) }
    // A null dto means a new field is created with extra; otherwise the existing field is updated
    // by dto.id.
    val r = if (dto != null) holder.repository.update(dto.id, input, notify, items)
    else holder.repository.create(input, extra, notify, items)
    r.onSuccess {
        holder.uiState.update { it.copy(editingField = null, showCreateSheet = false, actionInProgress = false) }
        holder.onSaved()
    }.onFailure { e ->
        holder.uiState.update { it.copy(actionInProgress = false, errorMessage = ErrorMapper.map(e, holder.errorMapper)) }
    }
}

// Stamps the task with the next index, emits the items and optionally posts an event.
suspend fun writeAndNotify(writer: SyncedFileWriter, task: Ref.IntRef, loader: PagedLoader, items: Any?, notify: Boolean) {
    val stamp = loader.contextHolder().indexHolder.counter.incrementAndGet()
    // The stamp is stored in task before the write, so it stays set even if writeFile throws.
    task.element = stamp
    writer.writeFile(items)
    // Null items give a hash of 0 in the event.
    if (notify) loader.eventBus.post(SyncEvent(items?.hashCode() ?: 0, task.element, items))
}

suspend fun syncCampaign(holder: CampaignHolder, templateName: String, languageCode: String, campaignName: String, notify: Boolean, items: List<String>) {
    holder.state.update { it.copy(isSubmitting = true) }
    val r = holder.service.send(templateName, languageCode, campaignName, notify, items)
    r.onSuccess {
        holder.state.update { it.copy(showCreateSheet = false, audiencePreview = null, isSubmitting = false) }
        holder.onCampaignSent()
    }.onFailure { e ->
        holder.state.update { it.copy(isSubmitting = false, error = ErrorMapper.map(e, holder.context)) }
    }
}
