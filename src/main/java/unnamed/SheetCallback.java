package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * A pick in one of the chat's sheets, run in the view model's scope: kind 0 transfers the
 * conversation to the picked agent or department (SuspendContinuation2 case 12), kind 1 sends the
 * picked WhatsApp template with its parameters (case 14).
 */
public final class SheetCallback implements Function2 {
    public final Object viewModel;
    public final int kind;

    public SheetCallback(Object viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ViewModel viewModel = (ViewModel) this.viewModel;
        switch (this.kind) {
            case 0:
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (Function2) new SuspendContinuation2(viewModel, first, second, null, 12));
                return Unit.INSTANCE;
            default:
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (Function2) new SuspendContinuation2(viewModel, first, second, null, 14));
                return Unit.INSTANCE;
        }
    }
}
