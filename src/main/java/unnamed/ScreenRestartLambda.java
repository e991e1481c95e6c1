package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Restart block: recomposes RoutingScreensKt.routingScreen with the captured arguments. */
public final class ScreenRestartLambda implements Function2 {
    public final int kind;
    public final int changed;
    public final RoutingConfigRepository repo;

    public ScreenRestartLambda(int changed, int kind, RoutingConfigRepository repo) {
        this.kind = kind;
        this.changed = changed;
        this.repo = repo;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        RoutingScreensKt.routingScreen(this.repo, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
