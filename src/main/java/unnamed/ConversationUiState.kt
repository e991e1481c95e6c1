/*
 * Holds everything the conversation screen draws as one immutable value, so each change produces a
 * new instance through copy. Each loading or visibility flag sits beside the data it guards, for
 * example showTransferSheet with agents and transferLoading. The companion's static copy lets Java
 * code rebuild the state with a bitmask that chooses which fields carry over from the old state.
 * For the fields it does not keep, it fills null arguments for non-null fields with the
 * constructor defaults.
 */
package unnamed

import store.lelka.omnicrm.core.network.dto.ActivityDto
import store.lelka.omnicrm.core.network.dto.AgentDto
import store.lelka.omnicrm.core.network.dto.CannedResponseDto
import store.lelka.omnicrm.core.network.dto.ConversationDto
import store.lelka.omnicrm.core.network.dto.OrderDto
import store.lelka.omnicrm.core.network.dto.ProductDto
import store.lelka.omnicrm.core.network.dto.WaTemplateDto

/**
 * State of the conversation screen (ChatViewModel): the loaded conversation with its messages, the
 * composer (draft, internal-note mode, canned suggestions, AI draft), the voice recorder and the
 * four sheets (transfer, templates, order, contact panel) with the data each one loads.
 */
data class ConversationUiState(
    @JvmField val isLoading: Boolean = false,
    @JvmField val conversation: ConversationDto? = null,
    @JvmField val draftText: String = "",
    @JvmField val isInternal: Boolean = false,
    @JvmField val isSending: Boolean = false,
    @JvmField val isUploading: Boolean = false,
    @JvmField val isRecording: Boolean = false,
    @JvmField val recordingSeconds: Int = 0,
    @JvmField val isSuggestionLoading: Boolean = false,
    // The draft holds the AI suggestion (not yet edited or sent).
    @JvmField val isAiDraft: Boolean = false,
    @JvmField val showContactPanel: Boolean = false,
    @JvmField val contactPanelTab: ContactPanelTab = ContactPanelTab.Info,
    // The contact's timeline in the contact panel.
    @JvmField val activities: List<ActivityDto> = emptyList(),
    @JvmField val activitiesLoading: Boolean = false,
    @JvmField val contactSaving: Boolean = false,
    @JvmField val showTemplateSheet: Boolean = false,
    @JvmField val templates: List<WaTemplateDto> = emptyList(),
    @JvmField val templatesLoading: Boolean = false,
    @JvmField val showTransferSheet: Boolean = false,
    @JvmField val agents: List<AgentDto> = emptyList(),
    @JvmField val transferLoading: Boolean = false,
    @JvmField val showOrderSheet: Boolean = false,
    // The catalogue the order sheet offers.
    @JvmField val products: List<ProductDto> = emptyList(),
    @JvmField val ordersLoading: Boolean = false,
    // The order created from the order sheet.
    @JvmField val createdOrder: OrderDto? = null,
    @JvmField val cannedResponses: List<CannedResponseDto> = emptyList(),
    @JvmField val cannedSuggestions: List<CannedResponseDto> = emptyList(),
    @JvmField val error: String? = null,
) {
    // A plain getter, so Java code can call conversation() as well as read the JvmField directly.
    fun conversation(): ConversationDto? = conversation

    // JvmStatic makes copy a static method in Java. Its parameters follow the fields in
    // declaration order, with the source state first and the mask last. Arguments for kept fields
    // are never read, so callers may pass any placeholder there.
    companion object {
        /**
         * The copy Java code makes: bit i of mask set keeps field i (in declaration order, 0 to
         * 27), a clear bit takes the argument.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            state: ConversationUiState,
            isLoading: Boolean,
            conversation: ConversationDto?,
            draftText: String?,
            isInternal: Boolean,
            isSending: Boolean,
            isUploading: Boolean,
            isRecording: Boolean,
            recordingSeconds: Int,
            isSuggestionLoading: Boolean,
            isAiDraft: Boolean,
            showContactPanel: Boolean,
            contactPanelTab: ContactPanelTab?,
            activities: List<*>?,
            activitiesLoading: Boolean,
            contactSaving: Boolean,
            showTemplateSheet: Boolean,
            templates: List<*>?,
            templatesLoading: Boolean,
            showTransferSheet: Boolean,
            agents: List<*>?,
            transferLoading: Boolean,
            showOrderSheet: Boolean,
            products: List<*>?,
            ordersLoading: Boolean,
            createdOrder: OrderDto?,
            cannedResponses: List<*>?,
            cannedSuggestions: List<*>?,
            error: String?,
            mask: Int,
        ): ConversationUiState {
            // Tests one bit of the mask. For example, mask 5 (binary 101) keeps isLoading and
            // draftText from state and takes the other 26 fields from the arguments. Mask 0 takes
            // all 28 arguments, and bits above 27 are never read.
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            // For a field that is not kept, a null draftText becomes "", a null tab becomes Info
            // and a null list becomes empty, matching the constructor defaults. The nullable
            // conversation, createdOrder and error fields take null as given. The list casts are
            // unchecked because of erasure, so an element of the wrong type fails only when it is
            // read from the list, not here.
            return ConversationUiState(
                isLoading = if (keep(0)) state.isLoading else isLoading,
                conversation = if (keep(1)) state.conversation else conversation,
                draftText = if (keep(2)) state.draftText else draftText ?: "",
                isInternal = if (keep(3)) state.isInternal else isInternal,
                isSending = if (keep(4)) state.isSending else isSending,
                isUploading = if (keep(5)) state.isUploading else isUploading,
                isRecording = if (keep(6)) state.isRecording else isRecording,
                recordingSeconds = if (keep(7)) state.recordingSeconds else recordingSeconds,
                isSuggestionLoading = if (keep(8)) state.isSuggestionLoading else isSuggestionLoading,
                isAiDraft = if (keep(9)) state.isAiDraft else isAiDraft,
                showContactPanel = if (keep(10)) state.showContactPanel else showContactPanel,
                contactPanelTab = if (keep(11)) state.contactPanelTab else contactPanelTab ?: ContactPanelTab.Info,
                activities = if (keep(12)) state.activities else (activities ?: emptyList<ActivityDto>()) as List<ActivityDto>,
                activitiesLoading = if (keep(13)) state.activitiesLoading else activitiesLoading,
                contactSaving = if (keep(14)) state.contactSaving else contactSaving,
                showTemplateSheet = if (keep(15)) state.showTemplateSheet else showTemplateSheet,
                templates = if (keep(16)) state.templates else (templates ?: emptyList<WaTemplateDto>()) as List<WaTemplateDto>,
                templatesLoading = if (keep(17)) state.templatesLoading else templatesLoading,
                showTransferSheet = if (keep(18)) state.showTransferSheet else showTransferSheet,
                agents = if (keep(19)) state.agents else (agents ?: emptyList<AgentDto>()) as List<AgentDto>,
                transferLoading = if (keep(20)) state.transferLoading else transferLoading,
                showOrderSheet = if (keep(21)) state.showOrderSheet else showOrderSheet,
                products = if (keep(22)) state.products else (products ?: emptyList<ProductDto>()) as List<ProductDto>,
                ordersLoading = if (keep(23)) state.ordersLoading else ordersLoading,
                createdOrder = if (keep(24)) state.createdOrder else createdOrder,
                cannedResponses = if (keep(25)) state.cannedResponses else (cannedResponses ?: emptyList<CannedResponseDto>()) as List<CannedResponseDto>,
                cannedSuggestions = if (keep(26)) state.cannedSuggestions else (cannedSuggestions ?: emptyList<CannedResponseDto>()) as List<CannedResponseDto>,
                error = if (keep(27)) state.error else error,
            )
        }
    }
}
