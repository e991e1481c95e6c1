package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import store.lelka.omnicrm.core.network.dto.RoutingConfigDto
import store.lelka.omnicrm.core.network.dto.RoutingRuleDto
import store.lelka.omnicrm.core.network.dto.RoutingRuleOrderItem
import store.lelka.omnicrm.core.network.dto.UpdateRoutingConfigRequest
import javax.inject.Inject

/**
 * The routing screen's view model: loads the config and rules (CoroutineStateMachine case 17),
 * changes the mode (CoroutineActionRunner 7, optimistic), saves the AI settings (SuspendTask 21),
 * creates and edits keyword rules (CoroutineTask 12), toggles and deletes them
 * (RoutingRuleUpdateCoroutine) and reorders them (CoroutineActionRunner 6).
 */
@HiltViewModel
class RoutingConfigRepository @Inject constructor(
    @JvmField val repository: RoutingRuleRepository,
    @JvmField val errorMapper: ErrorMapper,
) : ViewModel() {

    @JvmField val state = MutableStateFlow(RoutingState())

    init {
        refresh()
    }

    fun refresh() {
        ComposeUiUtils.startCoroutineDefault(viewModelScope, null, CoroutineStateMachine(this, null, 17), 3)
    }

    fun reload() = refresh()

    /** Shows the new mode at once; CoroutineActionRunner puts the old config back if the PATCH fails. */
    fun setRoutingMode(mode: String) {
        val config = state.value.config ?: return
        if (config.mode == mode) return
        val updated = RoutingConfigDto(
            mode, config.instructions, config.aiModel, config.aiProvider, config.systemPrompt, config.aiTemperature,
            config.handoffKeywords, config.agentName, config.tone, config.welcomeMessage, config.maxTurns,
            config.businessHours, config.outOfHoursMessage, config.rules, config.targets,
        )
        state.update { it.copy(config = updated, error = null) }
        viewModelScope.launch { CoroutineActionRunner(7, this@RoutingConfigRepository, mode, config).invoke(null) }
    }

    fun saveAiConfig(request: UpdateRoutingConfigRequest) {
        viewModelScope.launch { RoutingConfigJob(this@RoutingConfigRepository, request, null, 21).run(this) }
    }

    fun openCreateRuleSheet() = state.update { it.copy(isRuleSheetOpen = true, editingRule = null) }

    fun closeRuleSheet() = state.update { it.copy(isRuleSheetOpen = false, editingRule = null) }

    fun openEditRule(rule: RoutingRuleDto) = state.update { it.copy(isRuleSheetOpen = false, editingRule = rule) }

    /** The rule sheet's save: updates the rule being edited, or creates a new one. */
    fun saveRule(name: String, keywords: List<String>, department: String) {
        val task = CoroutineTask(this, state.value.editingRule, name, keywords, department, null, 12)
        ComposeUiUtils.startCoroutineDefault(viewModelScope, null, task, 3)
    }

    fun toggleRuleActive(rule: RoutingRuleDto) {
        viewModelScope.launch { RoutingRuleUpdateCoroutine(this@RoutingConfigRepository, rule, 1).invoke() }
    }

    fun deleteRule(rule: RoutingRuleDto) {
        viewModelScope.launch { RoutingRuleUpdateCoroutine(this@RoutingConfigRepository, rule, 0).invoke() }
    }

    /** Moves the rule at [from] to [to] and sends every rule's new priority (its place, from 1). */
    fun moveRule(from: Int, to: Int) {
        val config = state.value.config ?: return
        val rules = config.rules.orEmpty()
        if (from !in rules.indices || to !in rules.indices || from == to) return
        val moved = rules.toMutableList().apply { add(to, removeAt(from)) }
        val order = ArrayList<RoutingRuleOrderItem>()
        moved.forEachIndexed { index, rule -> order.add(RoutingRuleOrderItem(rule.id, index + 1)) }
        val updated = RoutingConfigDto(
            config.mode, config.instructions, config.aiModel, config.aiProvider, config.systemPrompt, config.aiTemperature,
            config.handoffKeywords, config.agentName, config.tone, config.welcomeMessage, config.maxTurns,
            config.businessHours, config.outOfHoursMessage, moved, config.targets,
        )
        state.update { it.copy(config = updated) }
        viewModelScope.launch { CoroutineActionRunner(6, this@RoutingConfigRepository, order, rules[from]).invoke(null) }
    }
}
