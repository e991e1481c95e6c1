package unnamed

import store.lelka.omnicrm.core.network.dto.CreateLabelRequest
import store.lelka.omnicrm.core.network.dto.LabelDto
import store.lelka.omnicrm.core.network.dto.UpdateLabelRequest

/** The labels (labels/): the list the contact screens offer and the labels screen's create, edit and delete, as a Result like the other repositories. */
class LabelApi(private val api: ContactListApi) {

    suspend fun getLabels(): Result<List<LabelDto>> = runCatching { api.listLabels() }

    suspend fun listLabels(): Result<List<LabelDto>> = getLabels()

    suspend fun create(name: String, color: String): Result<LabelDto> = runCatching { api.createLabel(CreateLabelRequest(name, color)) }

    suspend fun update(id: String, name: String, color: String): Result<LabelDto> =
        runCatching { api.updateLabel(id, UpdateLabelRequest(name, color)) }

    suspend fun delete(id: String): Result<Unit> = runCatching { api.deleteLabel(id); Unit }
}
