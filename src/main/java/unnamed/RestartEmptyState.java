/*
 * Stores the click callback and change mask of one LabelUi.EmptyLabelsState call so that Compose
 * can recompose it alone on restart.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Restart block: recomposes LabelUi.EmptyLabelsState with the captured arguments. */
public final class RestartEmptyState implements Function2 {
    public final int kind;
    public final Function0 onCreateClick;
    /**
     * The original call's change mask.
     */
    public final int i;

    public RestartEmptyState(Function0 onCreateClick, int i, int kind) {
        this.kind = kind;
        this.onCreateClick = onCreateClick;
        this.i = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument is ignored; bit 1 on the stored mask forces the recompose.
        LabelUi.EmptyLabelsState(this.onCreateClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
