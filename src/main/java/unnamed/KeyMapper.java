package unnamed;

import store.lelka.omnicrm.core.network.dto.ConversationDto;
import kotlin.jvm.functions.Function1;

/** Lazy-list key of a conversation row: the conversation's id (kinds 15 to 17, one per board section). */
public final class KeyMapper implements Function1 {
    public final int kind;

    public KeyMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            default:
                return ((ConversationDto) item).id;
        }
    }
}
