package unnamed

import store.lelka.omnicrm.core.network.dto.ContactListDto
import store.lelka.omnicrm.core.network.dto.EmailCampaignDto
import store.lelka.omnicrm.core.network.dto.EmailCampaignPreviewDto

/**
 * The email campaigns tab: the campaigns, the email lists the create sheet offers as recipients,
 * whether that sheet is open, the campaign whose send preview is shown with the preview and its
 * loading flag, whether a create or send runs, and the last error.
 */
data class EmailCampaignUiState(
    @JvmField val isLoading: Boolean = true,
    @JvmField val campaigns: List<EmailCampaignDto> = emptyList(),
    @JvmField val recipients: List<ContactListDto> = emptyList(),
    @JvmField val sheetVisible: Boolean = false,
    @JvmField val selected: EmailCampaignDto? = null,
    @JvmField val preview: EmailCampaignPreviewDto? = null,
    @JvmField val loading: Boolean = false,
    @JvmField val sending: Boolean = false,
    @JvmField val error: String? = null,
) {
    /** The campaign of the send preview, as the send reads it. */
    @JvmField
    val campaign: EmailCampaignDto? = selected

    /** A create runs: the sheet's button waits. */
    @JvmField
    val isEditing: Boolean = sending

    companion object {
        /**
         * The lowered bodies' copy: each field comes from the arguments unless its bit in [mask]
         * is set (1 isLoading, 2 campaigns, 4 recipients, 8 sheetVisible, 16 selected, 32
         * preview, 64 loading, 128 sending, 256 error).
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            state: EmailCampaignUiState, isLoading: Boolean, campaigns: List<*>?, recipients: List<*>?, sheetVisible: Boolean,
            selected: EmailCampaignDto?, preview: EmailCampaignPreviewDto?, loading: Boolean, sending: Boolean, error: String?,
            mask: Int,
        ): EmailCampaignUiState = EmailCampaignUiState(
            if (mask and 1 != 0) state.isLoading else isLoading,
            if (mask and 2 != 0) state.campaigns else campaigns as List<EmailCampaignDto>,
            if (mask and 4 != 0) state.recipients else recipients as List<ContactListDto>,
            if (mask and 8 != 0) state.sheetVisible else sheetVisible,
            if (mask and 16 != 0) state.selected else selected,
            if (mask and 32 != 0) state.preview else preview,
            if (mask and 64 != 0) state.loading else loading,
            if (mask and 128 != 0) state.sending else sending,
            if (mask and 256 != 0) state.error else error,
        )

        @JvmStatic
        fun copyWith(
            state: EmailCampaignUiState, isLoading: Boolean, campaigns: List<*>?, recipients: List<*>?, sheetVisible: Boolean,
            selected: EmailCampaignDto?, preview: EmailCampaignPreviewDto?, loading: Boolean, sending: Boolean, error: String?,
            mask: Int,
        ): EmailCampaignUiState = copy(state, isLoading, campaigns, recipients, sheetVisible, selected, preview, loading, sending, error, mask)
    }
}
