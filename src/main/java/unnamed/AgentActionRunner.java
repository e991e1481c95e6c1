/*
 * Zero-argument callback bound to an agents view model and one agent, whose kind picks one of
 * three actions when it is invoked. Kinds 0 and 1 write the agent into different argument slots of
 * an AgentsUiState copy. They do this with a compare-and-set retry loop, so a concurrent change
 * made between the read and the write makes the loop re-read rather than being overwritten. Any
 * other kind launches AgentSyncCoroutine for the agent in the view model's scope. Every path
 * returns Unit.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import store.lelka.omnicrm.core.network.dto.AgentDto;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class AgentActionRunner implements Function0 {
    public final int kind;
    public final AgentDto dto;
    public final AgentsViewModel owner;

    public AgentActionRunner(AgentsViewModel owner, AgentDto dto, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.dto = dto;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        AgentsViewModel owner = this.owner;
        switch (i) {
            case 0:
                // The loop repeats until no other writer replaced uiState between getValue and
                // compareAndSet; each retry builds the copy from the freshly read state.
                while (true) {
                    MutableStateFlow mutableStateFlow = owner.uiState;
                    Object current = mutableStateFlow.getValue();
                    if (mutableStateFlow.compareAndSet(current, AgentsUiState.copy((AgentsUiState) current, false, null, this.dto, false, null, false, null, 231))) {
                        break;
                    }
                }
                break;
            case 1:
                while (true) {
                    MutableStateFlow mutableStateFlow = owner.uiState;
                    Object current = mutableStateFlow.getValue();
                    // Same retry pattern as kind 0, but the agent goes into the fifth copy
                    // argument instead of the third.
                    if (mutableStateFlow.compareAndSet(current, AgentsUiState.copy((AgentsUiState) current, false, null, null, false, this.dto, false, null, 223))) {
                        break;
                    }
                }
                break;
            default:
                // The coroutine runs in viewModelScope, so invoke returns before the sync finishes
                // and the work is cancelled when the view model is cleared.
                ComposeUiUtils.startCoroutineDefault(ViewModelKt.getViewModelScope(owner), null, new AgentSyncCoroutine(owner, this.dto, null, 1), 3);
                break;
        }
        return unit;
    }
}
