package unnamed;

import kotlin.Pair;
import java.util.List;
import store.lelka.omnicrm.core.network.dto.WorkflowActionDto;
import store.lelka.omnicrm.core.network.dto.WorkflowConditionDto;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * The workflow editor's add buttons: a new action of the first action type (0) or a new condition
 * on the first field with the first operator and an empty value (1).
 */
public final class AddItemLambda implements Function0 {
    public final List items;
    public final int kind;

    public AddItemLambda(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.items.add(new WorkflowActionDto((String) ((Pair) CollectionsKt.first((Iterable) DefaultAction.actionTypes)).getFirst(), "", "", "es", "", "", "", "", null));
                return Unit.INSTANCE;
            default:
                this.items.add(new WorkflowConditionDto((String) CollectionsKt.first((Iterable) DefaultAction.conditionFields), (String) ((Pair) CollectionsKt.first((Iterable) DefaultAction.operators)).getFirst(), ""));
                return Unit.INSTANCE;
        }
    }
}
