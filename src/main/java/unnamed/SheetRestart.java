package unnamed;

import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import store.lelka.omnicrm.core.network.dto.CustomFieldDto;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Restart blocks with the captured arguments: kind 2 recomposes ComposeUtils.customFieldSheet,
 * kind 4 ComposeUtils.filterChip.
 */
public final class SheetRestart implements Function2<Composer, Integer, Unit> {
    public final Object first;
    public final boolean flag;
    public final Function0 onClick;
    public final Object fourth;
    public final int changed;
    public final int kind;

    public SheetRestart(Object first, boolean flag, Function0 onClick, Object fourth, int changed, int kind) {
        this.first = first;
        this.flag = flag;
        this.onClick = onClick;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 2:
                ComposeUtils.customFieldSheet((CustomFieldDto) this.first, this.flag, this.onClick, (Function4) this.fourth, (Composer) composer, flags);
                return Unit.INSTANCE;
            default:
                ComposeUtils.filterChip((String) this.first, this.flag, this.onClick, (Modifier) this.fourth, composer, flags);
                return Unit.INSTANCE;
        }
    }
}
