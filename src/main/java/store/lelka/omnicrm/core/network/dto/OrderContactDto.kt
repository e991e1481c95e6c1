package store.lelka.omnicrm.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The contact embedded in an order. */
@Serializable
data class OrderContactDto(
    @JvmField @SerialName("nombre") val name: String? = null,
    @JvmField @SerialName("telefono") val phone: String? = null,
    @JvmField @SerialName("red_social_origen") val channel: String? = null,
    @JvmField @SerialName("whatsapp_opt_in") val whatsappOptIn: Boolean = false,
)
