/*
 * Holds the arguments of one RoutingScreensKt.aiConfigEditor call so Compose can run that call
 * again when its scope is invalidated. invoke passes the runtime's composer with the captured
 * flags rather than the flags the runtime hands in.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import store.lelka.omnicrm.core.network.dto.RoutingConfigDto;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Restart block: recomposes RoutingScreensKt.aiConfigEditor with the captured arguments. */
public final class ConfigEditorRestartLambda implements Function2 {
    public final RoutingConfigDto dto;
    public final boolean isSaving;
    public final Function1 onSave;
    public final int changed;

    public ConfigEditorRestartLambda(RoutingConfigDto dto, boolean isSaving, Function1 onSave, int changed) {
        this.dto = dto;
        this.isSaving = isSaving;
        this.onSave = onSave;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // OR-ing 1 sets the force bit, so aiConfigEditor runs its body instead of skipping;
        // updateChangedFlags then adjusts the remaining bits for the restart.
        RoutingScreensKt.aiConfigEditor(this.dto, this.isSaving, this.onSave, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
