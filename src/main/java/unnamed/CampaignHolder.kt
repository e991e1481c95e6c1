package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import store.lelka.omnicrm.core.network.dto.WhatsAppCampaignDto
import kotlin.coroutines.Continuation

/**
 * The WhatsApp broadcast campaigns (section 11, tab "Campañas"): the list, the create sheet
 * with its lists, templates and audience preview, the send preview and confirmation,
 * the delete and the live progress.
 */
class CampaignHolder(
    @JvmField val service: WhatsAppService,
    @JvmField val contactListRepository: ContactListRepository,
    @JvmField val socketManager: SocketManager,
    @JvmField val context: ErrorMapper,
) : ViewModel() {

    @JvmField
    val state: MutableStateFlow<CampaignState> = MutableStateFlow(CampaignState())

    @JvmField
    val uiState: MutableStateFlow<CampaignState> = state

    /** The audience preview's calls, the same service. */
    @JvmField
    val audienceRepository: WhatsAppService = service

    private val loader = StateLoadContinuation(this)
    private var audienceJob: Job? = null

    init {
        reload()
        viewModelScope.launch {
            socketManager.onCampaignProgress().collect { loader.loadWhatsAppCampaigns() }
        }
    }

    fun reload() {
        viewModelScope.launch { loader.loadWhatsAppCampaigns() }
    }

    /** Opens the create sheet with fresh lists and templates. */
    fun openCreateSheet() {
        state.update { it.copy(showCreateSheet = true, audiencePreview = null, error = null) }
        viewModelScope.launch { loader.loadContactLists() }
        viewModelScope.launch { loader.loadEmailLists() }
    }

    fun closeCreateSheet() {
        audienceJob?.cancel()
        state.update { it.copy(showCreateSheet = false, audiencePreview = null, audienceLoading = false) }
    }

    /** The eligible and excluded contacts of the chosen lists; none chosen clears it. */
    fun refreshAudiencePreview(listIds: List<*>) {
        audienceJob?.cancel()
        if (listIds.isEmpty()) {
            state.update { it.copy(audiencePreview = null, audienceLoading = false) }
            return
        }
        state.update { it.copy(audienceLoading = true) }
        audienceJob = viewModelScope.launch {
            ActionCoroutine(this@CampaignHolder, listIds, null, 4).invoke(this)
            state.update { it.copy(audienceLoading = false) }
        }
    }

    /** Creates the campaign (FieldSyncCoroutine.syncCampaign). */
    fun createCampaign(campaignName: String, templateName: String, languageCode: String, personalizeName: Boolean, listIds: List<String>) {
        viewModelScope.launch { syncCampaign(this@CampaignHolder, templateName, languageCode, campaignName, personalizeName, listIds) }
    }

    /** After a create: the sheet closes and the list reloads. */
    fun onCampaignSent() {
        state.update { it.copy(showCreateSheet = false, audiencePreview = null) }
        reload()
    }

    fun cancelSendPreview() {
        state.update { it.copy(sendPreviewCampaign = null, preview = null, loading = false) }
    }

    /** Sends the previewed campaign; the dialog closes and the list reloads. */
    fun confirmSend() {
        val campaign = state.value.sendPreviewCampaign ?: return
        viewModelScope.launch {
            state.update { it.copy(sending = true) }
            service.sendCampaign(campaign.campaignId)
                .onSuccess {
                    state.update { it.copy(sending = false, sendPreviewCampaign = null, preview = null) }
                    loader.loadWhatsAppCampaigns()
                }
                .onFailure { e -> state.update { it.copy(sending = false, error = ErrorMapper.map(e, context)) } }
        }
    }

    fun deleteCampaign(campaign: WhatsAppCampaignDto) {
        viewModelScope.launch {
            service.deleteCampaign(campaign.campaignId)
                .onSuccess { loader.loadWhatsAppCampaigns() }
                .onFailure { e -> state.update { it.copy(error = ErrorMapper.map(e, context)) } }
        }
    }
}

/** Loads the send preview of the selected campaign (kind 2). */
class CampaignLoader(
    private val viewModel: CampaignHolder,
    private val campaign: WhatsAppCampaignDto,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.service.preview(campaign.campaignId)
            .onSuccess { preview -> viewModel.state.update { it.copy(preview = preview, loading = false) } }
            .onFailure { e ->
                viewModel.state.update {
                    it.copy(sendPreviewCampaign = null, loading = false, error = ErrorMapper.map(e, viewModel.context))
                }
            }
    }
}

/** The error text of a failed call. */
fun mapError(error: Throwable, mapper: ErrorMapper): String = mapper.map(error)
