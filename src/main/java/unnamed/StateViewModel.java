/*
 * View model for a notifications screen that keeps its UI state in a mutable state flow and
 * exposes it read-only as uiState. Construction starts an initial load in the view model scope. It
 * also routes the socket service's event flow through a reducer bound to this view model. Both run
 * in viewModelScope, so they stop when the view model is cleared.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SavedStateHandle;

public final class StateViewModel extends ViewModel {

    public final NotificationService repository;
    public final SavedStateHandle scope;
    public final MutableStateFlow state;
    public final StateFlow uiState;

    public StateViewModel(NotificationService repository, SocketManager service, SavedStateHandle scope) {
        repository.getClass();
        service.getClass();
        scope.getClass();
        this.repository = repository;
        this.scope = scope;
        // The state starts with zero, no error value, an empty list and the flag set to true,
        // before any load has run.
        this.state = ModifierUtils.stateOf(new NotificationsUiState(0, null, EmptyList.INSTANCE, true));
        this.uiState = CoroutineUtils.asStateFlow(this.state);
        ComposeUiUtils.startCoroutineDefault(ViewModelKt.getViewModelScope(this), null, new InitialLoad(this, null, 0), 3);
        Flow sourceFlow = CoroutineUtils.flowOf(new EventEmitterCoroutine(service, null, 5));
        StateReducer reducer = new StateReducer(this, null, 4);
        CoroutineUtils.launchIn(new GuardedFlow(sourceFlow, reducer, 4), ViewModelKt.getViewModelScope(this));
    }
}
