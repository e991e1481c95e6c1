/*
 * Restart lambda that replays one emptyContactLists call with its create callback and message;
 * because it is a typed Function2, Compose passes it a Composer and a boxed Integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeUtils.emptyContactLists with the captured arguments. */
public final class EmptyListRestart implements Function2<Composer, Integer, Unit> {
    public final Function0 onCreate;
    public final String message;
    public final int changed;
    public final int defaults;

    public EmptyListRestart(Function0 onCreate, String message, int changed, int defaults) {
        this.onCreate = onCreate;
        this.message = message;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changedArg) {
        // Only changed gets bit 0 to force execution, and defaults goes through as captured, so
        // arguments the first call left defaulted stay defaulted.
        ComposeUtils.emptyContactLists(this.onCreate, this.message, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
