/*
 * A composable lambda that renders the captured message through ChatScreenKt.MessageBubble. invoke
 * does not branch on kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import store.lelka.omnicrm.core.network.dto.MessageDto;

/** A chat bubble's footer (kind 1): the message's time and delivery status (ChatScreenKt.MessageBubble). */
public final class MessageContentLambda implements Function2 {
    public final int kind;
    public final MessageDto message;

    public MessageContentLambda(int kind, MessageDto message) {
        this.kind = kind;
        this.message = message;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Passes 0 as the changed flags, not the flags invoke receives, so MessageBubble treats
        // its argument's state as unknown.
        ChatScreenKt.MessageBubble(this.message, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
