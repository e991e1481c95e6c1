package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import store.lelka.omnicrm.core.network.dto.ActivityDto
import store.lelka.omnicrm.core.network.dto.AgentOptionDto
import store.lelka.omnicrm.core.network.dto.CreateActivityRequest
import store.lelka.omnicrm.core.network.dto.CreateDealRequest
import store.lelka.omnicrm.core.network.dto.CreateStageRequest
import store.lelka.omnicrm.core.network.dto.DealDto
import store.lelka.omnicrm.core.network.dto.MoveDealRequest
import store.lelka.omnicrm.core.network.dto.PipelineBoardDto
import store.lelka.omnicrm.core.network.dto.PipelineStageDto
import store.lelka.omnicrm.core.network.dto.UpdateActivityRequest
import store.lelka.omnicrm.core.network.dto.UpdateDealRequest
import kotlin.coroutines.Continuation

/** The pipeline board's state: the stages with their deals, the open deal with its activities. */
data class DealsUiState(
    @JvmField val isLoading: Boolean = true,
    @JvmField val pipelineName: String? = null,
    @JvmField val stages: List<PipelineStageDto> = emptyList(),
    @JvmField val errorMessage: String? = null,
    @JvmField val selectedDeal: DealDto? = null,
    @JvmField val activities: List<ActivityDto> = emptyList(),
    @JvmField val agents: List<AgentOptionDto> = emptyList(),
    @JvmField val isDialogVisible: Boolean = false,
    @JvmField val isSaving: Boolean = false,
    @JvmField val lostDeal: DealDto? = null,
    @JvmField val isDeleting: Boolean = false,
    @JvmField val isDragging: Boolean = false,
) {
    companion object {
        /** Each set bit of [mask] keeps the current field instead of the argument, in constructor order. */
        @JvmStatic
        fun copyWith(
            state: DealsUiState, isLoading: Boolean, pipelineName: String?, stages: List<*>?, errorMessage: String?,
            selectedDeal: DealDto?, activities: List<*>?, agents: List<*>?, isDialogVisible: Boolean, isSaving: Boolean,
            lostDeal: DealDto?, isDeleting: Boolean, isDragging: Boolean, mask: Int,
        ): DealsUiState {
            @Suppress("UNCHECKED_CAST")
            return DealsUiState(
                if (mask and 1 != 0) state.isLoading else isLoading,
                if (mask and 2 != 0) state.pipelineName else pipelineName,
                if (mask and 4 != 0) state.stages else stages as List<PipelineStageDto>,
                if (mask and 8 != 0) state.errorMessage else errorMessage,
                if (mask and 16 != 0) state.selectedDeal else selectedDeal,
                if (mask and 32 != 0) state.activities else activities as List<ActivityDto>,
                if (mask and 64 != 0) state.agents else agents as List<AgentOptionDto>,
                if (mask and 128 != 0) state.isDialogVisible else isDialogVisible,
                if (mask and 256 != 0) state.isSaving else isSaving,
                if (mask and 512 != 0) state.lostDeal else lostDeal,
                if (mask and 1024 != 0) state.isDeleting else isDeleting,
                if (mask and 2048 != 0) state.isDragging else isDragging,
            )
        }
    }
}

/** The pipeline's and the deal activities' calls, each returning a Result. */
class PipelineRepository(@JvmField val api: ContactListApi) {
    /** The deal whose activities the lowered createActivity adds to. */
    @JvmField
    var dealId: () -> String? = { null }

    suspend fun getPipelineWithContacts(): Result<PipelineBoardDto> = runCatching { api.getPipelineBoard() }

    suspend fun listAgentOptions(): Result<List<AgentOptionDto>> = runCatching { api.listAgentOptions() }

    suspend fun createStage(name: String): Result<PipelineStageDto> = runCatching { api.createPipelineStage(CreateStageRequest(name)) }

    suspend fun listActivities(dealId: String): Result<List<ActivityDto>> = runCatching { api.listActivities(null, dealId) }

    suspend fun createDeal(title: String, value: Double?, stageId: String): Result<DealDto> =
        runCatching { api.createDeal(CreateDealRequest(title, value, stageId)) }

