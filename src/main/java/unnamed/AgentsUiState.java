/*
 * Immutable snapshot of an agents screen: loading and in-progress flags, the agent list, the
 * current user's id, the agent being edited, whether the create sheet shows, the agent whose
 * password is being reset, and an error message. The static copy derives a new snapshot from an
 * old one, with a bit mask choosing which fields keep their old value. equals, hashCode and
 * toString each cover all eight fields.
 */
package unnamed;

import java.util.Objects;
import java.util.List;

import store.lelka.omnicrm.core.network.dto.AgentDto;
import kotlin.jvm.internal.Intrinsics;

public final class AgentsUiState {
    public final boolean actionInProgress;
    public final List agents;
    public final boolean isLoading;
    public final String currentUserId;
    public final AgentDto editingAgent;
    public final String errorMessage;
    public final boolean showCreateSheet;
    public final AgentDto resettingPasswordFor;

    /**
     * The list must not be null: list.getClass() throws NullPointerException before any field is
     * set, while every other reference argument may be null.
     */
    public AgentsUiState(boolean z, List list, String str, AgentDto agentDto, boolean z2, AgentDto agentDto2, boolean z3, String str2) {
        list.getClass();
        this.isLoading = z;
        this.agents = list;
        this.currentUserId = str;
        this.editingAgent = agentDto;
        this.showCreateSheet = z2;
        this.resettingPasswordFor = agentDto2;
        this.actionInProgress = z3;
        this.errorMessage = str2;
    }

    /**
     * Each set bit in i keeps the source's field and ignores the matching argument: 1 isLoading, 2
     * agents, 8 editingAgent, 16 showCreateSheet, 32 resettingPasswordFor, 64 actionInProgress,
     * 128 errorMessage. For example i = 9 keeps isLoading and editingAgent and takes the other
     * five from the arguments. currentUserId comes from the source whatever i holds, so copy
     * cannot change it.
     */
    public static AgentsUiState copy(AgentsUiState agentsUiState, boolean z, List list, AgentDto agentDto, boolean z2, AgentDto agentDto2, boolean z3, String str, int i) {
        boolean z4 = (i & 1) != 0 ? agentsUiState.isLoading : z;
        List list2 = (i & 2) != 0 ? agentsUiState.agents : list;
        String str2 = agentsUiState.currentUserId;
        AgentDto agentDto3 = (i & 8) != 0 ? agentsUiState.editingAgent : agentDto;
        boolean z5 = (i & 16) != 0 ? agentsUiState.showCreateSheet : z2;
        AgentDto agentDto4 = (i & 32) != 0 ? agentsUiState.resettingPasswordFor : agentDto2;
        boolean z6 = (i & 64) != 0 ? agentsUiState.actionInProgress : z3;
        String str3 = (i & 128) != 0 ? agentsUiState.errorMessage : str;
        agentsUiState.getClass();
        // With bit 2 clear and a null list argument, this throws NullPointerException, as the
        // constructor would.
        list2.getClass();
        return new AgentsUiState(z4, list2, str2, agentDto3, z5, agentDto4, z6, str3);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentsUiState)) {
            return false;
        }
        AgentsUiState agentsUiState = (AgentsUiState) obj;
        // Intrinsics.areEqual counts two nulls as equal and null against non-null as unequal, so
        // the optional fields need no extra checks.
        if (this.isLoading != agentsUiState.isLoading || !Intrinsics.areEqual(this.agents, agentsUiState.agents) || !Intrinsics.areEqual(this.currentUserId, agentsUiState.currentUserId) || !Intrinsics.areEqual(this.editingAgent, agentsUiState.editingAgent) || this.showCreateSheet != agentsUiState.showCreateSheet || !Intrinsics.areEqual(this.resettingPasswordFor, agentsUiState.resettingPasswordFor) || this.actionInProgress != agentsUiState.actionInProgress || !Intrinsics.areEqual(this.errorMessage, agentsUiState.errorMessage)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in equals order with multiplier 31, each null reference adding 0, so
        // equal states give the same hash.
        int g = (Boolean.hashCode(this.isLoading) * 31 + Objects.hashCode(this.agents)) * 31;
        String str = this.currentUserId;
        int hashCode = (g + (str == null ? 0 : str.hashCode())) * 31;
        AgentDto agentDto = this.editingAgent;
        int h = ((hashCode + (agentDto == null ? 0 : agentDto.hashCode())) * 31 + Objects.hashCode(this.showCreateSheet)) * 31;
        AgentDto agentDto2 = this.resettingPasswordFor;
        int h2 = ((h + (agentDto2 == null ? 0 : agentDto2.hashCode())) * 31 + Objects.hashCode(this.actionInProgress)) * 31;
        String str2 = this.errorMessage;
        return h2 + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        boolean z = this.isLoading;
        return "AgentsUiState(isLoading=" + z + ", agents=" + this.agents + ", currentUserId=" + this.currentUserId + ", editingAgent=" + this.editingAgent + ", showCreateSheet=" + this.showCreateSheet + ", resettingPasswordFor=" + this.resettingPasswordFor + ", actionInProgress=" + this.actionInProgress + ", errorMessage=" + this.errorMessage + ")";
    }
}
