package unnamed

import kotlinx.coroutines.flow.update

class ContactCountUpdater(
    private val repository: ContactRepository2,
    private val key: String,
    private val variant: Int
) {

    suspend fun invoke() {
        val flow = repository.emailListsUiState
        when (variant) {
            0 -> repository.contactListClient.getContactListCount(key).onSuccess { count ->
                flow.update { state ->
                    val counts = state.listCounts
                    state.copy(
                        listCounts = if (counts.isEmpty()) mapOf(key to count) else LinkedHashMap(counts).also { map -> map[key] = count },
                    )
                }
            }
            else -> repository.contactRepository.getContacts(key, null).onSuccess { dto ->
                flow.update { it.copy(contactSearchResults = dto.data.take(6)) }
            }
        }
    }
}
