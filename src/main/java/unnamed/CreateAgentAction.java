package unnamed;

import store.lelka.omnicrm.core.network.dto.AgentDto;
import store.lelka.omnicrm.core.network.dto.CreateAgentRequest;

/**
 * One-argument action. Variant 0 creates an agent from a CreateAgentRequest; any other variant
 * applies the given string to the selected agent.
 */
public final class CreateAgentAction implements y11 {
    public final int variant;
    public final AgentsViewModel viewModel;

    public CreateAgentAction(AgentsViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object k(Object obj) {
        qs3 unit = qs3.a;
        switch (this.variant) {
            case 0: {
                CreateAgentRequest createAgentRequest = (CreateAgentRequest) obj;
                createAgentRequest.getClass();
                AgentsViewModel viewModel = this.viewModel;
                // Launches the work on the view model's scope and returns at once. The outcome
                // arrives through the worker, not through this return value.
                jq3.B(c50.z(viewModel), null, new SuspendWorker(viewModel, createAgentRequest, null, 2), 3);
                return unit;
            }
            default: {
                String str = (String) obj;
                str.getClass();
                AgentsViewModel viewModel = this.viewModel;
                AgentDto agentDto = ((AgentsUiState) viewModel.uiState.getValue()).selectedAgent;
                // With no agent selected, the string is dropped and nothing is launched.
                if (agentDto != null) {
                    jq3.B(c50.z(viewModel), null, new SuspendContinuation2(viewModel, agentDto, str, null, 1), 3);
                }
                return unit;
            }
        }
    }
}
