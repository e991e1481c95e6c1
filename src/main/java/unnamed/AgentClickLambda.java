/*
 * Captures one agent and one group key when built and, on click, hands both to onConfirm.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Picks an agent for a group (kind 22): hands the group key and the agent on. */
public final class AgentClickLambda implements Function0 {
    public final Function2 onConfirm;
    public final Object agent;
    public final Object groupKey;
    public final int kind;

    public AgentClickLambda(Function2 onConfirm, Object agent, Object groupKey, int kind) {
        this.onConfirm = onConfirm;
        this.agent = agent;
        this.groupKey = groupKey;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                // The group key goes first and the agent second, the reverse of the constructor's
                // order.
                this.onConfirm.invoke(this.groupKey, this.agent);
                return Unit.INSTANCE;
        }
    }
}
