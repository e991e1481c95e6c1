package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import store.lelka.omnicrm.core.network.dto.AgentDto;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Restart block: recomposes AgentFormScreens.AgentFormHost with the captured arguments. */
public final class AgentFormHostRecomposeLambda implements Function2 {
    public final int kind;
    public final AgentDto dto;
    public final boolean busy;
    public final Function0 onDismiss;
    public final Function1 onSubmit;
    public final int changed;

    public AgentFormHostRecomposeLambda(AgentDto dto, boolean busy, Function0 onDismiss, Function1 onSubmit, int changed, int kind) {
        this.kind = kind;
        this.dto = dto;
        this.busy = busy;
        this.onDismiss = onDismiss;
        this.onSubmit = onSubmit;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        AgentFormScreens.AgentFormHost(this.dto, this.busy, this.onDismiss, this.onSubmit, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
