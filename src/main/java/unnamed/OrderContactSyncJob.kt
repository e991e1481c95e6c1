/*
 * Four view-model actions, each of which calls a repository and keeps _state in step. Each action
 * sets a progress flag before the call and clears it on both success and failure. On failure, all
 * except the item load also store a message from errorMessage. OrderContactSyncJob chooses one of
 * the actions by kind and runs it with orderId.
 */
package unnamed

import kotlinx.coroutines.flow.update

/**
 * The fetched order replaces the list entry that has the same id, and it becomes the selection.
 * The flag is cleared before loadOrders refreshes the list.
 */
internal suspend fun ProductViewModel.orderContactSyncOrder(orderId: String) {
    _state.update { it.copy(actionInProgress = true) }
    repository.getOrder(orderId)
        .fold(
            onSuccess = { order ->
                _state.update {
                    it.copy(
                        orders = it.orders.map { current -> if (current.id == order.id) order else current },
                        selectedOrder = order,
                        actionInProgress = false,
                    )
                }
                loadOrders()
            },
            onFailure = { error -> _state.update { it.copy(errorMessage = errorMessage(error, navigator), actionInProgress = false) } },
        )
}

/**
 * A failure only clears loadingLinkable, so linkableConversations and errorMessage keep their
 * earlier values.
 */
internal suspend fun ProductViewModel.orderContactSyncItems(orderId: String) {
    _state.update { it.copy(loadingLinkable = true) }
    repository.listOrderItems(orderId)
        .onSuccess { items -> _state.update { it.copy(linkableConversations = items, loadingLinkable = false) } }
        .onFailure { _state.update { current -> current.copy(loadingLinkable = false) } }
}

/**
 * Clears any earlier error and records orderId as orderFilter before loading, so the filter stays
 * set even when loading fails. On success, the whole orders list is replaced.
 */
internal suspend fun ProductViewModel.orderContactSyncCategories(orderId: String) {
    _state.update { it.copy(isLoadingOrders = true, orderFilter = orderId, errorMessage = null) }
    repository.listCategories(orderId)
        .fold(
            onSuccess = { items -> _state.update { it.copy(orders = items, isLoadingOrders = false) } },
            onFailure = { error -> _state.update { it.copy(errorMessage = errorMessage(error, navigator), isLoadingOrders = false) } },
        )
}

/**
 * Grants consent with method "manual", using orderId as the contact id. On success, only the
 * selected order's contact gets its opt-in flag set. If there is no selection or no contact, the
 * safe calls keep that part null.
 */
internal suspend fun ProductViewModel.orderContactSyncContact(orderId: String) {
    _state.update { it.copy(actionInProgress = true) }
    contactRepository.updateConsent(
        contactId = orderId,
        method = "manual",
        granted = true,
    )
        .fold(
            onSuccess = {
                _state.update { current ->
                    current.copy(
                        selectedOrder = current.selectedOrder?.copy(
                            contact = current.selectedOrder.contact?.copy(whatsappOptIn = true),
                        ),
                        actionInProgress = false,
                    )
                }
            },
            onFailure = { error -> _state.update { it.copy(errorMessage = errorMessage(error, navigator), actionInProgress = false) } },
        )
}

/** The order syncs by index: 0 one order, 1 its items, 2 the orders of a status, 3 the contact consent. */
class OrderContactSyncJob(
    private val viewModel: ProductViewModel,
    private val orderId: String?,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /**
     * Kinds 0 to 2 pick their own actions. Any other value, including a negative one, runs the
     * consent update.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        when (kind) {
            0 -> viewModel.orderContactSyncOrder(orderId ?: "")
            1 -> viewModel.orderContactSyncItems(orderId ?: "")
            2 -> viewModel.orderContactSyncCategories(orderId ?: "")
            else -> viewModel.orderContactSyncContact(orderId ?: "")
        }
    }
}
