package store.lelka.omnicrm.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Body of POST whatsapp-campaigns/. */
@Serializable
data class CreateWhatsAppCampaignRequest(
    @JvmField @SerialName("nombre") val name: String,
    @JvmField @SerialName("template_name") val templateName: String,
    @JvmField @SerialName("language_code") val languageCode: String? = null,
    @JvmField @SerialName("personalize_name") val personalizeName: Boolean? = null,
    @JvmField @SerialName("lista_ids") val listIds: List<String> = emptyList(),
)
