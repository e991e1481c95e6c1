/*
 * A restart lambda: when its recompose scope is invalidated, the runtime calls it to run
 * ChatScreenKt.MessageBubble again for the captured message. It reuses the changed flags captured
 * when the scope was set up.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import store.lelka.omnicrm.core.network.dto.MessageDto;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Restart block: recomposes ChatScreenKt.MessageBubble with the captured arguments. */
public final class MessageLambda implements Function2 {
    public final int kind;
    public final MessageDto message;
    public final int changed;

    public MessageLambda(MessageDto message, int changed, int kind) {
        this.kind = kind;
        this.message = message;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // changed | 1 sets the low bit, and updateChangedFlags adjusts the stored argument bits
        // for a restart. The flags passed to invoke itself are ignored.
        ChatScreenKt.MessageBubble(this.message, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
