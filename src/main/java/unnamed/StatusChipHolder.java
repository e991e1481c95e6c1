/*
 * Holds the arguments of one StatusChip call and replays them when Compose restarts that scope:
 * invoke calls StatusChip again with the same status and the composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Restart block: recomposes CampaignScreenKt.StatusChip with the captured arguments. */
public final class StatusChipHolder implements Function2 {
    public final int kind;
    public final int changed;
    public final String status;

    public StatusChipHolder(int changed, int kind, String status) {
        this.kind = kind;
        this.changed = changed;
        this.status = status;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The stored changed flags get their lowest bit set and pass through updateChangedFlags
        // before the call, as Compose's restart path expects.
        CampaignScreenKt.StatusChip(this.status, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
