/*
 * Restart lambda for one emptyCustomFields call; it keeps the create callback and that call's
 * flags and repeats the call whenever its scope recomposes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block: recomposes ComposeUtils.emptyCustomFields with the captured arguments. */
public final class EmptyStateRestart implements Function2<Composer, Integer, Unit> {
    public final Function0 onCreate;
    public final int changed;
    public final int kind;

    public EmptyStateRestart(Function0 onCreate, int changed, int kind) {
        this.onCreate = onCreate;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changedArg) {
        // changedArg is not read, and the captured flags with bit 0 set make the replay execute
        // instead of skipping.
        ComposeUtils.emptyCustomFields(this.onCreate, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
