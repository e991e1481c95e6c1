/*
 * Updates one workflow condition from a text edit. invoke builds a new WorkflowConditionDto with
 * one of its three parts replaced and writes it to index in the shared conditions list. That list
 * must therefore accept set.
 */
package unnamed;

import java.util.List;
import store.lelka.omnicrm.core.network.dto.WorkflowConditionDto;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * onValueChange of one workflow condition: replaces the condition at its index with a copy whose
 * field (0), operator (1) or value (2) is the new one.
 */
public final class ConditionFieldLambda implements Function1 {
    public final List conditions;
    public final int index;
    /**
     * The condition as it was when this lambda was built; the untouched parts are copied from it,
     * not from the list's current entry.
     */
    public final WorkflowConditionDto condition;
    public final int kind;

    public ConditionFieldLambda(List conditions, int index, WorkflowConditionDto condition, int kind) {
        this.conditions = conditions;
        this.index = index;
        this.condition = condition;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        WorkflowConditionDto condition = this.condition;
        String text = (String) value;
        switch (this.kind) {
            case 0:
                this.conditions.set(this.index, new WorkflowConditionDto(text, condition.operator, condition.value));
                return Unit.INSTANCE;
            case 1:
                this.conditions.set(this.index, new WorkflowConditionDto(condition.field, text, condition.value));
                return Unit.INSTANCE;
            // Any kind other than 0 and 1 replaces the value, not only kind 2.
            default:
                this.conditions.set(this.index, new WorkflowConditionDto(condition.field, condition.operator, text));
                return Unit.INSTANCE;
        }
    }
}
