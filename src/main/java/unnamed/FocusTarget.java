// Stands in for a library internal no job reaches: a focus target node and its focus state.
package unnamed;

import androidx.compose.ui.focus.FocusStateImpl;
import kotlin.Unit;

public abstract class FocusTarget extends ModifierNodeBase {
    public abstract FocusStateImpl getFocusState();

    public abstract void invalidateFocus();

    public static Object refreshTarget(FocusTarget target) {
        target.invalidateFocus();
        return Unit.INSTANCE;
    }
}