    suspend fun updateDeal(value: Double?, probability: Int?, dealId: String, title: String, assignedTo: String): Result<DealDto> =
        runCatching { api.updateDeal(dealId, UpdateDealRequest(title, value, probability, assignedTo)) }

    suspend fun deleteDeal(dealId: String): Result<Unit> = runCatching { api.deleteDeal(dealId); Unit }

    suspend fun setActivityDone(activityId: String, completed: Boolean): Result<ActivityDto> =
        runCatching { api.updateActivity(activityId, UpdateActivityRequest(completed)) }

    /** The deal move in the lowered bodies' form (CoroutineTask kind 9): PUT pipeline/deals/{id}/move. */
    fun updateDeal(dealId: String, stageId: String?, lostReason: String?, completion: Continuation<Any?>): Any? =
        startResultCall(completion) { runCatching { api.moveDeal(dealId, MoveDealRequest(stageId, lostReason)) } }

    /** The activity create in the lowered bodies' form (CoroutineTask kind 8): POST activities/ for the open deal. */
    fun createActivity(type: String?, title: String?, description: String?, dueDate: String?, completion: Continuation<Any?>): Any? =
        startResultCall(completion) {
            runCatching {
                api.createActivity(CreateActivityRequest(0x3f, type ?: "TASK", title ?: "", description, null, dealId(), dueDate?.ifBlank { null }))
            }
        }
}

/**
 * The pipeline board (section 2): the stages and their deals, kept live by the socket's deal and
 * stage events; a deal moved here is recorded in [pendingMoves] so its own deal_moved echo does not
 * reload the board.
 */
