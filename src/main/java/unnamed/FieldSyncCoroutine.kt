package unnamed

import kotlinx.coroutines.flow.update

import store.lelka.omnicrm.core.network.dto.CustomFieldDto

suspend fun syncField(holder: SyncHolder, dto: CustomFieldDto?, input: String, notify: Boolean, items: List<String>, extra: String) {
    holder.state.update { it.copy(actionInProgress = true) }
    // A null dto means a new field. In that case extra goes only to create, while update targets
    // the existing dto.id.
    val r = if (dto != null) holder.repository.update(dto.id, input, notify, items)
    else holder.repository.create(input, extra, notify, items)
    r.onSuccess {
        // Editing state is cleared only on success. On failure it is kept, so the form stays open
        // alongside the error message.
        holder.state.update { it.copy(editingField = null, showCreateSheet = false, actionInProgress = false) }
        holder.onSaved()
    }.onFailure { e ->
        holder.state.update { it.copy(actionInProgress = false, errorMessage = ErrorMapper.map(e, holder.context)) }
    }
}

// Stamps the task with the next index, emits the items and optionally posts an event.
suspend fun writeAndNotify(writer: SyncedFileWriter, task: SyncTask, loader: PagedLoader, items: Any?, notify: Boolean) {
    // The index is taken and stored on the task before writing, so the posted event carries this
    // call's index.
    val stamp = loader.contextHolder().indexHolder.counter.incrementAndGet()
    task.index = stamp
    writer.writeFile(items)
    // Null items give a hash of 0 in the event.
    if (notify) loader.eventBus.post(SyncEvent(items?.hashCode() ?: 0, task.index, items))
}

suspend fun syncCampaign(holder: CampaignHolder, templateName: String, languageCode: String, campaignName: String, notify: Boolean, items: List<String>) {
    holder.state.update { it.copy(isSubmitting = true) }
    val r = holder.service.send(templateName, languageCode, campaignName, notify, items)
    r.onSuccess {
        holder.state.update { it.copy(isSending = false, sendingRecipient = null, isSubmitting = false) }
        holder.onCampaignSent()
    }.onFailure { e ->
        holder.state.update { it.copy(isSubmitting = false, errorMessage = ErrorMapper.map(e, holder.context)) }
    }
}
