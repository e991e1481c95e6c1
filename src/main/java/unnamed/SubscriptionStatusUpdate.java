package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import store.lelka.omnicrm.core.network.dto.UserDto;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Restart block: recomposes SharedUtils.SubscriptionStatusCard with the captured arguments. */
public final class SubscriptionStatusUpdate implements Function2 {
    public final int kind;
    public final UserDto user;
    public final Function0 onRegisterPayment;
    public final Function0 onLogout;
    public final int changed;

    public SubscriptionStatusUpdate(UserDto user, Function0 onRegisterPayment, Function0 onLogout, int changed, int kind) {
        this.kind = kind;
        this.user = user;
        this.onRegisterPayment = onRegisterPayment;
        this.onLogout = onLogout;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        SharedUtils.SubscriptionStatusCard(this.user, this.onRegisterPayment, this.onLogout, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
