/*
 * Keeps the arguments of one CampaignComponents.EmptyState call so the Compose runtime can run it
 * again when its scope is invalidated. invoke passes the same onCreate callback back in.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Restart block: recomposes CampaignComponents.EmptyState with the captured arguments. */
public final class CallbackRestartLambda implements Function2 {
    public final int kind;
    public final Function0 onCreate;
    public final int changed;

    public CallbackRestartLambda(Function0 onCreate, int changed, int kind) {
        this.kind = kind;
        this.onCreate = onCreate;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Setting the lowest bit of the saved flags makes the rerun execute instead of skipping.
        // The changed argument of invoke and the kind field are not read.
        CampaignComponents.EmptyState(this.onCreate, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
