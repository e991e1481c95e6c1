package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import store.lelka.omnicrm.core.network.dto.ContactDto;
import store.lelka.omnicrm.core.network.dto.ConversationDto;

/**
 * The order sheet's create button for the chat (kind 2): creates the order for the conversation's
 * contact with the picked items, payment method and notes (CoroutineTask kind 2).
 */
public final class OrderSheetCallback implements Function3 {
    public final int kind;
    public final ChatViewModel viewModel;

    public OrderSheetCallback(int kind, ChatViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object items, Object paymentMethod, Object notes) {
        ConversationDto conversation = ((ConversationUiState) viewModel._uiState.getValue()).conversation;
        ContactDto contact = conversation != null ? conversation.contact : null;
        // Without a contact there is nobody to create the order for.
        if (contact == null) {
            return Unit.INSTANCE;
        }
        Launches.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                new CoroutineTask(viewModel, contact.id, paymentMethod, notes, items, null, this.kind), 3, null);
        return Unit.INSTANCE;
    }
}
