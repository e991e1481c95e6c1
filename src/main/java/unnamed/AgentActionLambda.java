package unnamed;

import store.lelka.omnicrm.core.network.dto.AgentDto;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * An agent row's buttons, handed to the agents view model with the row's agent: 0 edit, 1 reset
 * password, 2 activate or deactivate.
 */
public final class AgentActionLambda implements Function0 {
    public final Object actions;
    public final AgentDto agent;
    public final int kind;

    public AgentActionLambda(Object actions, AgentDto agent, int kind) {
        this.actions = actions;
        this.agent = agent;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        AgentsViewModel actions = (AgentsViewModel) this.actions;
        switch (this.kind) {
            case 0:
                actions.openEditSheet(this.agent);
                return Unit.INSTANCE;
            case 1:
                actions.openResetPassword(this.agent);
                return Unit.INSTANCE;
            default:
                actions.toggleActive(this.agent);
                return Unit.INSTANCE;
        }
    }
}
