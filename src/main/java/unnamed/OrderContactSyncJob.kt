package unnamed

import kotlinx.coroutines.flow.update

/**
 * Fetches one order, puts it in place of the entry with the same id, selects it, then reloads the
 * full list. If no entry matches, the list stays as it was but the order is still selected.
 */
internal suspend fun ProductViewModel.orderContactSyncOrder(orderId: String) {
    state.update { it.copy(isLoading = true) }
    repository.getOrder(orderId)
        .fold(
            onSuccess = { order ->
                state.update {
                    it.copy(
                        orders = it.orders.map { current -> if (current.id == order.id) order else current },
                        selectedOrder = order,
                        isLoading = false,
                    )
                }
                loadOrders()
            },
            onFailure = { error -> state.update { it.copy(error = mapError(error, navigator), isLoading = false) } },
        )
}

internal suspend fun ProductViewModel.orderContactSyncItems(orderId: String) {
    // A failure only clears the flag: no error is recorded and the old items stay.
    state.update { it.copy(isLoadingItems = true) }
    repository.listOrderItems(orderId)
        .onSuccess { items -> state.update { it.copy(items = items, isLoadingItems = false) } }
        .onFailure { state.update { current -> current.copy(isLoadingItems = false) } }
}

/**
 * Stores orderId as the query and puts the category result into orders, replacing the list.
 */
internal suspend fun ProductViewModel.orderContactSyncCategories(orderId: String) {
    state.update { it.copy(isBusy = true, query = orderId, error = null) }
    repository.listCategories(orderId)
        .fold(
            onSuccess = { items -> state.update { it.copy(orders = items, isBusy = false) } },
            onFailure = { error -> state.update { it.copy(error = mapError(error, navigator), isBusy = false) } },
        )
}

/**
 * orderId is passed as the contact id. On success only the selected order's contact is marked as
 * consented; a null order or contact stays null.
 */
internal suspend fun ProductViewModel.orderContactSyncContact(orderId: String) {
    state.update { it.copy(isLoading = true) }
    contactRepository.updateConsent(
        contactId = orderId,
        consentStatus = "manual",
        consentReceived = true,
    )
        .fold(
            onSuccess = {
                state.update { current ->
                    current.copy(
                        selectedOrder = current.selectedOrder?.copy(
                            contact = current.selectedOrder.contact?.copy(consentReceived = true),
                        ),
                        isLoading = false,
                    )
                }
            },
            onFailure = { error -> state.update { it.copy(error = mapError(error, navigator), isLoading = false) } },
        )
}
