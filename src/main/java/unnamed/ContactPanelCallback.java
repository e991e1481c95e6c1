package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/**
 * The contact panel timeline's save: logs an activity of the given type with the text as its title
 * and description for the conversation's contact (CoroutineTask kind 1).
 */
public final class ContactPanelCallback implements Function2 {
    public final ChatViewModel viewModel;

    public ContactPanelCallback(ChatViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object type, Object text) {
        Launches.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                new CoroutineTask(viewModel, type, text, text, null, null, 1), 3, null);
        return Unit.INSTANCE;
    }
}
