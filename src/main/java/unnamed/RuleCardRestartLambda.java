package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import store.lelka.omnicrm.core.network.dto.RoutingRuleDto;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Restart block: recomposes RoutingScreensKt.ruleCard with the captured arguments. */
public final class RuleCardRestartLambda implements Function2 {
    public final RoutingRuleDto dto;
    public final boolean isFirst;
    public final boolean isLast;
    public final boolean hasSearchIn;
    public final Function0 onMoveUp;
    public final Function0 onMoveDown;
    public final Function0 onEdit;
    public final Function0 onDelete;
    public final Function0 onToggle;
    public final Modifier modifier;
    public final int changed;

    public RuleCardRestartLambda(RoutingRuleDto dto, boolean isFirst, boolean isLast, boolean hasSearchIn, Function0 onMoveUp, Function0 onMoveDown, Function0 onEdit, Function0 onDelete, Function0 onToggle, Modifier modifier, int changed) {
        this.dto = dto;
        this.isFirst = isFirst;
        this.isLast = isLast;
        this.hasSearchIn = hasSearchIn;
        this.onMoveUp = onMoveUp;
        this.onMoveDown = onMoveDown;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onToggle = onToggle;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        RoutingScreensKt.ruleCard(this.dto, this.isFirst, this.isLast, this.hasSearchIn, this.onMoveUp, this.onMoveDown, this.onEdit, this.onDelete, this.onToggle, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
