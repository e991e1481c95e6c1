/*
 * Stores the edited action into the caller's mutable list at the captured index, replacing what
 * was there.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** A workflow action's settings editor (kind 3): stores the edited action at its index. */
public final class ActionSelectLambda implements Function1 {
    public final int index;
    public final int kind;
    public final List actions;

    public ActionSelectLambda(int index, int kind, List actions) {
        this.index = index;
        this.kind = kind;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object action) {
        switch (this.kind) {
            default:
                // The index must still be in range when this runs, or List.set throws.
                this.actions.set(this.index, action);
                return Unit.INSTANCE;
        }
    }
}
