package unnamed

import store.lelka.omnicrm.core.network.dto.CreateWhatsAppCampaignRequest
import store.lelka.omnicrm.core.network.dto.WaTemplateDto
import store.lelka.omnicrm.core.network.dto.WhatsAppAudiencePreviewDto
import store.lelka.omnicrm.core.network.dto.WhatsAppCampaignDto
import store.lelka.omnicrm.core.network.dto.WhatsAppCampaignPreviewDto

/** The WhatsApp broadcast calls (whatsapp-campaigns/ and the templates), each returning a Result. */
class WhatsAppService(private val api: ContactListApi) {

    suspend fun listCampaigns(): Result<List<WhatsAppCampaignDto>> = runCatching { api.listWhatsAppCampaigns() }

    /** The approved MARKETING templates a campaign can send. */
    suspend fun listTemplates(): Result<List<WaTemplateDto>> = runCatching {
        api.listWaTemplates().filter { it.category.equals("MARKETING", ignoreCase = true) }
    }

    /** Eligible and excluded contacts of the chosen lists. */
    suspend fun previewAudience(listIds: List<*>): Result<WhatsAppAudiencePreviewDto> = runCatching {
        api.getWhatsAppAudiencePreview(listIds.joinToString(",").ifEmpty { null })
    }

    /** Creates the campaign with the template, {{1}} personalisation and lists. */
    suspend fun send(
        templateName: String, languageCode: String, campaignName: String, personalizeName: Boolean, listIds: List<String>,
    ): Result<WhatsAppCampaignDto> = runCatching {
        api.createWhatsAppCampaign(
            CreateWhatsAppCampaignRequest(campaignName, templateName, languageCode.ifBlank { null }, personalizeName, listIds),
        )
    }

    suspend fun preview(id: String): Result<WhatsAppCampaignPreviewDto> = runCatching { api.getWhatsAppCampaignPreview(id) }

    suspend fun sendCampaign(id: String): Result<Unit> = runCatching { api.sendWhatsAppCampaign(id); Unit }

    suspend fun deleteCampaign(id: String): Result<Unit> = runCatching { api.deleteWhatsAppCampaign(id); Unit }
}
