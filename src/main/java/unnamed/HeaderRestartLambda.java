/*
 * Holds a snapshot of the conversation header's arguments so Compose can redraw that header alone
 * when its scope is invalidated, without recomposing the chat screen around it.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import store.lelka.omnicrm.core.network.dto.ConversationDto;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Restart block: recomposes ChatScreenKt.ConversationHeader with the captured arguments. */
public final class HeaderRestartLambda implements Function2 {
    /**
     * The fields are final and set once, so each recomposition reuses the arguments of the
     * composition that created this block.
     */
    public final String title;
    public final Function0 onBack;
    public final Function0 onContactClick;
    public final ConversationDto conversation;
    public final Function1 onStatusChange;
    public final Function0 onTransfer;
    public final Function0 onOrder;
    public final int changed;

    public HeaderRestartLambda(String title, Function0 onBack, Function0 onContactClick, ConversationDto conversation, Function1 onStatusChange, Function0 onTransfer, Function0 onOrder, int changed) {
        this.title = title;
        this.onBack = onBack;
        this.onContactClick = onContactClick;
        this.conversation = conversation;
        this.onStatusChange = onStatusChange;
        this.onTransfer = onTransfer;
        this.onOrder = onOrder;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The Function2's own changed argument is ignored; the stored flags with bit 0 set mark
        // the call as forced, and updateChangedFlags adjusts the remaining bits before
        // ConversationHeader runs.
        ChatScreenKt.ConversationHeader(this.title, this.onBack, this.onContactClick, this.conversation, this.onStatusChange, this.onTransfer, this.onOrder, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
