/*
 * Holds every argument of one CrmComposables.renderConversation call so that Compose can run that
 * composable again on its own when its scope is invalidated. On each restart invoke passes the
 * stored arguments back unchanged.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import store.lelka.omnicrm.core.network.dto.ConversationDto;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Restart block: recomposes CrmComposables.renderConversation with the captured arguments. */
public final class RenderConversationUpdate implements Function2 {
    public final ConversationDto dto;
    public final List messages;
    public final boolean loading;
    public final ContactPanelTab state;
    public final boolean busy;
    public final Function1 onStatusChange;
    public final Function0 onDismiss;
    public final Function1 onTagsChange;
    public final Function1 onNotesChange;
    public final Function1 onTabChange;
    public final Function0 onRegisterConsent;
    public final Function2 onSaveActivity;
    /**
     * The original call's change mask.
     */
    public final int changed;

    /**
     * The arguments are in renderConversation's parameter order, so a new parameter there needs a
     * matching field, constructor argument and position here.
     */
    public RenderConversationUpdate(ConversationDto dto, List messages, boolean loading, ContactPanelTab state, boolean busy, Function1 onStatusChange, Function0 onDismiss, Function1 onTagsChange, Function1 onNotesChange, Function1 onTabChange, Function0 onRegisterConsent, Function2 onSaveActivity, int changed) {
        this.dto = dto;
        this.messages = messages;
        this.loading = loading;
        this.state = state;
        this.busy = busy;
        this.onStatusChange = onStatusChange;
        this.onDismiss = onDismiss;
        this.onTagsChange = onTagsChange;
        this.onNotesChange = onNotesChange;
        this.onTabChange = onTabChange;
        this.onRegisterConsent = onRegisterConsent;
        this.onSaveActivity = onSaveActivity;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed value Compose passes in is ignored. Bit 1 on the stored mask forces a
        // recompose, and updateChangedFlags prepares the mask for the restart.
        CrmComposables.renderConversation(this.dto, this.messages, this.loading, this.state, this.busy, this.onStatusChange, this.onDismiss, this.onTagsChange, this.onNotesChange, this.onTabChange, this.onRegisterConsent, this.onSaveActivity, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
