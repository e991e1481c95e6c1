/*
 * Holds every argument of one AgentFormScreens.AgentForm call so that Compose can run that call
 * again when its scope is invalidated. The composer arrives as the first argument of invoke, and
 * the call's changed flags come from the captured field instead.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import store.lelka.omnicrm.core.network.dto.AgentDto;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.Function;

/** Restart block: recomposes AgentFormScreens.AgentForm with the captured arguments. */
public final class AgentFormRecomposeLambda implements Function2 {
    /**
     * Captured once at construction and never replaced, so a rerun uses the same agent, list,
     * saving flag and callbacks as the call that registered this block.
     */
    public final AgentDto dto;
    public final List list;
    public final boolean saving;
    public final Function0 onDismiss;
    public final Function1 onResult;
    public final Function2 onSave;
    public final int changed;

    public AgentFormRecomposeLambda(AgentDto dto, List list, boolean saving, Function0 onDismiss, Function1 onResult, Function2 onSave, int changed) {
        this.dto = dto;
        this.list = list;
        this.saving = saving;
        this.onDismiss = onDismiss;
        this.onResult = onResult;
        this.onSave = onSave;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The second invoke argument is ignored; the flags passed on are derived from the captured
        // ones.
        AgentFormScreens.AgentForm(this.dto, this.list, this.saving, this.onDismiss, this.onResult, this.onSave, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
