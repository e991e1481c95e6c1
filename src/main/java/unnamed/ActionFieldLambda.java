package unnamed;

import java.util.List;
import store.lelka.omnicrm.core.network.dto.WorkflowActionDto;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * A workflow action's type selector (kind 3): replaces the action at its index with a new one of
 * the picked type; the settings of the old type do not carry over.
 */
public final class ActionFieldLambda implements Function1 {
    public final int index;
    public final int kind;
    public final List actions;
    public final WorkflowActionDto action;

    public ActionFieldLambda(int index, int kind, List actions, WorkflowActionDto action) {
        this.index = index;
        this.kind = kind;
        this.actions = actions;
        this.action = action;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            default:
                if (!value.equals(this.action.type)) {
                    this.actions.set(this.index, new WorkflowActionDto((String) value, "", "", "es", "", "", "", "", null));
                }
                return Unit.INSTANCE;
        }
    }
}
