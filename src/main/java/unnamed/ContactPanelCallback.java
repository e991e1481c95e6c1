package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.BuildersKt;

/**
 * The contact panel timeline's save: logs an activity of the given type with the text as its title
 * and description for the conversation's contact (CoroutineTask kind 1). The screen holds it as a
 * function reference, like its other callbacks.
 */
public final class ContactPanelCallback extends FunctionReferenceImpl implements Function2 {
    public final ChatViewModel viewModel;

    public ContactPanelCallback(ChatViewModel viewModel) {
        super(2, viewModel, ChatViewModel.class, "createActivity", "createActivity(Ljava/lang/String;Ljava/lang/String;)V", 0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object type, Object text) {
        Launches.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                new CoroutineTask(viewModel, type, text, text, null, null, 1), 3, null);
        return Unit.INSTANCE;
    }
}
