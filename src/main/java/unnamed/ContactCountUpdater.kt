/*
 * Fetches data for one key into emailListsUiState: variant 0 stores that key's contact count in
 * listCounts, and any other variant stores the first six contacts. Nothing changes when the
 * request fails.
 */
package unnamed

import kotlinx.coroutines.flow.update

class ContactCountUpdater(
    private val repository: ContactListsViewModel,
    private val key: String,
    private val variant: Int
) {

    suspend fun invoke() {
        val flow = repository.emailListsUiState
        when (variant) {
            0 -> repository.contactListClient.getContactListCount(key).onSuccess { count ->
                flow.update { state ->
                    val counts = state.listCounts
                    // An empty map becomes a one-entry map; otherwise the counts are copied and
                    // only key's entry is set, so other keys keep their counts.
                    EmailListsUiState.copy(state, false, null,
                        if (counts.isEmpty()) mapOf(key to count) else LinkedHashMap<Any?, Any?>(counts).also { map -> map[key] = count },
                        null, null, null, null, false, false, null, 1019)
                }
            }
            else -> repository.contactRepository.getContacts(key, null).onSuccess { dto ->
                flow.update { EmailListsUiState.copy(it, false, null, null, null, null, dto.data.take(6), null, false, false, null, 991) }
            }
        }
    }
}
