package unnamed

import store.lelka.omnicrm.core.network.dto.CreateCustomFieldRequest
import store.lelka.omnicrm.core.network.dto.CustomFieldDto
import store.lelka.omnicrm.core.network.dto.UpdateCustomFieldRequest
import java.io.IOException

/**
 * The contacts' custom fields (custom-fields/). Every call returns API exceptions as
 * Result.failure instead of throwing.
 */
class CustomFieldRepository(private val api: ContactListApi) {

    /**
     * The fields in their order; a failed connection is tried again up to [retries] more times.
     * [query] keeps only the fields whose label contains it.
     */
    @JvmName("fetch")
    suspend fun fetch(query: String? = null, retries: Int = 0): Result<List<CustomFieldDto>> {
        val result = runCatching { api.listCustomFields().sortedBy { it.position } }
        if (result.exceptionOrNull() is IOException && retries > 0) return fetch(query, retries - 1)
        return result.map { fields -> if (query.isNullOrBlank()) fields else fields.filter { it.label.contains(query, ignoreCase = true) } }
    }

    suspend fun create(name: String, fieldType: String, required: Boolean, options: List<String>): Result<CustomFieldDto> =
        runCatching { api.createCustomField(CreateCustomFieldRequest(name, fieldType, required, options)) }

    /** Renames the field and sets its required flag and options; the position stays. */
    suspend fun update(id: String, name: String, required: Boolean, options: List<String>): Result<CustomFieldDto> =
        runCatching { api.updateCustomField(id, UpdateCustomFieldRequest(name, null, options, required, 2)) }

    /** Moves the field to [position] (PUT custom-fields/{id} with only position). */
    suspend fun updatePosition(id: String, position: Int): Result<CustomFieldDto> =
        runCatching { api.updateCustomField(id, UpdateCustomFieldRequest(null, position, null, null, 13)) }

    suspend fun delete(id: String): Result<Unit> = runCatching { api.deleteCustomField(id); Unit }
}
