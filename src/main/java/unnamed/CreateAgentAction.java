/*
 * Handles agent-screen actions for an AgentsViewModel as a one-argument function. Variant 0 takes
 * a CreateAgentRequest and starts SuspendWorker in the view model's scope. Any other variant takes
 * a string and, only when the current UI state names an agent in resettingPasswordFor, starts
 * SuspendContinuation2 with that agent and the string.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import store.lelka.omnicrm.core.network.dto.AgentDto;
import store.lelka.omnicrm.core.network.dto.CreateAgentRequest;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CreateAgentAction implements Function1 {
    public final int variant;
    public final AgentsViewModel viewModel;

    public CreateAgentAction(AgentsViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                CreateAgentRequest createAgentRequest = (CreateAgentRequest) obj;
                // A null request throws NullPointerException here, before anything is launched.
                createAgentRequest.getClass();
                AgentsViewModel viewModel = this.viewModel;
                Launches.launch(ViewModelKt.getViewModelScope(viewModel), null, new SuspendWorker(viewModel, createAgentRequest, null, 2), 3);
                return unit;
            }
            default: {
                String str = (String) obj;
                str.getClass();
                AgentsViewModel viewModel = this.viewModel;
                // The agent is read from the UI state at the moment of the call. When it is null,
                // the string is dropped and nothing is launched.
                AgentDto agentDto = ((AgentsUiState) viewModel.uiState.getValue()).resettingPasswordFor;
                if (agentDto != null) {
                    Launches.launch(ViewModelKt.getViewModelScope(viewModel), null, new SuspendContinuation2(viewModel, agentDto, str, null, 1), 3);
                }
                return unit;
            }
        }
    }
}
