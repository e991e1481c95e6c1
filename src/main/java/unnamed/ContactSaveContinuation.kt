/*
 * Creates a contact through the repository while actionInProgress is raised on the shared _state.
 * On success it clears the flag, reloads defaults and then calls onSuccess. On failure it stores a
 * user-facing message and clears the flag.
 */
package unnamed

import kotlinx.coroutines.flow.update
import store.lelka.omnicrm.core.network.dto.ContactRecordDto

internal suspend fun TemplateSyncSession.saveContact(
    firstName: String,
    lastName: String,
    phone: String,
    email: String,
    company: String,
    notes: String,
    isEnabled: Boolean,
    onSuccess: ContactCallback,
) {
    // The flag is raised before the request, so both outcome branches must clear it.
    _state.update { it.copy(actionInProgress = true) }
    // The returned record is not used.
    repository.createContact(
        name = firstName,
        type = lastName,
        phone = phone,
        email = email,
        notes = company,
        instagram = notes,
        optIn = isEnabled,
    ).fold(
        onSuccess = { _: ContactRecordDto ->
            _state.update { it.copy(actionInProgress = false) }
            loadDefaults()
            onSuccess()
        },
        onFailure = { error ->
            _state.update { it.copy(errorMessage = error.toUserMessage(errorMapper), actionInProgress = false) }
        },
    )
}
