package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The heading item of one agent inside a department of the inbox funnel. */
public final class AgentHeader implements Function3 {
    public final int kind;
    public final String agentName;

    public AgentHeader(int kind, String agentName) {
        this.kind = kind;
        this.agentName = agentName;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        InboxHeaders.agent(this.agentName != null ? this.agentName : "Sin nombre", (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
