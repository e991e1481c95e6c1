package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** A routing rule card's edit (0), delete (1) and active-toggle (2) buttons: hands the rule on. */
public final class RuleCallbackAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final Object rule;

    public RuleCallbackAction(Function1 callback, Object rule, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.rule = rule;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                this.callback.invoke(this.rule);
                return Unit.INSTANCE;
        }
    }
}
