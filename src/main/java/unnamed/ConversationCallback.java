/*
 * Passes the captured conversation's id to the link callback when it is invoked, so a row in the
 * contact's conversation list can link the order to that conversation. The callback and the
 * conversation are fixed when the object is built.
 */
package unnamed;

import store.lelka.omnicrm.core.network.dto.ConversationDto;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** Links the order to one of the contact's conversations: hands the conversation's id on (kind 2). */
public final class ConversationCallback implements Function0 {
    /**
     * Chooses the branch in invoke; only the default branch exists, so every kind value, 2
     * included, does the same thing.
     */
    public final int kind;
    public final Function1 onConversationLink;
    public final ConversationDto conversation;

    public ConversationCallback(int kind, Function1 onConversationLink, ConversationDto conversation) {
        this.kind = kind;
        this.onConversationLink = onConversationLink;
        this.conversation = conversation;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                this.onConversationLink.invoke(this.conversation.id);
                return Unit.INSTANCE;
        }
    }
}
