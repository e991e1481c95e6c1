/*
 * Hands the captured conversation to the toggle callback on a long press. Only the default branch
 * exists, so the kind value does not change what happens.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** Long press on a conversation row (kinds 1 and 2): toggles its selection, starting selection mode. */
public final class ConversationLongClickAction implements Function0 {
    public final Function1 onToggle;
    public final Object conversation;
    public final int kind;

    public ConversationLongClickAction(Function1 onToggle, Object conversation, int kind) {
        this.onToggle = onToggle;
        this.conversation = conversation;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                this.onToggle.invoke(this.conversation);
                return Unit.INSTANCE;
        }
    }
}
