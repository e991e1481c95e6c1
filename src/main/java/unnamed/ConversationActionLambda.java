package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * The conversation header menu's status actions. Each closes the menu and sends a new status:
 * 1 reopens a resolved conversation, 2 takes it over from the AI, 3 resolves it, 4 pauses the
 * autopilot and 5 resumes it.
 */
public final class ConversationActionLambda implements Function0 {
    public final Function1 onStateChange;
    public final Object menuState;
    public final int kind;

    public ConversationActionLambda(Function1 onStateChange, Object menuState, int kind) {
        this.onStateChange = onStateChange;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ChatScreenKt.setMenuExpanded((MutableState) this.menuState, false);
        switch (this.kind) {
            case 3:
                this.onStateChange.invoke("resolved");
                return Unit.INSTANCE;
            case 5:
                this.onStateChange.invoke("ai_handling");
                return Unit.INSTANCE;
            default:
                this.onStateChange.invoke("open");
                return Unit.INSTANCE;
        }
    }
}
