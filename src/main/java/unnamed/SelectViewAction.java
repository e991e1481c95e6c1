package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The home header's inbox view toggle: kind 0 shows the list, kind 1 the funnel. */
public final class SelectViewAction implements Function0 {
    public final ViewModelHolder viewModel;
    public final int kind;

    public SelectViewAction(ViewModelHolder viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.setViewMode(this.kind == 0 ? ViewMode.Lista : ViewMode.Embudo);
        return Unit.INSTANCE;
    }
}
