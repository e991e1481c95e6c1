/*
 * Compose keeps this restart lambda for a single DragHandle call and runs it when that scope must
 * recompose; each run repeats the call with the captured content lambda and flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Restart block: recomposes BottomSheetDragHandle.DragHandle with the captured arguments. */
public final class DragHandleUpdater implements Function2 {
    public final int kind;
    public final ComposableLambda composableLambda;
    public final int i;

    public DragHandleUpdater(ComposableLambda composableLambda, int i, int kind) {
        this.kind = kind;
        this.composableLambda = composableLambda;
        this.i = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer's own changed argument is not read, and setting bit 0 of the captured flags
        // makes the replay run instead of skip.
        BottomSheetDragHandle.DragHandle(this.composableLambda, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