class PipelineService(
    @JvmField val api: PipelineRepository,
    private val socketManager: SocketManager,
    @JvmField val errorMapper: ErrorMapper,
) : ViewModel() {

    @JvmField val _state = MutableStateFlow(DealsUiState())
    @JvmField val state: MutableStateFlow<DealsUiState> = _state
    @JvmField val uiState: MutableStateFlow<DealsUiState> = _state
    @JvmField val stateFlow: StateFlow<DealsUiState> = _state

    @JvmField val repository: PipelineRepository = api
    @JvmField val dealsRepository: PipelineRepository = api
    @JvmField val dispatcher: ErrorMapper = errorMapper
    @JvmField val resources: ErrorMapper = errorMapper
    @JvmField val strings: ErrorMapper = errorMapper
    @JvmField val navigator: ErrorMapper = errorMapper

    /** Deal ids moved here whose deal_moved event is still to come. */
    @JvmField val pendingMoves: MutableSet<String> = java.util.Collections.synchronizedSet(HashSet())
    @JvmField val pendingUpdates: MutableSet<String> = pendingMoves

    init {
        api.dealId = { _state.value.selectedDeal?.id }
        refresh()
        viewModelScope.launch { loadPipelineOnly(this@PipelineService) }
        merge(
            socketManager.onDealCreated(), socketManager.onDealUpdated(), socketManager.onDealDeleted(),
            socketManager.onStageCreated(), socketManager.onStageUpdated(), socketManager.onStageDeleted(),
        ).onEach { refresh() }.launchIn(viewModelScope)
        socketManager.onDealMoved()
            .onEach { if (!pendingMoves.remove(it.dealId)) refresh() }
            .launchIn(viewModelScope)
        socketManager.onConnect().onEach { refresh() }.launchIn(viewModelScope)
    }

    /** GET pipeline/. */
    fun refresh() {
        viewModelScope.launch { loadPipelineBoard(this@PipelineService) }
    }

    fun reset() = refresh()

    fun selectDeal(deal: DealDto?) {
        _state.update { it.copy(selectedDeal = deal, activities = emptyList()) }
        if (deal != null) refreshActivities()
    }

    /** GET activities/?deal_id= for the open deal (loadActivities). */
    fun refreshActivities() {
        val deal = _state.value.selectedDeal ?: return
        viewModelScope.launch { loadActivities(deal.id) }
    }

    /** The deal shows in its new stage at once; a failure puts the board back (CoroutineTask kind 9). */
    fun moveDeal(deal: DealDto, stageId: String, lostReason: String?) {
        val previous = _state.value.stages
        if (deal.stageId == stageId) return
        pendingMoves.add(deal.id)
        _state.update { current ->
            current.copy(
                lostDeal = null,
                stages = current.stages.map { stage ->
                    @Suppress("UNCHECKED_CAST")
                    val deals = (stage.deals as List<DealDto>).filter { it.id != deal.id }
                    stage.withDeals(if (stage.id == stageId) deals + deal.inStage(stageId) else deals)
                },
            )
        }
        launchTask(CoroutineTask(this, deal, stageId, lostReason, previous, null, 9))
    }

    /** The move's answer: the moved deal as the server stored it (a won or lost stage sets its probability), on the board and in its open sheet. */
    fun showMovedDeal(deal: DealDto) {
        _state.update { current ->
            current.copy(
                stages = current.stages.map { stage ->
                    @Suppress("UNCHECKED_CAST")
                    stage.withDeals((stage.deals as List<DealDto>).map { if (it.id == deal.id) deal else it })
                },
                selectedDeal = current.selectedDeal?.let { if (it.id == deal.id) deal else it },
            )
        }
    }

    /** The stage a deal waiting for its loss reason goes to. */
    @JvmField
    var lostStageId: String? = null

    /** A move into a lost stage first asks for the reason ("Motivo de pérdida"); null closes the question. */
    fun askLostReason(deal: DealDto?, stageId: String?) {
        lostStageId = stageId
        _state.update { it.copy(lostDeal = deal) }
    }

    /** "Nuevo negocio". */
    fun createDeal(title: String, value: Double?, stageId: String) {
        viewModelScope.launch {
            _state.update { it.copy(isSaving = true) }
            api.createDeal(title, value, stageId).fold(
                onSuccess = { _state.update { it.copy(isSaving = false) }; refresh() },
                onFailure = { e -> _state.update { it.copy(isSaving = false, errorMessage = e.toUserMessage(errorMapper)) } },
            )
        }
    }

    /** Saves the deal's changes (CrmSuspendLambda case 6). */
    fun updateDeal(deal: DealDto, title: String, value: Double?, probability: Int?, assignedTo: String) {
        viewModelScope.launch { CrmSuspendLambda(6, this@PipelineService, deal, title, value, probability, assignedTo, null).invoke(null) }
    }

    /** "Eliminar negociación" (SuspendTask kind 15). */
    fun deleteDeal(deal: DealDto) {
        viewModelScope.launch { SuspendTask(this@PipelineService, deal, null, 15).invoke(this) }
    }

    /** Logs an activity on the open deal (CoroutineTask kind 8). */
    fun addActivity(type: String, title: String, description: String?, dueDate: String?) {
        launchTask(CoroutineTask(this, type, title, description, dueDate, null, 8))
    }

    /** "Completar tarea" (SuspendTask kind 16). */
    fun completeActivity(activity: ActivityDto) {
        viewModelScope.launch { SuspendTask(this@PipelineService, activity, null, 16).invoke(this) }
    }

    fun showStageDialog(visible: Boolean) {
        _state.update { it.copy(isDialogVisible = visible) }
    }

    /** "Nueva etapa". */
    fun createStage(name: String) {
        viewModelScope.launch { addStage(name) }
    }

    fun clearError() {
        _state.update { it.copy(errorMessage = null) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun launchTask(task: CoroutineTask) {
        viewModelScope.launch(block = task as suspend CoroutineScope.() -> Unit)
    }
}

private fun PipelineStageDto.withDeals(deals: List<DealDto>): PipelineStageDto =
    PipelineStageDto(id, name, color, position, isWon, isLost, deals)

/** The deal as it stands in [stageId] after a move (the old stage's reference dropped). */
private fun DealDto.inStage(stageId: String): DealDto =
    DealDto(id, stageId, title, value, currency, probability, contactId, companyId, assignedTo, closeDate, lossReason, notes, contact, company, agent, null)
