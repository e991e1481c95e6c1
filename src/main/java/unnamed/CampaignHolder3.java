/*
 * Keeps the CampaignHolder view model and the first call's changed flags so the runtime can run
 * CampaignsScreen again on recomposition.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Restart block: recomposes CampaignScreenKt.CampaignsScreen with the captured arguments. */
public final class CampaignHolder3 implements Function2 {
    public final int kind;
    public final CampaignHolder vm;
    public final int changed;

    public CampaignHolder3(CampaignHolder vm, int changed, int kind) {
        this.kind = kind;
        this.vm = vm;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only vm and the saved flags, with the lowest bit set, are passed back. The composer
        // comes fresh from the runtime on each restart, and kind is not read.
        CampaignScreenKt.CampaignsScreen(this.vm, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
