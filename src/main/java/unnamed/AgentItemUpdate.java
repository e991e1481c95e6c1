/*
 * Re-invokes AgentComponentsKt.AgentItem with the agent, enabled flag, four row callbacks and
 * modifier it captured, whenever Compose asks the invalidated scope to recompose. The composer
 * comes in as invoke's first argument, and the changed flags come from the captured value.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import store.lelka.omnicrm.core.network.dto.AgentDto;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Restart block: recomposes AgentComponentsKt.AgentItem with the captured arguments. */
public final class AgentItemUpdate implements Function2 {
    /**
     * All eight fields are final, so a rerun cannot pick up a newer agent or callback; only a
     * fresh instance built by the next full call can.
     */
    public final AgentDto dto;
    public final boolean enabled;
    public final Function0 onEdit;
    public final Function0 onResetPassword;
    public final Function0 onToggle;
    public final Function0 onDelete;
    public final Modifier modifier;
    public final int changed;

    public AgentItemUpdate(AgentDto dto, boolean enabled, Function0 onEdit, Function0 onResetPassword, Function0 onToggle, Function0 onDelete, Modifier modifier, int changed) {
        this.dto = dto;
        this.enabled = enabled;
        this.onEdit = onEdit;
        this.onResetPassword = onResetPassword;
        this.onToggle = onToggle;
        this.onDelete = onDelete;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Both invoke arguments arrive as Object; the first is cast to Composer and the second is
        // unused.
        AgentComponentsKt.AgentItem(this.dto, this.enabled, this.onEdit, this.onResetPassword, this.onToggle, this.onDelete, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
