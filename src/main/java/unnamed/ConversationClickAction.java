package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Click on a conversation row (kinds 1 and 2, the two list layouts): in selection mode it toggles
 * the conversation's selection, otherwise it opens the conversation.
 */
public final class ConversationClickAction implements Function0 {
    public final boolean selectionMode;
    public final Function1 onToggle;
    public final Object conversation;
    public final Function1 onOpen;
    public final int kind;

    public ConversationClickAction(boolean selectionMode, Function1 onToggle, Object conversation, Function1 onOpen, int kind) {
        this.selectionMode = selectionMode;
        this.onToggle = onToggle;
        this.conversation = conversation;
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                if (this.selectionMode) {
                    this.onToggle.invoke(this.conversation);
                } else {
                    this.onOpen.invoke(this.conversation);
                }
                return Unit.INSTANCE;
        }
    }
}
