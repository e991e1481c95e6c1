package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * The agents screen's callbacks. The (viewModel) form is the agent sheet's update: it saves the
 * agent with the given id in the view model's scope (SuspendContinuation2 case 2). The
 * (viewModel, changed) form is the restart block of AgentComponentsKt.AgentsScreen.
 */
public final class AgentsScreenLambda implements Function2 {
    public final int kind;
    public final AgentsViewModel viewModel;
    public final int changed;

    public AgentsScreenLambda(AgentsViewModel viewModel) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.changed = 0;
    }

    public AgentsScreenLambda(AgentsViewModel viewModel, int changed) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                BuildersKt.launch(ViewModelKt.getViewModelScope((ViewModel) this.viewModel), EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT, (Function2) new SuspendContinuation2(this.viewModel, first, second, null, 2));
                return Unit.INSTANCE;
            default:
                AgentComponentsKt.AgentsScreen(this.viewModel, (Composer) first, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
