package unnamed

import store.lelka.omnicrm.core.network.dto.RoutingConfigDto
import store.lelka.omnicrm.core.network.dto.RoutingRuleDto

/**
 * State of the routing screen (RoutingConfigRepository): the loaded config with its rules, a save
 * of the AI settings in progress, the rule sheet (open for a new rule, or the rule being edited),
 * the rule being reordered, a rule save in progress, the last error and a success message.
 */
data class RoutingState(
    @JvmField val isLoading: Boolean = false,
    @JvmField val config: RoutingConfigDto? = null,
    @JvmField val isSaving: Boolean = false,
    @JvmField val isRuleSheetOpen: Boolean = false,
    @JvmField val editingRule: RoutingRuleDto? = null,
    // While set, the rule list offers no reordering.
    @JvmField val savingRuleId: String? = null,
    @JvmField val isRuleSaving: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val message: String? = null,
) {
    companion object {
        /**
         * The copy Java code makes: bit i of mask set keeps field i (in declaration order, 0 to 7),
         * a clear bit takes the argument; message is always kept.
         */
        @JvmStatic
        fun copy(
            state: RoutingState,
            isLoading: Boolean,
            config: RoutingConfigDto?,
            isSaving: Boolean,
            isRuleSheetOpen: Boolean,
            editingRule: RoutingRuleDto?,
            savingRuleId: String?,
            isRuleSaving: Boolean,
            error: String?,
            mask: Int,
        ): RoutingState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return state.copy(
                isLoading = if (keep(0)) state.isLoading else isLoading,
                config = if (keep(1)) state.config else config,
                isSaving = if (keep(2)) state.isSaving else isSaving,
                isRuleSheetOpen = if (keep(3)) state.isRuleSheetOpen else isRuleSheetOpen,
                editingRule = if (keep(4)) state.editingRule else editingRule,
                savingRuleId = if (keep(5)) state.savingRuleId else savingRuleId,
                isRuleSaving = if (keep(6)) state.isRuleSaving else isRuleSaving,
                error = if (keep(7)) state.error else error,
            )
        }
    }
}
