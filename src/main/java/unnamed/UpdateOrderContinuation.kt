/*
 * Changes an order's status or links an order to a conversation, both through the orders service
 * on the shared _state. Each call raises actionInProgress first. On success it patches both the
 * orders list and selectedOrder by id, leaving other orders untouched. On failure it stores a
 * user-facing message and clears the flag.
 */
package unnamed

import kotlinx.coroutines.flow.update
import store.lelka.omnicrm.core.network.dto.OrderDto

internal suspend fun ProductViewModel.updateOrderStatus(orderId: String, orderStatus: String) {
    _state.update { it.copy(actionInProgress = true) }
    // The order returned by the server replaces the whole matching entry. If no order in the list
    // has that id, the list is unchanged.
    orders.updateOrderStatus(orderId, orderStatus).fold(
        onSuccess = { updated: OrderDto ->
            _state.update { state ->
                val newOrders = state.orders.map { if (it.id == updated.id) updated else it }
                // Only the order with the matching id is replaced. selectedOrder becomes the
                // updated order only if it was the selected one.
                val selected = state.selectedOrder?.let { o -> if (o.id == updated.id) updated else o }
                state.copy(orders = newOrders, actionInProgress = false, selectedOrder = selected)
            }
        },
        onFailure = { e ->
            _state.update { it.copy(errorMessage = e.toUserMessage(navigator), actionInProgress = false) }
        },
    )
}

internal suspend fun ProductViewModel.linkOrderConversation(orderId: String, conversationId: String) {
    _state.update { it.copy(actionInProgress = true) }
    // The result is not used. Instead, state is patched locally by copying only conversationId, so
    // the entry's other fields keep their current values.
    orders.linkOrderConversation(orderId, conversationId).fold(
        onSuccess = {
            _state.update { state ->
                val selected = state.selectedOrder?.let { o ->
                    if (o.id == orderId) o.copy(conversationId = conversationId) else o
                }
                // For example, orders [id 1, id 2] with orderId "2" and conversationId "c9" give
                // [id 1, id 2 with conversationId c9]. Order and size are kept.
                val newOrders = state.orders.map { o ->
                    if (o.id == orderId) o.copy(conversationId = conversationId) else o
                }
                state.copy(orders = newOrders, actionInProgress = false, selectedOrder = selected)
            }
        },
        onFailure = { e ->
            _state.update { it.copy(errorMessage = e.toUserMessage(navigator), actionInProgress = false) }
        },
    )
}
