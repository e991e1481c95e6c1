package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/** The rule sheet's save (kind 8): the rule's name, keywords and target department go to the view model. */
public final class RuleSubmitAction implements Function3 {
    public final int kind;
    public final RoutingConfigRepository viewModel;

    public RuleSubmitAction(int kind, RoutingConfigRepository viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object name, Object keywords, Object department) {
        this.viewModel.saveRule((String) name, (List) keywords, (String) department);
        return Unit.INSTANCE;
    }
}
