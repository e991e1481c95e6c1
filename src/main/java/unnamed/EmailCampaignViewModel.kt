package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import store.lelka.omnicrm.core.network.dto.EmailCampaignDto
import kotlin.coroutines.Continuation

/**
 * The email campaigns (section 10, tab "Campañas"): the list, the create sheet, the
 * send preview with its confirmation, the delete and the live progress.
 */
class EmailCampaignViewModel(
    @JvmField val repository: EmailCampaignRepository,
    @JvmField val listClient: ContactListClient,
    @JvmField val socketManager: SocketManager,
    @JvmField val resources: ErrorMapper,
) : ViewModel() {

    @JvmField
    val state: MutableStateFlow<EmailCampaignUiState> = MutableStateFlow(EmailCampaignUiState())

    @JvmField
    val uiState: MutableStateFlow<EmailCampaignUiState> = state

    init {
        reload()
        viewModelScope.launch {
            socketManager.onEmailCampaignProgress().collect { reload() }
        }
    }

    /** The campaigns, newest first as the server sends them (ListFetchTask variant 0). */
    fun reload() {
        viewModelScope.launch { ListFetchTask(0, this@EmailCampaignViewModel).run() }
    }

    /** Opens the create sheet with the lists as they are now. */
    fun openCreateSheet() {
        state.update { it.copy(sheetVisible = true, error = null) }
        viewModelScope.launch { ListFetchTask(1, this@EmailCampaignViewModel).run() }
    }

    fun closeCreateSheet() {
        state.update { it.copy(sheetVisible = false) }
    }

    /** CoroutineTask kind 5 creates the campaign, closes the sheet and reloads. */
    fun createCampaign(name: String, subject: String, content: String, listIds: List<*>) {
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = CoroutineTask(this, name, subject, content, listIds, null, 5) as suspend CoroutineScope.() -> Unit)
    }

    /** Opens the send preview of [campaign] and loads it. */
    fun selectCampaign(campaign: EmailCampaignDto) {
        EventDeliveryLambda(8, this, campaign).invoke()
    }

    fun cancelSendPreview() {
        state.update { it.copy(selected = null, preview = null, loading = false) }
    }

    /** Sends the previewed campaign (StateActionRunner kind 9 is this body). */
    fun confirmSend() {
        val campaign = state.value.selected ?: return
        viewModelScope.launch { EmailCampaignTask(this@EmailCampaignViewModel, campaign, null, 0).invoke(this) }
    }

    fun deleteCampaign(campaign: EmailCampaignDto) {
        viewModelScope.launch {
            repository.deleteCampaign(campaign.id)
                .onSuccess { reload() }
                .onFailure { e -> state.update { it.copy(error = ErrorMapper.toMessage(e, resources)) } }
        }
    }
}

/** Loads the send preview of the selected campaign (kind 2). */
class CampaignTask(
    private val viewModel: EmailCampaignViewModel,
    private val campaign: EmailCampaignDto,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.getCampaignPreview(campaign.id)
            .onSuccess { preview -> viewModel.state.update { it.copy(preview = preview, loading = false) } }
            .onFailure { e ->
                viewModel.state.update {
                    it.copy(selected = null, preview = null, loading = false, error = ErrorMapper.toMessage(e, viewModel.resources))
                }
            }
    }
}

/** Sends the campaign (kind 0): the dialog closes and the list reloads. */
class EmailCampaignTask(
    private val viewModel: EmailCampaignViewModel,
    private val campaign: EmailCampaignDto,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.state.update { it.copy(sending = true) }
        viewModel.repository.sendCampaign(campaign.id)
            .onSuccess {
                viewModel.state.update { it.copy(sending = false, selected = null, preview = null) }
                viewModel.reload()
            }
            .onFailure { e ->
                viewModel.state.update { it.copy(sending = false, error = ErrorMapper.toMessage(e, viewModel.resources)) }
            }
    }
}
