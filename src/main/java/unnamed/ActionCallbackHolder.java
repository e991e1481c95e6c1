/*
 * Keeps the create callback and the changed flags of one EmptyState call so the runtime can rerun
 * it with the same inputs.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Restart block: recomposes CampaignScreenKt.EmptyState with the captured arguments. */
public final class ActionCallbackHolder implements Function2 {
    public final int kind;
    public final Function0 onCreate;
    public final int changed;

    public ActionCallbackHolder(Function0 onCreate, int changed, int kind) {
        this.kind = kind;
        this.onCreate = onCreate;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Uses the captured flags with bit 0 set, the force bit, not the flags passed to invoke.
        CampaignScreenKt.EmptyState(this.onCreate, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
