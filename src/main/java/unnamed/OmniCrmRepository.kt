/*
 * Exposes the order, product, conversation, shipping and settings calls of one ContactListApi as
 * Result values. Every method wraps its api call in runCatching, so an exception thrown by the
 * call comes back as a failure instead of propagating. Plain arguments are packed into request
 * DTOs here. Order creation has both a suspend form and a Continuation-taking form that goes
 * through startResultCall.
 */
package unnamed

import kotlin.coroutines.Continuation
import store.lelka.omnicrm.core.network.dto.BusinessSettingsLiteDto
import store.lelka.omnicrm.core.network.dto.ChangeOrderStatusRequest
import store.lelka.omnicrm.core.network.dto.CreateOrderItemRequest
import store.lelka.omnicrm.core.network.dto.CreateOrderRequest
import store.lelka.omnicrm.core.network.dto.ConversationDto
import store.lelka.omnicrm.core.network.dto.CreateProductRequest
import store.lelka.omnicrm.core.network.dto.LinkOrderConversationRequest
import store.lelka.omnicrm.core.network.dto.OrderDto
import store.lelka.omnicrm.core.network.dto.ProductDto
import store.lelka.omnicrm.core.network.dto.ShippingRequest
import store.lelka.omnicrm.core.network.dto.ShippingResponse
import store.lelka.omnicrm.core.network.dto.UpdateProductRequest

class OmniCrmRepository(@JvmField val api: ContactListApi) {
    suspend fun getOrder(orderId: String): Result<OrderDto> = runCatching { api.getOrder(orderId) }

    suspend fun cancelOrder(orderId: String): Result<OrderDto> = runCatching { api.cancelOrder(orderId) }

    suspend fun updateOrderStatus(orderId: String, status: String): Result<OrderDto> = runCatching {
        api.updateOrderStatus(orderId, ChangeOrderStatusRequest(status))
    }

    suspend fun createOrder(contactId: String, conversationId: String?, paymentMethod: String?, notes: String?, items: List<Pair<String, Int>>): Result<OrderDto> = runCatching {
        // Each pair becomes one CreateOrderItemRequest of (first, second). For example,
        // listOf("p1" to 2) sends a single CreateOrderItemRequest("p1", 2).
        api.createOrder(CreateOrderRequest(contactId, conversationId, paymentMethod, notes, items.map { CreateOrderItemRequest(it.first, it.second) }))
    }

    /**
     * The order sheet's create (CoroutineTask kind 2) in the lowered bodies' form: the items are
     * CreateOrderItemRequests; returns the raw outcome or COROUTINE_SUSPENDED.
     */
    fun createOrder(completion: Continuation<Any?>, contactId: String?, conversationId: String?, paymentMethod: String?, notes: String?, items: List<*>?): Any? =
        startResultCall(completion) {
            runCatching {
                // A null contactId is sent as an empty string and null items as an empty list. Any
                // element that is not a CreateOrderItemRequest throws ClassCastException inside
                // runCatching, so it ends as a failure Result.
                api.createOrder(CreateOrderRequest(contactId ?: "", conversationId, paymentMethod, notes, ArrayList(items.orEmpty().map { it as CreateOrderItemRequest })))
            }
        }

    suspend fun createProduct(basePrice: Double?, stock: Int?, name: String, description: String?, sku: String?): Result<ProductDto> = runCatching {
        // The argument order differs from the request's: CreateProductRequest takes name,
        // description and sku first, then basePrice and stock.
        api.createProduct(CreateProductRequest(name, description, sku, basePrice, stock))
    }

    /**
     * This calls listConversations with the id, so the Result holds ConversationDto values.
     */
    suspend fun listOrderItems(orderId: String): Result<List<ConversationDto>> = runCatching { api.listConversations(orderId) }
    /**
     * This calls listOrders with the id and yields OrderDto values.
     */
    suspend fun listCategories(orderId: String): Result<List<OrderDto>> = runCatching { api.listOrders(orderId) }
    suspend fun listProducts(all: Boolean): Result<List<ProductDto>> = runCatching { api.listProducts(all) }
    suspend fun getBusinessSettings(): Result<BusinessSettingsLiteDto> = runCatching { api.getSettings() }

    suspend fun linkOrderConversation(orderId: String, conversationId: String): Result<Unit> = runCatching {
        api.linkOrderConversation(orderId, LinkOrderConversationRequest(conversationId))
        // The api's return value is discarded, so a success carries only Unit.
        Unit
    }

    suspend fun updateProduct(productId: String, isActive: Boolean?): Result<ProductDto> = runCatching {
        // Only the active flag goes into the request, and a null isActive is passed through
        // unchanged.
        api.updateProduct(productId, UpdateProductRequest(isActive))
    }

    suspend fun requestShipping(orderId: String, carrier: String?, trackingNumber: String?, service: String?, notes: String?): Result<ShippingResponse> = runCatching {
        api.createShipping(orderId, ShippingRequest(carrier, trackingNumber, service, notes))
    }
}
