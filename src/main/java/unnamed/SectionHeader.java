package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A heading item of the inbox funnel with its count: kind 0 the conversations nobody took, kind 1
 * the resolved ones.
 */
public final class SectionHeader implements Function3 {
    public final int kind;
    public final List conversations;

    public SectionHeader(int kind, List conversations) {
        this.kind = kind;
        this.conversations = conversations;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        String title = this.kind == 0 ? "Esperando agente" : "Resueltas";
        InboxHeaders.section(title, this.conversations.size(), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
