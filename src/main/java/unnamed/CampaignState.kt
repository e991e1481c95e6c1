package unnamed

import store.lelka.omnicrm.core.network.dto.ContactListDto
import store.lelka.omnicrm.core.network.dto.WaTemplateDto
import store.lelka.omnicrm.core.network.dto.WhatsAppAudiencePreviewDto
import store.lelka.omnicrm.core.network.dto.WhatsAppCampaignDto
import store.lelka.omnicrm.core.network.dto.WhatsAppCampaignPreviewDto

/**
 * The WhatsApp campaigns tab: the campaigns, the lists and templates the create sheet offers,
 * whether that sheet is open with its audience preview, the campaign whose send preview is shown
 * with that preview, whether it loads or sends, whether a create runs, and the last error.
 */
data class CampaignState(
    @JvmField val isLoading: Boolean = true,
    @JvmField val campaigns: List<WhatsAppCampaignDto> = emptyList(),
    @JvmField val contactLists: List<ContactListDto> = emptyList(),
    @JvmField val templates: List<WaTemplateDto> = emptyList(),
    @JvmField val showCreateSheet: Boolean = false,
    @JvmField val audiencePreview: WhatsAppAudiencePreviewDto? = null,
    @JvmField val sendPreviewCampaign: WhatsAppCampaignDto? = null,
    @JvmField val preview: WhatsAppCampaignPreviewDto? = null,
    @JvmField val loading: Boolean = false,
    @JvmField val sending: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val audienceLoading: Boolean = false,
    @JvmField val isSubmitting: Boolean = false,
) {
    companion object {
        /**
         * The lowered bodies' copy of the first eleven fields: each comes from the arguments
         * unless its bit in [mask] is set (1 isLoading, 2 campaigns, 4 contactLists, 8 templates,
         * 16 showCreateSheet, 32 audiencePreview, 64 sendPreviewCampaign, 128 preview, 256
         * loading, 512 sending, 1024 error); the others are kept.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            state: CampaignState, isLoading: Boolean, campaigns: List<*>?, contactLists: List<*>?, templates: List<*>?,
            showCreateSheet: Boolean, audiencePreview: WhatsAppAudiencePreviewDto?, sendPreviewCampaign: WhatsAppCampaignDto?,
            preview: WhatsAppCampaignPreviewDto?, loading: Boolean, sending: Boolean, error: String?, mask: Int,
        ): CampaignState = state.copy(
            isLoading = if (mask and 1 != 0) state.isLoading else isLoading,
            campaigns = if (mask and 2 != 0) state.campaigns else campaigns as List<WhatsAppCampaignDto>,
            contactLists = if (mask and 4 != 0) state.contactLists else contactLists as List<ContactListDto>,
            templates = if (mask and 8 != 0) state.templates else templates as List<WaTemplateDto>,
            showCreateSheet = if (mask and 16 != 0) state.showCreateSheet else showCreateSheet,
            audiencePreview = if (mask and 32 != 0) state.audiencePreview else audiencePreview,
            sendPreviewCampaign = if (mask and 64 != 0) state.sendPreviewCampaign else sendPreviewCampaign,
            preview = if (mask and 128 != 0) state.preview else preview,
            loading = if (mask and 256 != 0) state.loading else loading,
            sending = if (mask and 512 != 0) state.sending else sending,
            error = if (mask and 1024 != 0) state.error else error,
        )
    }
}
