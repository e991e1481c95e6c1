/*
 * Restart block for the contact timeline. Compose calls it to recompose
 * CrmComposables.renderTimeline with the messages, activities, loading and saving flags, and save
 * callback captured at the last run.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Restart block: recomposes CrmComposables.renderTimeline with the captured arguments. */
public final class TimelineUpdate implements Function2 {
    public final List messages;
    public final List activities;
    public final boolean loading;
    public final boolean saving;
    public final Function2 onSaveActivity;
    public final int changed;

    public TimelineUpdate(List messages, List activities, boolean loading, boolean saving, Function2 onSaveActivity, int changed) {
        this.messages = messages;
        this.activities = activities;
        this.loading = loading;
        this.saving = saving;
        this.onSaveActivity = onSaveActivity;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The incoming changed argument is ignored. The stored flags get bit 0 set to force
        // recomposition and then pass through updateChangedFlags.
        CrmComposables.renderTimeline(this.messages, this.activities, this.loading, this.saving, this.onSaveActivity, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
