/*
 * View model for a contacts screen that holds a ContactsUiState in a MutableStateFlow and exposes
 * it read-only as stateFlow. Construction sets an initial state with empty lists and an empty
 * query. It then starts a load keyed on the current query and a LoadStateContinuation coroutine,
 * both in viewModelScope. toggleItem adds or removes an id from the selected set with a
 * compare-and-set retry loop, and select hands opening a contact to ContactsSessionKt.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import java.util.Set;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModel;

public final class TemplateSyncSession extends ViewModel {
    public final LabelApi labelApi;
    public final ErrorMapper errorMapper;
    public final MutableStateFlow state;
    public final StateFlow stateFlow;
    public final ContactRepository repository;

    public TemplateSyncSession(ContactRepository templateRepository, LabelApi labelApi, ErrorMapper coroutineContextHolder) {
        // getClass() on each argument throws NullPointerException for null before any field is
        // set.
        templateRepository.getClass();
        labelApi.getClass();
        coroutineContextHolder.getClass();
        this.repository = templateRepository;
        this.labelApi = labelApi;
        this.errorMapper = coroutineContextHolder;
        EmptySet emptyList = EmptySet.INSTANCE;
        EmptyList emptyCollection = EmptyList.INSTANCE;
        this.state = ModifierUtils.stateOf(new ContactsUiState(true, false, emptyCollection, "", null, false, null, null, emptyCollection, false, emptyList, emptyCollection, false));
        // Observers get this read-only view; writes in this class go through state.
        this.stateFlow = CoroutineUtils.toReadOnly(this.state);
        // loadDefaults reads the query from state, so state must be assigned before this call.
        loadDefaults(this);
        ComposeUiUtils.startCoroutineDefault(ViewModelKt.getViewModelScope(this), null, new LoadStateContinuation(this, null, 0), 3);
    }

    public final void loadDefaults() {
        loadDefaults(this);
    }

    /** Opens the sheet of the contact with this id (a tap on its card). */
    public final void select(String id) {
        ContactsSessionKt.openContact(this, id);
    }

    /**
     * Static form shared by the constructor and the instance method; each call starts a new
     * coroutine with the query as it stands at call time.
     */
    public static void loadDefaults(TemplateSyncSession templateSyncSession) {
        String query = ((ContactsUiState) templateSyncSession.state.getValue()).query;
        ComposeUiUtils.startCoroutineDefault(ViewModelKt.getViewModelScope(templateSyncSession), null, new SuspendWorker(templateSyncSession, query, null, 18), 3);
    }

    public final void toggleItem(String str) {
        // A null id throws NullPointerException through getClass().
        str.getClass();
        while (true) {
            MutableStateFlow mutableStateFlow = this.state;
            Object value = mutableStateFlow.getValue();
            ContactsUiState templateSyncState = (ContactsUiState) value;
            // The selected ids are copied into a new mutable set, so the current state's set is
            // never modified in place; each retry builds the copy again.
            Set mutableSet = CollectionsKt.toMutableSet((Iterable) templateSyncState.selectedIds);
            if (mutableSet.contains(str)) {
                mutableSet.remove(str);
            } else {
                mutableSet.add(str);
            }
            // If another update replaced the state after it was read, compareAndSet fails and the
            // loop recomputes from the newer value. For example, {a} toggled with "a" gives {},
            // and toggled with "b" gives {a, b}.
            if (mutableStateFlow.compareAndSet(value, ContactsUiState.copy$default(templateSyncState, false, false, null, null, null, false, null, null, null, false, mutableSet, null, false, 7167))) {
                return;
            }
        }
    }
}
