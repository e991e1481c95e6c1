package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Restart block: recomposes ComposeUtils2.ChatSection with the captured arguments. */
public final class ChatSectionAction implements Function2 {
    public final int kind;
    public final int changed;
    public final ChatViewModelAction action;

    public ChatSectionAction(int changed, int kind, ChatViewModelAction action) {
        this.kind = kind;
        this.changed = changed;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeUtils2.ChatSection(this.action, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
