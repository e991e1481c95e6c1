package unnamed;

import io.socket.emitter.Emitter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Zero-argument callbacks by kind: 7 removes the socket's "connect" listener when the reconnect
 * flow closes; 8 sorts the agent table by a column.
 */
public final class ConversationSelector implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ConversationSelector(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 7: {
                Emitter emitter = ((SocketManager) this.first).socket;
                if (emitter != null) {
                    emitter.off("connect", (Emitter.Listener) this.second);
                }
                return Unit.INSTANCE;
            }
            default:
                ((Function1) this.first).invoke(((AgentColumn) this.second).key);
                return Unit.INSTANCE;
        }
    }
}
