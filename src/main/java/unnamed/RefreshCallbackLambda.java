package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** The stats screen's refresh button (kind 12): a forced reload that keeps the current stats shown. */
public final class RefreshCallbackLambda implements Function0 {
    public final int kind;
    public final StatsViewModel viewModel;

    public RefreshCallbackLambda(int kind, StatsViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                this.viewModel.refresh();
                return Unit.INSTANCE;
        }
    }
}
