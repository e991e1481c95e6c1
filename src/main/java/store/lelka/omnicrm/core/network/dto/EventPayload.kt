package store.lelka.omnicrm.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Payload of the notification, order_created, order_update and stock_update events. Each event
 * fills its own fields: a notification id, tipo, titulo, mensaje, link and createdAt; an order
 * event orderId and estado; a stock event productId and stock.
 */
@Serializable
data class EventPayload(
    @JvmField val id: String? = null,
    @JvmField @SerialName("tipo") val type: String? = null,
    @JvmField @SerialName("titulo") val title: String? = null,
    @JvmField @SerialName("mensaje") val message: String? = null,
    @JvmField val link: String? = null,
    @JvmField val createdAt: String? = null,
    @JvmField val orderId: String? = null,
    @JvmField @SerialName("estado") val status: String? = null,
    @JvmField val productId: String? = null,
    @JvmField val stock: Int? = null,
)
